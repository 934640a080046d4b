/*
 * Deprecated one-method interface; onDone takes no arguments and returns nothing.
 */
package unnamed;

@Deprecated
public interface Callback {
    void onDone();
}
