package unnamed;

/**
 * Marker for the types a BindingOwner binds, with no members.
 */
public interface Bindable {
}
