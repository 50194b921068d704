/*
 * BinaryVersion subclass that copies its varargs numbers before passing them to super. CURRENT is
 * version 1.0.7.
 */
package app.metadata;

import java.util.Arrays;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;

public final class ReleaseVersion extends BinaryVersion
{
    public static final ReleaseVersion CURRENT;
    
    public ReleaseVersion(int... numbers) {
        super(Arrays.copyOf(numbers, numbers.length));
    }
    
    static {
        CURRENT = new ReleaseVersion(new int[] { 1, 0, 7 });
        // Builds an instance with an empty number array and keeps no reference to it.
        new ReleaseVersion();
    }
}
