// Stand-in for a Firebase Sessions lambda (firebase-sessions, not served), which this code names
// functions.FallbackFunction: on a corrupt data store file it gives the serializer's default value.
package functions;

import androidx.datastore.core.Serializer;

import kotlin.jvm.functions.Function1;

public class FallbackFunction implements Function1 {
    private final Serializer serializer;

    public FallbackFunction(Serializer serializer, int kind) {
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object exception) {
        return serializer.getDefaultValue();
    }
}
