/*
 * Builder that sets string, long and double values on an n message. Each setter first checks
 * isMutable. When it is set, the setter calls makeMutableCopy and clears the flag, so later
 * setters write to that same copy through the static n methods.
 */
package unnamed;

public final class MeasurementBundleBuilder extends MessageBuilder4<com.google.android.gms.internal.measurement.n, MeasurementBundleBuilder> {
    public final void setStringField(String value) {
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        com.google.android.gms.internal.measurement.n.F(instance, value);
    }

    public final void setStringValue(String value) {
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        com.google.android.gms.internal.measurement.n.G(instance, value);
    }

    public final void setLongValue(long value) {
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        com.google.android.gms.internal.measurement.n.I(instance, value);
    }

    public final void setDoubleValue(double d) {
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        com.google.android.gms.internal.measurement.n.K(instance, d);
    }

    /**
     * Both constructors start the builder from the instance returned by n.E().
     */
    public MeasurementBundleBuilder() {
        super(com.google.android.gms.internal.measurement.n.E());
    }

    public MeasurementBundleBuilder(int i) {
        super(com.google.android.gms.internal.measurement.n.E());
    }
}
