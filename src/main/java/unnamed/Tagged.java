/*
 * Declares an empty marker interface containing an empty nested marker interface.
 */
package unnamed;

public interface Tagged {

    public interface TagType {
    }
}
