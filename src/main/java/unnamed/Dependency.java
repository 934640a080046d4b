/*
 * Describes one dependency as a value: the interface it needs, a type code and an injection code.
 * Equality and hashing cover all three fields, so equal descriptions collapse in hash-based
 * collections, and toString spells both codes out as words.
 */
package unnamed;

public final class Dependency {

    public final Class<?> anInterface;

    public final int type;
    public final int injection;

    public Dependency(int type, int injection, Class iface) {
        this.anInterface = iface;
        this.type = type;
        this.injection = injection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            Class<?> iface = dependency.anInterface;
            // Class does not override equals, so comparing interfaces with == gives the same
            // answer as equals.
            return anInterface == iface && type == dependency.type && injection == dependency.injection;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Class<?> iface = anInterface;
        // Mixes the fields in turn with the multiplier 1000003; for interface hash h, type 1 and
        // injection 2 this gives ((h ^ 1000003) * 1000003 ^ 1) * 1000003 ^ 2.
        return ((((iface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ injection;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder s = new StringBuilder("Dependency{anInterface=").append(anInterface).append(", type=");
        int t = this.type;
        // Any type code other than 0 or 1 prints as set.
        if (t == 0) {
            str = "optional";
        } else if (t == 1) {
            str = "required";
        } else {
            str = "set";
        }
        StringBuilder s1 = s.append(str).append(", injection=");
        String str1;
        int inj = this.injection;
        // Injection codes other than 0, 1 and 2 raise an AssertionError instead of printing.
        if (inj != 0) {
            if (inj != 1) {
                if (inj == 2) {
                    str1 = "deferred";
                } else {
                    String str2 = "Unsupported injection: ";
                    throw new AssertionError(EncoderRegistry2.appendNumber(str2, inj));
                }
            } else {
                str1 = "provider";
            }
        } else {
            str1 = "direct";
        }
        return MiscUtils.appendBoth(s1, str1, "}");
    }
}
