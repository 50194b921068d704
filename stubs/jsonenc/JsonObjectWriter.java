// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (package-private in the served
// firebase-encoders-json 18.0.0) that the code names jsonenc.JsonObjectWriter. It encodes the transport's log
// batches for upload; as with the other reporting stand-ins, nothing is written (the values are dropped).
package jsonenc;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.OutputStream;
import java.util.Map;

/**
 * In this stub every add, inline and nested method ignores its arguments, writes nothing to the
 * stream and returns this, unlike firebase-encoders-json, whose context writes each field to its
 * output as JSON and gives nested objects their own context.
 */
public class JsonObjectWriter implements ObjectEncoderContext {
    public final OutputStream stream;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;

    public JsonObjectWriter(OutputStream stream, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public ObjectEncoderContext add(String name, Object value) {
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, double value) {
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, int value) {
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, long value) {
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, boolean value) {
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) {
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, float value) {
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) {
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) {
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) {
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) {
        return this;
    }

    @Override
    public ObjectEncoderContext inline(Object value) {
        return this;
    }

    @Override
    public ObjectEncoderContext nested(String name) {
        return this;
    }

    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) {
        return this;
    }
}
