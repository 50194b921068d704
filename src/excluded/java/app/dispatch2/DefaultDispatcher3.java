/*
 * Final subclass of kg.l that adds or overrides nothing.
 */
package app.dispatch2;

public final class DefaultDispatcher3 extends kg.l {}
