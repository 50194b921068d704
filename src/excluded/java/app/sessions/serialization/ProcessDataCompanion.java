/*
 * Returns the shared ProcessDataSerializer instance as the ProcessData serializer.
 */
package app.sessions.serialization;

public final class ProcessDataCompanion {
    public final sg.a_2 serializer() {
        return ProcessDataSerializer.INSTANCE;
    }
}
