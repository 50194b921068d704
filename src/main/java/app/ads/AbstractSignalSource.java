/*
 * Empty abstract base with no state or methods of its own.
 */
package app.ads;

public abstract class AbstractSignalSource
{
}
