package types;

// Variance kinds; each one prints as its text form.
public enum Variance {
    IN("in"),
    OUT("out"),
    INV("");

    /**
     * The field shares the method's name, which Java allows because fields and methods are looked
     * up separately.
     */
    public final String toString;

    Variance(final String toString) {
        this.toString = toString;
    }

    @Override
    public final String toString() {
        return toString;
    }
}
