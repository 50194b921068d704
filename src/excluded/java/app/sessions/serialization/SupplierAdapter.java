package app.sessions.serialization;

import app.sessions.serialization.a0_2;
import app.sessions.serialization.b0_2;
import app.sessions.serialization.r_2;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter
    implements Function0
{

    public final int kind;
    public final a0_2 owner;

    public SupplierAdapter(a0_2 owner_, int kind)
    {
        this.kind = kind;
        owner = owner_;
        
    }

    @Override
    public Object invoke() {
        // Kind 0 takes the first branch and every other kind takes the default. The value is
        // fetched again on each invoke.
        switch (this.kind) {
            case 0: {
                return ((b0_2)this.owner.e.getValue()).a;
            }
            default: {
                return r_2.b(this.owner.a);
            }
        }
    }

}
