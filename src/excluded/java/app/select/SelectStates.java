/*
 * Named SelectSymbol markers for registration, completion, cancellation, no result and a clause
 * parameter; each is one shared static instance built from its name and 2.
 */
package app.select;

public abstract class SelectStates {
    public static final symbols.SelectSymbol stateReg = new symbols.SelectSymbol("STATE_REG", 2);
    public static final symbols.SelectSymbol stateCompleted = new symbols.SelectSymbol("STATE_COMPLETED", 2);
    public static final symbols.SelectSymbol stateCancelled = new symbols.SelectSymbol("STATE_CANCELLED", 2);
    public static final symbols.SelectSymbol noResult = new symbols.SelectSymbol("NO_RESULT", 2);
    public static final symbols.SelectSymbol paramClause0 = new symbols.SelectSymbol("PARAM_CLAUSE_0", 2);
}
