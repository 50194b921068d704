/*
 * Adapts a zzgjq to the zzgpr interface: kind picks which of its three handlers apply uses, and
 * the input is cast to the type that handler takes.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgbb;
import com.google.android.gms.internal.ads.zzgjq;
import com.google.android.gms.internal.ads.zzgpr;

import java.net.SocketException;
import java.net.UnknownHostException;

public final class ExceptionMapper implements zzgpr {
	
	public final int kind;
	public final zzgjq mapper;
	
	public ExceptionMapper(zzgjq mapper, int kind) {
	    this.kind = kind;
		this.mapper = mapper;
	}

	@Override
	public final Object apply(Object obj) {
	    // Kind 0 expects an UnknownHostException and kind 1 a SocketException; any other value,
	    // negatives included, treats the input as zzgbb, so an input of the wrong type throws
	    // ClassCastException.
	    switch (kind) {
	        case 0: {
	            return mapper.zzc((UnknownHostException) obj);
	        }
	        case 1: {
    			return mapper.zzd((SocketException) obj);
		    } default: {
		        return mapper.zzb((zzgbb) obj);
		    
		    }
	    }
	}
}
