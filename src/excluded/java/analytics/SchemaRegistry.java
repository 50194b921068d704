/*
 * Caches one MessageSchema per message class, building it on the first request from the
 * MessageInfo that the factory's delegate returns. When flag bit 2 is set, the schema is an h_2
 * over the default instance; otherwise g_2.u builds it from the info, with an extension schema
 * picked by syntax. Concurrent first requests may each build a schema, but the map keeps one.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzmf;
import com.google.android.gms.internal.measurement.zzmp;
import com.google.android.gms.internal.measurement.zznm;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT_INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
    public final SchemaFactory factory = new SchemaFactory();

    public final MessageSchema getSchema(Class messageType) {
        zzmp.zza(messageType, "messageType");
        MessageSchema schema = (MessageSchema) this.messageInfoCache.get(messageType);
        if (schema == null) {
            SchemaFactory factory = this.factory;
            factory.getClass();
            ExtensionSchema extensionSchema = com.google.android.gms.internal.measurement.i_2.a;
            zzmf.class.isAssignableFrom(messageType);
            SchemaFactory delegate = (SchemaFactory) factory.delegate;
            MessageInfo messageInfo = delegate.zzc(messageType);
            if ((messageInfo.flags & 2) == 2) {
                ExtensionSchema extensionSchema2 = com.google.android.gms.internal.measurement.i_2.a;
                ExtensionSchema extensionSchema3 = NullSchema.INSTANCE;
                zznm schema2 = messageInfo.schema;
                schema = new com.google.android.gms.internal.measurement.h_2(extensionSchema2, schema2);
            } else {
                // Reading these non-constant static fields runs the static initializers of
                // MessageFlags, ParserFlags and SchemaFlags.
                int messageFlags = MessageFlags.DEFAULT_FLAGS;
                int parserFlags = ParserFlags.DEFAULT_FLAGS;
                ExtensionSchema extensionSchema4 = com.google.android.gms.internal.measurement.i_2.a;
                // getSyntax() - 1 != 1 holds unless syntax is 2, so syntax 1 or 3 gets NullSchema
                // and syntax 2 gets null.
                ExtensionSchema extensionSchema5 = messageInfo.getSyntax() - 1 != 1 ? NullSchema.INSTANCE : null;
                int schemaFlags = SchemaFlags.DEFAULT_FLAGS;
                schema = com.google.android.gms.internal.measurement.g_2.u(messageInfo, extensionSchema4, extensionSchema5);
            }
            zzmp.zza(messageType, "messageType");
            ConcurrentHashMap cache = this.messageInfoCache;
            // If another thread stored a schema first, that one is returned and the one built here
            // is dropped.
            MessageSchema existing = (MessageSchema) cache.putIfAbsent(messageType, schema);
            if (existing != null) {
                schema = existing;
            }
        }
        return schema;
    }
}
