/*
 * Mutable holder pairing a fixed owner with an index, update time and payload.
 */
package unnamed;

public final class ValueHolder5 {
   public int index;
   public long lastUpdate;
   public Object payload;
   public final ValueOwner owner;


   public ValueHolder5(ValueOwner owner) {
      this.owner = owner;
   }
}
