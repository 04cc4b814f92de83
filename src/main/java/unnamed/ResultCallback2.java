/*
 * Listener that calls handleResult on its owner for every result, without reading the event.
 */
package unnamed;

public final class ResultCallback2 implements ResultListener {
    public final ResultOwner owner;

    public ResultCallback2(ResultOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(ResultEvent event) {
        ResultOwner resultOwner = this.owner;
        resultOwner.handleResult();
    }
}
