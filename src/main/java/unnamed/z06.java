package unnamed;

/**
 * Marker interface of BaseStatusHolder, with no members.
 */
public interface z06 {
}
