package unnamed;

/**
 * An item that a ListSource lists.
 */
public interface ListItem2 {
}
