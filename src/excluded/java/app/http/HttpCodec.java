/*
 * Declares the steps of one request/response exchange: writing request headers, making a sink for
 * the request body, flushing and finishing the request, reading response headers, opening the
 * response body, and cancelling.
 */
package app.http;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;

import lk.b0_2;
import lk.y_2;

import rk.c0_2;

import vk.s_2;

public interface HttpCodec {
	s_2 createRequestBody(y_2 request, final long contentLength);

	void flushRequest() throws c0_2;

	void finishRequest() throws c0_2;

	b0_2 readResponseHeaders(boolean expectContinue) throws InterruptedIOException,
			ProtocolException,c0_2;

	/**
	 * The returned body pairs the response's source with its content type and length.
	 */
	StreamResponseBody openResponseBody(lk.c0_2 response);

	void cancel();

	void writeRequestHeaders(y_2 request) throws IOException;
}
