/*
 * A resettable source of an int count, read through getCount.
 */
package unnamed;

public interface Counter {
    void reset();

    int getCount();
}
