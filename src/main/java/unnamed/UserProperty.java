/*
 * Immutable user-property record. The constructor requires a non-empty name and key and a non-null
 * value, checked before any field is set; category is not checked.
 */
package unnamed;

public final class UserProperty {
  public final String name;
  public final String category;
  public final String key;
  public final long timestamp;
  public final Object value;

  public UserProperty(String name, String category, String key, long timestamp, Object value) {
    ArgumentChecks.checkNotEmpty(name);
    ArgumentChecks.checkNotEmpty(key);
    ArgumentChecks.checkNotNull(value);
    this.name = name;
    this.category = category;
    this.key = key;
    this.timestamp = timestamp;
    this.value = value;
  }
}
