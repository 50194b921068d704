/*
 * Final AbstractKind subclass that exposes four shared static instances, each created once in the
 * static initializer.
 */
package app.descriptor;

public final class ObjectKind extends AbstractKind 
{
    public static final ObjectKind OBJECT_KIND;
    public static final ObjectKind CLASS_KIND;
    public static final ObjectKind INTERFACE_KIND;
    public static final ObjectKind ENUM_KIND;
    
    public ObjectKind(int id) {
        super(id);
    }
    
    static {
        // All four constants pass the same id, 24, so each one is still a separate object.
        OBJECT_KIND = new ObjectKind(24);
        CLASS_KIND = new ObjectKind(24);
        INTERFACE_KIND = new ObjectKind(24);
        ENUM_KIND = new ObjectKind(24);
    }
}
