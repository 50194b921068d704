/*
 * Holds a flag constant that is set to 0 when the class is initialized; the initializer also takes
 * the libcore.io.Memory class literal.
 */
package analytics;

import libcore.io.Memory;

public abstract class MemoryFlags {
    public static final int DEFAULT_FLAGS;

    static {
        Class<Memory> memoryClass = Memory.class;
        Class<Memory> memoryClassCopy = Memory.class;
        DEFAULT_FLAGS = 0;
    }
}
