/*
 * Builder whose base starts from the value returned by a.z(); both constructors pass that same
 * start, and the int argument is not used.
 */
package unnamed;

public final class ConfigBuilder extends MessageBuilder4<com.google.android.gms.internal.measurement.a, ConfigBuilder> {
    public ConfigBuilder() {
        super(com.google.android.gms.internal.measurement.a.z());
    }

    public ConfigBuilder(int i) {
        super(com.google.android.gms.internal.measurement.a.z());
    }
}
