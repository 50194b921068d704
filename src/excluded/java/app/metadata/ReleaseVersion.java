package app.metadata;

import java.util.Arrays;

import ve.a_2;

public final class ReleaseVersion extends a_2
{
    public static final ReleaseVersion CURRENT;
    
    public ReleaseVersion(int... numbers) {
        // Copies the caller's array, so later changes to it do not alter this version.
        super(Arrays.copyOf(numbers, numbers.length));
    }
    
    static {
        CURRENT = new ReleaseVersion(new int[] { 1, 0, 7 });
        new ReleaseVersion();
    }
}
