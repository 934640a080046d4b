/*
 * Maps string keys to JsValue entries, with membership test, store and lookup.
 */
package unnamed;

public interface KeyValueStore {
    boolean contains(String key);
    
    void put(String key, JsValue value);
    
    JsValue get(String key);
}
