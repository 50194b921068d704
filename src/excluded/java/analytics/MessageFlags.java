package analytics;

public abstract class MessageFlags {
    public static final int DEFAULT_FLAGS;

    static {
        // Reading the registry forces its class initialization.
        SchemaRegistry registry = SchemaRegistry.DEFAULT_INSTANCE;
        DEFAULT_FLAGS = 0;
    }
}
