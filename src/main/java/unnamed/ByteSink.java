package unnamed;

public final class ByteSink {

  public final byte[] bytes;

  public int count;

  /**
   * Creates a ByteSink of a given capacity.
   *
   * @param capacity size in bytes of the ByteSink.
   */
  public ByteSink(int capacity) {
    // The capacity is fixed here and the array never grows. count starts at zero.
    bytes = new byte[capacity];
    count = 0;
  }
}
