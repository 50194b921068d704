/*
 * Holds DEFAULT_INDEX, zero; abstract, so not directly instantiable.
 */
package app.constants;

import java.util.concurrent.ConcurrentHashMap;

abstract public class ConcurrentDefaults {
	
	public static final int DEFAULT_INDEX = 0;
	
	static {
		new ConcurrentHashMap<>();
	}
	
}
