/*
 * Holds a session together with its dispatcher and observer, all fixed at construction; the
 * constructor takes the dispatcher before the sink.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzwi;

public final class SessionBundle {
    public final zzwi session;
    public final SessionObserver sink;
    public final SessionDispatcher dispatcher;

    public SessionBundle(zzwi session, SessionDispatcher dispatcher, SessionObserver sink) {
        super();
        this.session = session;
        this.dispatcher = dispatcher;
        this.sink = sink;
    }
}
