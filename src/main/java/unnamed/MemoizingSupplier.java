/*
 * Wraps a supplier so that its get runs at most once; later calls return the cached value, and
 * toString reports whether that has happened.
 */
package unnamed;

public final class MemoizingSupplier<T> implements ComponentRegistrarBase<T> {
   public volatile ComponentRegistrarBase<T> delegate;
   public volatile boolean initialized;
   public T value;

   public MemoizingSupplier(ComponentRegistrarBase<T> delegate) {
      this.delegate = delegate;
   }

   @Override
   public final T get() {
      // The volatile flag is written after value, so a thread that sees true also sees value; if
      // delegate.get throws, the flag stays false and a later call retries.
      if (!this.initialized) {
         synchronized (this) {
            if (!this.initialized) {
               T result = this.value = this.delegate.get();
               this.initialized = true;
               // Dropping the delegate lets it be collected and tells toString that the value is
               // ready.
               this.delegate = null;
               return result;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      Object description = this.delegate;
      StringBuilder builder;
      if (description == null) {
         String valueText = String.valueOf(this.value);
         // For a value x this yields Suppliers.memoize(<supplier that returned x>).
         builder = new StringBuilder(valueText.length() + 25);
         builder.append("<supplier that returned ");
         builder.append(valueText);
         builder.append(">");
         description = builder.toString();
      }

      String descriptionText = String.valueOf(description);
      builder = new StringBuilder(descriptionText.length() + 19);
      builder.append("Suppliers.memoize(");
      builder.append(descriptionText);
      builder.append(")");
      return builder.toString();
   }
}
