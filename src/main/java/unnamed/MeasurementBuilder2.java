/*
 * Builds an r message started from r.D(). Each setter or clearer first calls makeMutableCopy when
 * isMutable is true and then lowers that flag, and only then passes the instance to the matching
 * static r method. The copy is therefore made at most once until the flag is raised again.
 */
package unnamed;

import com.google.android.gms.internal.measurement.r;

public final class MeasurementBuilder2 extends MessageBuilder4<r, MeasurementBuilder2> {

    public MeasurementBuilder2() {
        super(r.D());
    }

    public final void clearKey() {
        boolean result = this.isMutable;
        if (result) {
            makeMutableCopy();
            this.isMutable = false;
        }
        r.F(this.instance);
    }

    public final void clearValue() {
        boolean result = this.isMutable;
        if (result) {
            makeMutableCopy();
            this.isMutable = false;
        }
        r.H(this.instance);
    }

    public final void setKey(int key) {
        boolean result = this.isMutable;
        if (result) {
            makeMutableCopy();
            this.isMutable = false;
        }
        r.J(this.instance, key);
    }

    public final void setValue(int value) {
        boolean result = this.isMutable;
        if (result) {
            makeMutableCopy();
            this.isMutable = false;
        }
        r.L(this.instance, value);
    }

    /**
     * The int argument is ignored; construction matches the no-argument constructor.
     */
    public MeasurementBuilder2(int i) {
        super(r.D());
    }
}
