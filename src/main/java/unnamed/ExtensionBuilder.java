/*
 * Builder fixed to type w, starting from the instance that w.t() returns.
 */
package unnamed;

public final class ExtensionBuilder extends MessageBuilder4<com.google.android.gms.internal.measurement.w, ExtensionBuilder> {
    public ExtensionBuilder() {
        super(com.google.android.gms.internal.measurement.w.t());
    }
}
