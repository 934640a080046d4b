/*
 * Extends BigNumber with a single accessor returning an IntArrayWrapper.
 */
package unnamed;

public interface PresenterProvider extends BigNumber {

    IntArrayWrapper getProvider();
}
