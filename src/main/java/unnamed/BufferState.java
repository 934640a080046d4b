/*
 * A mutable public pair of a BottomSheetFragment2 and an int size.
 */
package unnamed;

public final class BufferState
{
  public BottomSheetFragment2 buffer;
  public int size;
}
