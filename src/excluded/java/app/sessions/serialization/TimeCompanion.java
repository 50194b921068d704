/*
 * Returns the shared TimeSerializer instance as the serializer for this time type.
 */
package app.sessions.serialization;

public final class TimeCompanion {
    public final sg.a_2 serializer() {
        return TimeSerializer.INSTANCE;
    }
}
