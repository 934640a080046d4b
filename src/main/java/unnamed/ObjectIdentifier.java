package unnamed;

/**
 * An ASN.1 object identifier in its dotted form, such as "1.2.250.1.223.101.256.1".
 */
public class ObjectIdentifier {
    public final String identifier;

    public ObjectIdentifier(String identifier) {
        if (identifier == null || !identifier.matches("[0-2](\\.\\d+)+")) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        this.identifier = identifier;
    }

    public String getId() {
        return this.identifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectIdentifier && this.identifier.equals(((ObjectIdentifier) o).identifier);
    }

    @Override
    public int hashCode() {
        return this.identifier.hashCode();
    }

    @Override
    public String toString() {
        return this.identifier;
    }
}
