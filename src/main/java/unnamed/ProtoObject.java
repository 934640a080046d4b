package unnamed;

/**
 * An object with an ASN.1 form. Two objects are equal when their ASN.1 elements are.
 */
public abstract class ProtoObject {
    public abstract ProtoElement toProtoElement();

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof ProtoObject
                && toProtoElement().equals(((ProtoObject) other).toProtoElement());
    }

    @Override
    public int hashCode() {
        return toProtoElement().hashCode();
    }
}
