/*
 * Fixes the toString text of every subclass to "CharMatcher.none()", set once in the constructor
 * and never changed.
 */
package app.ads;

public abstract class NoneCharMatcher extends FastCharMatcher {
    public final String description;

    public NoneCharMatcher() {
        this.description = "CharMatcher.none()";
    }

    @Override // common.FastCharMatcher
    public final String toString() {
        return this.description;
    }
}
