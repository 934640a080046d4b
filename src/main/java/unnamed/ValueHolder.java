/*
 * Wraps one Payload in a final field set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final Payload payload;

    public ValueHolder(Payload payload) {
        this.payload = payload;
    }
}
