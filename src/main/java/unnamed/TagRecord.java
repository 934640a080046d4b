package unnamed;

/**
 * One row of a tag list: the tag group's name and id and one of its values.
 */
public final class TagRecord {
    public String name;
    public String id;
    public String value;
}
