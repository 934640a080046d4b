/*
 * Abstract result contract: subclasses supply a numeric code, a message and a validity flag, and
 * hold all state themselves.
 */
package unnamed;

public abstract class ResultEntry {
   public abstract int getCode();

   public abstract String getMessage();

   public abstract boolean isValid();
}
