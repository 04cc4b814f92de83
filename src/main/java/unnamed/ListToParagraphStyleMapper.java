/*
 * Restores a TextStyleInfo from a three-element saved list, converting each element through its
 * own saver: the scale from element 0, the gradient from 1 and the transform from 2.
 */
package unnamed;

import java.util.List;

public final class ListToParagraphStyleMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        List it = (List) obj;
        Object defaultInstance = TextStyleInfo.DEFAULT;
        Object obj2 = it.get(0);
        float defaultScale = TextStyleInfo.Scale.defaultValue;
        StateSaver scaleSaver = SaverRegistry.scaleSaver;
        Boolean bool = Boolean.FALSE;
        Intrinsics.areEqual(obj2, bool);
        TextStyleInfo.Transform transform = null;
        TextStyleInfo.Scale scale;
        // A null element yields a null part, and the getClass call after it throws
        // NullPointerException, so all three elements must be present.
        if (obj2 != null) {
            scale = (TextStyleInfo.Scale) scaleSaver.restore.invoke(obj2);
        } else {
            scale = null;
        }
        scale.getClass();
        float floatValue = scale.value;
        Object obj3 = it.get(1);
        StateSaver gradientSaver = SaverRegistry.gradientSaver;
        Intrinsics.areEqual(obj3, bool);
        TextStyleInfo.Gradient gradient;
        if (obj3 != null) {
            gradient = (TextStyleInfo.Gradient) gradientSaver.restore.invoke(obj3);
        } else {
            gradient = null;
        }
        gradient.getClass();
        int i = gradient.id;
        Object obj4 = it.get(2);
        StateSaver transformSaver = SaverRegistry.transformSaver;
        Intrinsics.areEqual(obj4, bool);
        if (obj4 != null) {
            transform = (TextStyleInfo.Transform) transformSaver.restore.invoke(obj4);
        }
        transform.getClass();
        int i2 = transform.mode;
        // The constructor takes gradient id, scale value and transform mode, which differs from
        // the list order.
        return new TextStyleInfo(i, floatValue, i2);
    }
}
