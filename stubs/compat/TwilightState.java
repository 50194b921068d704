// Stand-in for appcompat's TwilightManager.TwilightState (package-private in the served appcompat 1.7.0) that the code
// names compat.TwilightState: the holder of the last computed twilight, created empty.
package compat;

public class TwilightState {
}
