/*
 * Three modes; ordinal() follows declaration order, with FOR_SUBTYPING at 0.
 */
package types;

public enum InferenceMode {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION,

}
