/*
 * Keyed set of qje-tagged values backed by a tqe map, plus a helper that measures one value's
 * encoded size. The map has an indexed part, walked through a.e and a.f, and a second part from
 * a.h; clone and g visit the indexed part first and then the second part. Equality and hash come
 * from the map alone, so the flags b and c play no part in them. The static d instance comes from
 * the int constructor, which calls e on its empty map and sets b.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzii;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

public final class kje<T extends qje<T>> {
    public static final kje d = new kje(0);
    /**
     * When set, f wraps the entry iterator in a zle, and clone carries the flag over to the copy.
     */
    public boolean c;
    public final tqe a;
    /**
     * Set once a.e() has been called, which is how the int constructor calls it at most once.
     */
    public boolean b;

    /**
     * Starts an empty map built with 16, leaving b and c false; clone builds its copy this way.
     */
    public kje() {
        this.a = new tqe(16);
    }

    public static <T extends qje<T>> boolean b(Map.Entry<T, Object> entry) {
        entry.getKey().zzc();
        throw null;
    }

    public static int d(Map.Entry entry) {
        zzii.N(8);
        qje qjeVar = (qje) entry.getKey();
        Object value = entry.getValue();
        qjeVar.zzc();
        throw null;
    }

    /**
     * Adds a tag size from zzii.F(0) to the value's own size. Each case leaves by one of three
     * exits. Cases that compute size directly break to sized, the 8-byte cases break to
     * eightBytes, which sets 8, and the length-prefixed cases break out of the switch with length
     * and lengthSize, which are summed just after it.
     */
    public static int e(qje<?> qjeVar, Object obj) {
        qjeVar.getClass();
        int size = 0;
        int tagSize = zzii.F(0);
        if (bue.GROUP == null) {
            koe koeVar = (koe) obj;
            Charset charset = ble.a;
            tagSize <<= 1;
        }
        sized: {
            eightBytes: {
                int length;
                int lengthSize;
                // Double and the Long cases 6 and 15 take 8 bytes; Float and the Integer cases 7
                // and 14 take 4; Boolean takes 1. The remaining cases are sized by zzii helpers
                // from the value itself.
                switch (hje.$SwitchMap$unnamed$bue[((Enum) null).ordinal()]) {
                    case 1: {
                        ((Double) obj).getClass();
                        Logger logger = zzii.b;
                        break eightBytes;
                    }
                    case 2: {
                        ((Float) obj).getClass();
                        Logger logger = zzii.b;
                        size = 4;
                        break sized;
                    }
                    case 3:
                        size = zzii.H((Long) obj);
                        break sized;
                    case 4:
                        size = zzii.H((Long) obj);
                        break sized;
                    case 5:
                        size = zzii.J((Integer) obj);
                        break sized;
                    case 6: {
                        ((Long) obj).getClass();
                        Logger logger = zzii.b;
                        break eightBytes;
                    }
                    case 7: {
                        ((Integer) obj).getClass();
                        Logger logger = zzii.b;
                        size = 4;
                        break sized;
                    }
                    case 8: {
                        ((Boolean) obj).getClass();
                        Logger logger = zzii.b;
                        size = 1;
                        break sized;
                    }
                    case 9: {
                        koe koeVar = (koe) obj;
                        Logger logger = zzii.b;
                        size = koeVar.zzm();
                        break sized;
                    }
                    // Cases 10 to 12 add zzii.N of the payload length to the length. For example,
                    // a 5-byte array gives 5 + zzii.N(5). A plain String in case 11 is sized by
                    // zzii.v alone.
                    case 10: {
                        if (obj instanceof xle) {
                            xle xleVar = (xle) obj;
                            Logger logger = zzii.b;
                            length = xleVar.a();
                            lengthSize = zzii.N(length);
                            break;
                        }
                        koe koeVar = (koe) obj;
                        Logger logger = zzii.b;
                        length = koeVar.zzm();
                        lengthSize = zzii.N(length);
                        break;
                    }
                    case 11:
                        if (obj instanceof sge) {
                            sge sgeVar = (sge) obj;
                            Logger logger = zzii.b;
                            length = sgeVar.b();
                            lengthSize = zzii.N(length);
                            break;
                        }
                        size = zzii.v((String) obj);
                        break sized;
                    case 12: {
                        if (obj instanceof sge) {
                            sge sgeVar2 = (sge) obj;
                            Logger logger = zzii.b;
                            length = sgeVar2.b();
                            lengthSize = zzii.N(length);
                            break;
                        }
                        byte[] bArr = (byte[]) obj;
                        Logger logger = zzii.b;
                        length = bArr.length;
                        lengthSize = zzii.N(length);
                        break;
                    }
                    case 13:
                        size = zzii.N((Integer) obj);
                        break sized;
                    case 14: {
                        ((Integer) obj).getClass();
                        Logger logger = zzii.b;
                        size = 4;
                        break sized;
                    }
                    case 15: {
                        ((Long) obj).getClass();
                        Logger logger = zzii.b;
                        break eightBytes;
                    }
                    // The value is zigzag-mapped before sizing: -1 gives (-1 >> 31) ^ (-2) = 1,
                    // and 1 gives 0 ^ 2 = 2.
                    case 16: {
                        int intValue = (Integer) obj;
                        size = zzii.N((intValue >> 31) ^ (intValue << 1));
                        break sized;
                    }
                    // The same mapping on 64 bits, shifting by 63.
                    case 17: {
                        long longValue = (Long) obj;
                        size = zzii.H((longValue >> 63) ^ (longValue << 1));
                        break sized;
                    }
                    // A zke is sized by its zza value, and anything else as an Integer.
                    case 18:
                        size = obj instanceof zke ? zzii.J(((zke) obj).zza()) : zzii.J(((Integer) obj).intValue());
                        break sized;
                    // If kw0.a returns, size stays 0 and only the tag size is returned.
                    default:
                        kw0.a("There is no way to get here, but the compiler thinks otherwise.");
                        break sized;
                }
                // Length-delimited value: payload plus its length prefix
                size = length + lengthSize;
                break sized;
            }
            size = 8;
        }
        return size + tagSize;
    }

    public final void c(Map.Entry<T, Object> entry) {
        qje<T> key = entry.getKey();
        Object value = entry.getValue();
        if (value instanceof xle) {
            int i = xle.c;
            throw new NoSuchMethodError();
        }
        key.getClass();
        key.zzc();
        throw null;
    }

    public final void a(T t, Object obj) {
        t.getClass();
        t.getClass();
        Charset charset = ble.a;
        obj.getClass();
        int[] switchMap = hje.$SwitchMap$unnamed$jue;
        throw null;
    }

    /**
     * Rebuilds the set entry by entry through a, walking the indexed part and then the second
     * part, and then copies c. The copy comes from the no-arg constructor, so its b starts false.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        kje copy = new kje();
        for (int i = 0; i < this.a.e.size(); i++) {
            Map.Entry entry = this.a.f(i);
            copy.a((qje) entry.getKey(), entry.getValue());
        }
        Iterator iterator = this.a.h().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            copy.a((qje) entry.getKey(), entry.getValue());
        }
        copy.c = this.c;
        return copy;
    }

    /**
     * Equal only to another kje whose map is equal; ignoring the flags keeps equals consistent
     * with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof kje) {
            return this.a.equals(((kje) obj).a);
        }
        return false;
    }

    /**
     * With c set, the map iterator is stored in a new zle's d field and the zle is returned;
     * otherwise the map iterator is returned as it is.
     */
    public final Iterator<Map.Entry<T, Object>> f() {
        if (this.c) {
            Iterator it = ((nre) this.a.entrySet()).iterator();
            zle zleVar = new zle();
            zleVar.d = it;
            return zleVar;
        }
        return ((nre) this.a.entrySet()).iterator();
    }

    /**
     * Passes every entry of both map parts to b and returns true after the last one.
     */
    public final boolean g() {
        for (int i = 0; i < this.a.e.size(); i++) {
            b(this.a.f(i));
        }
        Iterator iterator = this.a.h().iterator();
        while (iterator.hasNext()) {
            b((Map.Entry) iterator.next());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    /**
     * Builds an empty tqe from 0 and calls e on it under the guard of b, so e runs once.
     */
    public kje(int i) {
        int j = wqe.j;
        tqe tqeVar = new tqe(0);
        this.a = tqeVar;
        if (!this.b) {
            tqeVar.e();
            this.b = true;
        }
        if (this.b) {
            return;
        }
        this.a.e();
        this.b = true;
    }
}
