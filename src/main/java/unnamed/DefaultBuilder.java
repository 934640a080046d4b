/*
 * Gives MessageBuilder4 its starting message: d.C() for the no-argument constructor and x.A() for
 * the int constructor, whose argument is ignored.
 */
package unnamed;

public final class DefaultBuilder extends MessageBuilder4 {
    public DefaultBuilder() {
        super(com.google.android.gms.internal.measurement.d.C());
    }

    public DefaultBuilder(int i) {
        super(com.google.android.gms.internal.measurement.x.A());
    }
}
