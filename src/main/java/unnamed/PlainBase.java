package unnamed;

/**
 * A plain base class that PlainBaseSubclass extends.
 */
public class PlainBase {
}
