/*
 * Adapts a raw content-type string, a length and an o_2 source into an e0_2 body. b parses the
 * stored string again on each call, c hands back the source, and a returns the length unchanged.
 */
package app.http;

import lk.e0_2;
import lk.r_2;

import vk.h_2;
import vk.o_2;

public final class StreamResponseBody extends e0_2 {
	public final String contentTypeValue;
	public final long contentLength;
	public final o_2 source;


	public StreamResponseBody(String contentTypeValue, long contentLength, o_2 source) {
		this.contentTypeValue = contentTypeValue;
		this.contentLength = contentLength;
		this.source = source;
	}

	@Override
	public final r_2 b() {
		// A missing type and one whose parse throws IllegalArgumentException both give null, so a
		// malformed header does not fail the call.
		if (contentTypeValue == null) {
			return null;
		}
		try {
			return r_2.a(contentTypeValue);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	@Override
	public final h_2 c() {
		return source;
	}

	@Override
	public final long a() {
		return contentLength;
	}
}
