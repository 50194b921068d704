/*
 * Serializes ProcessData as a structure of two required elements, pid at index 0 and uuid at index
 * 1. Decoding accepts them in any order, records each in a mask and leaves the missing-field check
 * to ProcessData's constructor; encoding always writes both.
 */
package app.sessions.serialization;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ProcessDataSerializer implements wg.t_2 {
    public static final ProcessDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProcessDataSerializer ins = new ProcessDataSerializer();
        INSTANCE = ins;
        // Serial name and two elements; the false flag marks each element as not optional.
        wg.k0_2 dp = new wg.k0_2("com.google.firebase.sessions.ProcessData", ins, 2);
        dp.j("pid", false);
        dp.j("uuid", false);
        descriptor = dp;
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public sg.a_2[] c() {
        // Element serializers in descriptor order, one per index.
        sg.a_2[] cs = new sg.a_2[2];
        cs[0] = wg.y_2.a;
        cs[1] = wg.u0_2.a;
        return cs;
    }

    @Override
    public Object a(md.i0_2 d) {
        Intrinsics.checkNotNullParameter(d, "decoder");
        SerialDescriptor dp = descriptor;
        md.i0_2 c = d.d(dp);
        int o;
        int pid = 0;
        int mask = 0;
        String str = null;
        boolean cont = true;
        while (cont) {
            // Reads element indices until -1; an index other than 0 or 1 throws
            // UnknownFieldException.
            o = c.s(dp);
            if (o != -1) {
                if (o == 0) {
                    pid = c.x(dp, 0);
                    mask = mask | 1;
                } else if (o != 1) {
                    throw new UnknownFieldException(o);
                } else {
                    str = c.G(dp, 1);
                    mask = mask | 2;
                }
            } else {
                cont = false;
            }
        }
        // Ends the structure before the object is built, so missing fields surface only after all
        // input is read.
        c.I(dp);
        return new ProcessData(mask, pid, str);
    }

    @Override
    public void b(u2.a_2 e, Object obj) {
        ProcessData value = (ProcessData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor dp = descriptor;
        u2.a_2 c = e.a(dp);
        int pid = value.pid;
        c.f(dp, 0);
        c.j(pid);
        c.s(dp, 1, value.uuid);
        c.t(dp);
    }
}
