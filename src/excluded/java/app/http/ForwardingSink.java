/*
 * Wraps another s_2 and passes each r, flush, close and d call straight to it, so the wrapped sink
 * does all the work.
 */
package app.http;

import fd.k_2;

import rk.c0_2;

import vk.s_2;
import vk.w_2;

public final class ForwardingSink implements s_2 {
	/**
	 * Set once in the constructor and never replaced; toString shows it inside the parentheses.
	 */
	public final s_2 delegate;

	public ForwardingSink(s_2 delegate) {
		k_2.e(delegate, "delegate");
		this.delegate = delegate;
	}

	@Override
	public final void r(long byteCount, vk.f_2 source) {
		delegate.r(byteCount, source);
	}

	@Override
	public final void flush() throws c0_2 {
		delegate.flush();
	}

	@Override
	public final void close() {
		delegate.close();
	}

	@Override
	public final w_2 d() {
		return delegate.d();
	}

	@Override
	public final String toString() {
		return ForwardingSink.class.getSimpleName() + "(" + delegate + ")";
	}
}
