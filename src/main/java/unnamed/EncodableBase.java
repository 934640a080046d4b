package unnamed;

/**
 * An ASN.1 object whose element form is built by toASN1Primitive.
 */
public abstract class EncodableBase extends ProtoObject {
    public abstract ProtoElement toASN1Primitive();

    @Override
    public final ProtoElement toProtoElement() {
        return toASN1Primitive();
    }
}
