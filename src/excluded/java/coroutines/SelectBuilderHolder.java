/*
 * Select clause that owns one SelectBuilder, created when the holder is built.
 */
package coroutines;

public final class SelectBuilderHolder implements clauses.SelectClause {
    public final SelectBuilder data = new SelectBuilder();
}
