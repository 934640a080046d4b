/*
 * Interface for objects that supply a ChartEvent through a single getter.
 */
package unnamed;

public interface ResultProvider {
    ChartEvent getSource();
}
