/*
 * Zero-argument supplier whose result depends on kind. Kind 0 looks up SQLiteDatabase's declared
 * getThreadSession method by reflection and makes it accessible. Any other kind builds a list
 * serializer for WsService elements.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.draririo.totalservices.stationfinder.data.models.WsService;
import com.draririo.totalservices.stationfinder.data.models.WsStationDetail;

import java.lang.reflect.Method;

public final class LazyProvider implements Function0
{
    public final int kind;

    public LazyProvider(int kind)
    {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {
        // Only 0 is special; every other kind value, negative ones included, takes the serializer
        // branch.
        switch (kind)
        {
            case 0:
                return copySkipOverrideArgsReflect_isConcurrent_21_4_0_release$lambda$0();
            default:
                return fetchStationDetail$lambda$1();
        }
    }
    private static Method copySkipOverrideArgsReflect_isConcurrent_21_4_0_release$lambda$0() {
        Method method;
        try {
            method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
        } catch (Throwable unused) {
            method = null;
        }
        return method;
    }

    private static ListSerializer fetchStationDetail$lambda$1() {
        // Reading the Companion field makes the JVM initialize WsStationDetail before the
        // serializer is built; the value itself is not used.
        WsStationDetail.Companion ignored = WsStationDetail.Companion;
        return new ListSerializer(WsService.$serializer.INSTANCE);
    }
}
