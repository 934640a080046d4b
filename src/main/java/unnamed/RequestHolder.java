/*
 * Holds a mutable count and a BottomSheetFragment2 in public fields.
 */
package unnamed;

public final class RequestHolder {
    public int count;
    public BottomSheetFragment2 request;
}
