/*
 * Declares protobuf extensions on the Kotlin metadata messages of kotlin.reflect's internal
 * protobuf runtime, and adds them all to a registry in one call. The static initializer builds
 * each extension from its containing message's default instance, a field number, a wire type and a
 * value class. Ten are repeated MESSAGE fields of Annotation, compileTimeValue is a singular
 * MESSAGE of Value, and packageFlags is a singular INT32 on Package. Parsing can only expose these
 * fields as extensions once registerAllExtensions has added them to the ExtensionRegistryLite
 * handed to the parser.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public abstract class MetadataExtensions {

    /**
     * All twelve fields are final and assigned only in the static block below, so they exist from
     * the first use of this class.
     */
    public static final GeneratedMessageLite.GeneratedExtension packageFlags;
    public static final GeneratedMessageLite.GeneratedExtension classAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension constructorAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension functionAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension propertyAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension propertyGetterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension propertySetterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension enumEntryAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension compileTimeValue;
    public static final GeneratedMessageLite.GeneratedExtension parameterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension typeAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension typeParameterAnnotation;

    static {
        // Singular INT32 with default value 0 on Package, field number 151. An absent field reads
        // back as 0, and the null arguments mean there is no message default and no enum map.
        packageFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
        // One shared Annotation default instance is the second argument for every annotation
        // extension below.
        ProtoBuf.Annotation defaultAnnotation = ProtoBuf.Annotation.getDefaultInstance();
        // Each repeated extension passes null for the enum map and false for packed encoding.
        // Reusing 150 across different containing types is valid because an extension number only
        // has to be unique within the message it extends.
        classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Class.getDefaultInstance(), defaultAnnotation, null,
            150,
            WireFormat.FieldType.MESSAGE, false,
            ProtoBuf.Annotation.class);
        constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Constructor.getDefaultInstance(), defaultAnnotation, null,
            150,
            WireFormat.FieldType.MESSAGE, false,
            ProtoBuf.Annotation.class);
        functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Function.getDefaultInstance(), defaultAnnotation, null,
            150,
            WireFormat.FieldType.MESSAGE, false,
            ProtoBuf.Annotation.class);
        // propertyAnnotation, compileTimeValue and the getter and setter extensions all extend
        // Property. Their numbers, 150, 151, 152 and 153, must stay distinct, because two
        // extensions with the same number on one message would clash when registered.
        propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), defaultAnnotation, null,
            150,
            WireFormat.FieldType.MESSAGE, false,
            ProtoBuf.Annotation.class);
        // Getter and setter share the Property default instance with propertyAnnotation and are told
        // apart only by 152 and 153 against 150.
        propertyGetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), defaultAnnotation, null,
            152,
            WireFormat.FieldType.MESSAGE, false,
            ProtoBuf.Annotation.class);
        propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), defaultAnnotation, null,
            153,
            WireFormat.FieldType.MESSAGE, false,
            ProtoBuf.Annotation.class);

        // compileTimeValue is singular, so a Property carries at most one Value under 151, and an
        // absent one reads back as this default instance.
        ProtoBuf.Annotation.Argument.Value defaultValue = ProtoBuf.Annotation.Argument.Value.getDefaultInstance();
        // Also keyed on the Property default instance, with 151. It passes the Value default instance
        // twice and Value.class instead of Annotation.
        compileTimeValue = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), defaultValue, defaultValue, null,
            151,
            WireFormat.FieldType.MESSAGE,
            ProtoBuf.Annotation.Argument.Value.class);
        enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.EnumEntry.getDefaultInstance(), defaultAnnotation, null,
            150,
            WireFormat.FieldType.MESSAGE, false,
            ProtoBuf.Annotation.class);
        parameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.ValueParameter.getDefaultInstance(), defaultAnnotation, null,
            150,
            WireFormat.FieldType.MESSAGE, false,
            ProtoBuf.Annotation.class);
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Type.getDefaultInstance(), defaultAnnotation, null,
            150,
            WireFormat.FieldType.MESSAGE, false,
            ProtoBuf.Annotation.class);
        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.TypeParameter.getDefaultInstance(), defaultAnnotation, null,
            150,
            WireFormat.FieldType.MESSAGE, false,
            ProtoBuf.Annotation.class);
    }

    /**
     * Adds each of the twelve extensions declared above. Any extension added to the static block
     * also needs a matching add here, or parsers using this registry will not recognize its field.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(packageFlags);
        registry.add(classAnnotation);
        registry.add(constructorAnnotation);
        registry.add(functionAnnotation);
        registry.add(propertyAnnotation);
        registry.add(propertyGetterAnnotation);
        registry.add(propertySetterAnnotation);
        registry.add(enumEntryAnnotation);
        registry.add(compileTimeValue);
        registry.add(parameterAnnotation);
        registry.add(typeAnnotation);
        registry.add(typeParameterAnnotation);
    }
}
