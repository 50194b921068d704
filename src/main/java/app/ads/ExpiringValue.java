/*
 * Pairs a future with a deadline on the given clock's elapsedRealtime scale, fixed at construction
 * as the current reading plus timeoutMillis.
 */
package app.ads;

import com.google.android.gms.common.util.Clock;

import app.async.ListenableFuture;

public final class ExpiringValue {
	
	public final ListenableFuture future;
	public final Clock clock;
	public final long expiresAtMillis;
	
	public ExpiringValue(ListenableFuture future, long timeoutMillis, Clock clock) {
		this.future = future;
		this.clock = clock;
		// For example, a reading of 10000 with a 500 ms timeout gives expiresAtMillis 10500.
		this.expiresAtMillis = clock.elapsedRealtime() + timeoutMillis;
	}
}
