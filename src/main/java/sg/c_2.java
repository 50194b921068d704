/*
 * A serialization exception with no cause; the int constructor builds its message from the index,
 * so 3 gives "An unknown field for index 3".
 */
package sg;

import kotlinx.serialization.SerializationException;

public class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index, (Throwable) null);
    }

    public c_2(String message) {
        super(message, (Throwable) null);
    }
}
