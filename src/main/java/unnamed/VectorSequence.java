/*
 * Holds a sequence of ProtoObject values in a Vector and gives it equality, hashing, iteration and
 * a string form. The copy constructor takes each element of a ServiceRequest's vector in order.
 * iterator works on an array snapshot, and asSelf returns a ProtoListField that shares the same
 * Vector.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

public abstract class VectorSequence extends ProtoElement implements Iterable {
    public Vector elements;

    public VectorSequence() {
        this.elements = new Vector();
    }

    public VectorSequence(ServiceRequest seq) {
        this.elements = new Vector();
        // Only references are copied, so the elements are shared with seq, and a non-ProtoObject
        // element throws ClassCastException.
        for (int i = 0; i != seq.elements.size(); i++) {
            this.elements.addElement((ProtoObject) seq.elements.elementAt(i));
        }
    }

    @Override // unnamed.ProtoElement
    public final boolean isEqualTo(ProtoElement next) {
        // Requires the same size, then compares each element's toProtoElement() in order.
        if (!(next instanceof VectorSequence)) {
            return false;
        }
        VectorSequence seq = (VectorSequence) next;
        if (this.elements.size() != seq.elements.size()) {
            return false;
        }
        Enumeration e1 = this.elements.elements();
        Enumeration e2 = seq.elements.elements();
        while (e1.hasMoreElements()) {
            ProtoElement o1 = ((ProtoObject) e1.nextElement()).toProtoElement();
            ProtoElement o2 = ((ProtoObject) e2.nextElement()).toProtoElement();
            // Identical references skip the equals call.
            if (o1 != o2) {
                if (!o1.equals(o2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Enumeration e = this.elements.elements();
        int i = this.elements.size();
        while (e.hasMoreElements()) {
            // Starts from the size; for hashes 5 and 3 it gives (2*17) XOR 5 = 39, then (39*17)
            // XOR 3 = 660, with int overflow wrapping.
            i = (i * 17) ^ ((ProtoObject) e.nextElement()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator<ProtoObject> iterator() {
        // Because of the snapshot, later changes to elements do not affect an iterator already
        // handed out.
        ProtoObject[] values = new ProtoObject[this.elements.size()];
        for (int i = 0; i != this.elements.size(); i++) {
            values[i] = (ProtoObject) this.elements.elementAt(i);
        }
        return new ArrayUtils.ArrayIterator(values);
    }

    @Override // unnamed.ProtoElement
    public final ProtoElement asSelf() {
        VectorSequence list = new ProtoListField();
        // The Vector is shared rather than copied, so changes made through either object show in
        // both.
        list.elements = this.elements;
        return list;
    }

    @Override
    public final String toString() {
        return this.elements.toString();
    }
}
