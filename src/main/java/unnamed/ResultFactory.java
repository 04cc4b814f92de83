/*
 * Supplier that creates a new ResultState, built with 0, on every call.
 */
package unnamed;

public final class ResultFactory implements Function0
{
    @Override
    public final Object invoke() 
    {
      return new ResultState(0);
    }
}
