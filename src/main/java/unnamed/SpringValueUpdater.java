/*
 * Moves a scroll position toward each new target, adding only the part of the change that the
 * spring's consumer accepts.
 */
package unnamed;

public final class SpringValueUpdater implements Function2 {

    public final ScrollPosition state;
    public final SpringController spring;

    public SpringValueUpdater(ScrollPosition state, SpringController spring) {
        this.state = state;
        this.spring = spring;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        ScrollPosition position = this.state;
        // E.g. value 10 and target 25 give delta 15; if 12 is consumed the position becomes 22.
        // The second argument is ignored.
        float delta = f - position.value;
        float consumed = this.spring.consumer.consume(delta);
        position.value += consumed;
        return UnitObject.INSTANCE;
    }
}
