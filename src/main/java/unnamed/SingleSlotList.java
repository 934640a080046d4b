/*
 * An ObjectArrayList whose constructor is passed 1.
 */
package unnamed;

public final class SingleSlotList<E> extends ObjectArrayList {
  public SingleSlotList() {
    super(1);
  }
}
