/*
 * Abstract subclass of BaseHandler that adds nothing but a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractBase extends BaseHandler {

    public AbstractBase() {
    }
}
