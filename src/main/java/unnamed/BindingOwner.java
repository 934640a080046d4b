/*
 * Marker interface with no members, parameterized by a Bindable type.
 */
package unnamed;

public interface BindingOwner<T extends Bindable> {
}
