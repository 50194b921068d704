/*
 * Holds one shared static h5 instance, built with the argument 10.
 */
package app.http;

import app.ads.h5;

public abstract class CodecCache {

	public static final h5 cache = new h5(10);
}
