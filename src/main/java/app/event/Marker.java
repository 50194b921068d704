/*
 * An empty interface: implementers gain only a type that instanceof can test.
 */
package app.event;

public interface Marker {
}
