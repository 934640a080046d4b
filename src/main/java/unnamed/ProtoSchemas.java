/*
 * Creates two schema singletons once, at class load. The lite schema is built directly, and the
 * full schema is loaded by reflection; it stays null if that lookup or construction fails.
 */
package unnamed;

public final class ProtoSchemas
{
    public static final com.google.android.gms.internal.measurement.e0 LITE_SCHEMA;
    public static final ExtensionSchema<?> FULL_SCHEMA;
    
    static {
        LITE_SCHEMA = new com.google.android.gms.internal.measurement.e0();
        ExtensionSchema lazy_SCHEMA_FULL = null;
        try {
            lazy_SCHEMA_FULL = (ExtensionSchema)Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        }
        catch (Exception ex) {
            // the full protobuf runtime is not available
        }
        FULL_SCHEMA = lazy_SCHEMA_FULL;
    }
}
