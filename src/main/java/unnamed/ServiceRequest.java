package unnamed;

import java.util.Vector;

/**
 * The ASN.1 objects collected, in order, for a sequence.
 */
public final class ServiceRequest {
    public final Vector elements;

    public ServiceRequest(int capacity) {
        this.elements = new Vector(capacity);
    }

    public final void add(ProtoObject element) {
        this.elements.addElement(element);
    }
}
