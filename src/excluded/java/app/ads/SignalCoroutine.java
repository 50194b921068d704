/*
 * One suspendable function class covers six cases, chosen by caseIndex, and each case calls a
 * single suspending method on signalSource: 0 calls zzj, 1 zzn, 2 zzl, 3 zzh, 4 zzm, and any other
 * index zzk. invoke builds a fresh instance through create and runs invokeSuspend on that copy
 * with x_2.a, so the receiving object's own label is never advanced by invoke. label records
 * progress: it is 0 on first entry and 1 once the source call has been started.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfza;

import fg.c0_2;
import rc.x_2;
import vc.c_2;

public final class SignalCoroutine extends xc.i_2 implements ed.c_2
{
    /**
     * Fixed per instance and copied into every instance that create makes. It selects both the
     * case that is cloned and the source method that is called.
     */
    public final int caseIndex;
    /**
     * Starts at 0. invokeSuspend sets it to 1 before calling the source, so a resumption after
     * suspension takes the else branch instead of calling the source again.
     */
    public int label;
    public final zzfza signalSource;

    public SignalCoroutine(zzfza signalSource, c_2 continuation, int caseIndex)
    {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.signalSource = signalSource;
    }

    /**
     * value is ignored, and only continuation, the stored source and the case carry over. Any
     * caseIndex outside 0 to 4 yields a copy with caseIndex 5, which still takes the default
     * branch in invokeSuspend.
     */
    public final c_2 create(Object value, c_2 continuation)
    {
        switch (this.caseIndex)
        {
            case 0:
                return new SignalCoroutine(this.signalSource, continuation, 0);
            case 1:
                int flags = 2 & 1;
                return new SignalCoroutine(this.signalSource, continuation, 1);
            case 2:
                return new SignalCoroutine(this.signalSource, continuation, 2);
            case 3:
                return new SignalCoroutine(this.signalSource, continuation, 3);
            case 4:
                return new SignalCoroutine(this.signalSource, continuation, 4);
            default:
                return new SignalCoroutine(this.signalSource, continuation, 5);
        }
    }

    public final Object invoke(Object scope, Object continuation)
    {
        switch (this.caseIndex)
        {
            case 0:
                // scope must be a c0_2 and continuation a c_2 for the casts to pass. All six
                // branches perform the same steps.
                return ((SignalCoroutine) this.create((c0_2) scope, (c_2) continuation)).invokeSuspend(x_2.a);
            case 1:
                return ((SignalCoroutine) this.create((c0_2) scope, (c_2) continuation)).invokeSuspend(x_2.a);
            case 2:
                return ((SignalCoroutine) this.create((c0_2) scope, (c_2) continuation)).invokeSuspend(x_2.a);
            case 3:
                return ((SignalCoroutine) this.create((c0_2) scope, (c_2) continuation)).invokeSuspend(x_2.a);
            case 4:
                return ((SignalCoroutine) this.create((c0_2) scope, (c_2) continuation)).invokeSuspend(x_2.a);
            default:
                return ((SignalCoroutine) this.create((c0_2) scope, (c_2) continuation)).invokeSuspend(x_2.a);
        }
    }

    /**
     * Returns either the suspended marker, when the source call has suspended, or x_2.a once the
     * call has finished. A value the source returns directly is not passed on.
     */
    public final Object invokeSuspend(Object result)
    {
        zzfza source;
        Object suspendedMarker;
        Object suspended;
        switch (this.caseIndex)
        {
            case 0:
                suspended = wc.a_2.COROUTINE_SUSPENDED;
                if (this.label == 0)
                {
                    i4.a_2.I(result);
                    // Set before the call, so the state is already correct if the callee suspends
                    // and later resumes this object.
                    this.label = 1;
                    result = this.signalSource.zzj(this);
                    if (result == suspended)
                    {
                        // The marker is passed up so the caller also suspends. When resumed,
                        // invokeSuspend runs again with label 1.
                        return suspended;
                    }
                } else
                {
                    // On resumption the result is handed to i4.a_2.I, and the function then
                    // completes with x_2.a.
                    i4.a_2.I(result);
                }

                return x_2.a;
            case 1:
                suspended = wc.a_2.COROUTINE_SUSPENDED;
                if (this.label == 0)
                {
                    i4.a_2.I(result);
                    this.label = 1;
                    result = this.signalSource.zzn(this);
                    if (result == suspended)
                    {
                        return suspended;
                    }
                } else
                {
                    i4.a_2.I(result);
                }

                return x_2.a;
            case 2:
                suspended = wc.a_2.COROUTINE_SUSPENDED;
                if (this.label == 0)
                {
                    i4.a_2.I(result);
                    this.label = 1;
                    result = this.signalSource.zzl(this);
                    if (result == suspended)
                    {
                        return suspended;
                    }
                } else
                {
                    i4.a_2.I(result);
                }

                return x_2.a;
            case 3:
                // Same steps as the other cases, with zzh as the source call. The source is read
                // into a local first.
                source = this.signalSource;
                suspendedMarker = wc.a_2.COROUTINE_SUSPENDED;
                if (this.label == 0)
                {
                    i4.a_2.I(result);
                    this.label = 1;
                    result = source.zzh(this);
                    if (result == suspendedMarker)
                    {
                        return suspendedMarker;
                    }
                } else
                {
                    i4.a_2.I(result);
                }

                return x_2.a;
            case 4:
                suspended = wc.a_2.COROUTINE_SUSPENDED;
                if (this.label == 0)
                {
                    i4.a_2.I(result);
                    this.label = 1;
                    result = this.signalSource.zzm(this);
                    if (result == suspended)
                    {
                        return suspended;
                    }
                } else
                {
                    i4.a_2.I(result);
                }

                return x_2.a;
            default:
                suspended = wc.a_2.COROUTINE_SUSPENDED;
                if (this.label == 0)
                {
                    i4.a_2.I(result);
                    this.label = 1;
                    result = this.signalSource.zzk(this);
                    if (result == suspended)
                    {
                        return suspended;
                    }
                } else
                {
                    i4.a_2.I(result);
                }

                return x_2.a;
        }
    }
}
