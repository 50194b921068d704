/*
 * Final SizedKind subclass that holds nine shared static instances, one for each value category
 * its fields name. All of them are created together in the static initializer when the class first
 * loads.
 */
package app.descriptor;

public final class ValueKind extends SizedKind 
{
    public static final ValueKind BYTE_KIND;
    public static final ValueKind CHAR_KIND;
    public static final ValueKind BOOLEAN_KIND;
    public static final ValueKind STRING_KIND;
    public static final ValueKind SHORT_KIND;
    public static final ValueKind INT_KIND;
    public static final ValueKind LONG_KIND;
    public static final ValueKind FLOAT_KIND;
    public static final ValueKind DOUBLE_KIND;
    
    public ValueKind(int id) {
        super(id);
    }
    
    static {
        // All nine constants pass the same id, 24, so each one is still a separate object, created
        // once during class initialization.
        BYTE_KIND = new ValueKind(24);
        CHAR_KIND = new ValueKind(24);
        BOOLEAN_KIND = new ValueKind(24);
        STRING_KIND = new ValueKind(24);
        SHORT_KIND = new ValueKind(24);
        INT_KIND = new ValueKind(24);
        LONG_KIND = new ValueKind(24);
        FLOAT_KIND = new ValueKind(24);
        DOUBLE_KIND = new ValueKind(24);
    }
}
