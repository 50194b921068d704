// Stand-in for a Kotlin metadata flag (kotlin-metadata's flag type, not on the build's class path), which this code
// names flags.BitFlag: its bit width and value.
package flags;

public class BitFlag {
    public int bitWidth;
    public int value;
}
