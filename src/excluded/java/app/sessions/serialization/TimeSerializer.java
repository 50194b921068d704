/*
 * Serializes a time value of three longs, ms, us and seconds, where only ms is required. Decoding
 * reads elements in any order, sets bits 1, 2 and 4 for ms, us and seconds, and passes that mask
 * with the values to the ga.a1_2 constructor. Encoding always writes ms and writes the other two
 * only when the rule below needs them.
 */
package app.sessions.serialization;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TimeSerializer implements wg.t_2 {
    public static final TimeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TimeSerializer ins = new TimeSerializer();
        INSTANCE = ins;
        // ms is required (false); us and seconds are optional (true).
        wg.k0_2 dp = new wg.k0_2("com.google.firebase.sessions.Time", ins, 3);
        dp.j("ms", false);
        dp.j("us", true);
        dp.j("seconds", true);
        descriptor = dp;
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public sg.a_2[] c() {
        sg.a_2[] cs = new sg.a_2[3];
        cs[0] = wg.d0_2.a;
        cs[1] = wg.d0_2.a;
        cs[2] = wg.d0_2.a;
        return cs;
    }

    @Override
    public Object a(md.i0_2 d) {
        Intrinsics.checkNotNullParameter(d, "decoder");
        SerialDescriptor dp = descriptor;
        md.i0_2 c = d.d(dp);
        int o;
        int mask = 0;
        long ms = 0;
        long us = 0;
        long seconds = 0;
        boolean cont = true;
        while (cont) {
            // Loop ends at index -1; any index above 2 throws UnknownFieldException.
            o = c.s(dp);
            if (o != -1) {
                if (o == 0) {
                    ms = c.z(dp, 0);
                    mask |= 1;
                } else if (o == 1) {
                    us = c.z(dp, 1);
                    mask |= 2;
                } else if (o != 2) {
                    throw new UnknownFieldException(o);
                } else {
                    seconds = c.z(dp, 2);
                    mask |= 4;
                }
            } else {
                cont = false;
            }
        }
        c.I(dp);
        // With only ms present the mask is 1; with all three it is 7.
        return new ga.a1_2(mask, ms, us, seconds);
    }

    @Override
    public void b(u2.a_2 e, Object obj) {
        ga.a1_2 value = (ga.a1_2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor dp = descriptor;
        u2.a_2 c = e.a(dp);
        long ms = value.a;
        long seconds = value.c;
        long us = value.b;
        c.l(dp, 0, ms);
        // us and seconds are written only when they differ from the values derived from ms,
        // unless the encoder asks for defaults to be written
        if (c.w(dp) || us != 1000 * ms) {
            c.l(dp, 1, us);
        }
        // ms / 1000 truncates: for ms 2500 the checks expect us 2500000 and seconds 2, so a value
        // holding exactly those writes only ms, while seconds 3 would also be written.
        if (c.w(dp) || seconds != ms / 1000) {
            c.l(dp, 2, seconds);
        }
        c.t(dp);
    }
}
