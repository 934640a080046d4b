/*
 * Abstract base holding a weight, starting at 0, and an untyped tag.
 */
package unnamed;

public abstract class ValueHolder3 {

   public float weight = 0.0F;
   public Object tag = null;


   public float getWeight() {
      return this.weight;
   }
}
