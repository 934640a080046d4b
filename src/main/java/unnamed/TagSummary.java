package unnamed;

/**
 * One tag group with all of its values joined by commas.
 */
public final class TagSummary {
    public final String name;
    public final String id;
    public String values;

    public TagSummary(String name, String id, String values) {
        this.name = name;
        this.id = id;
        this.values = values;
    }
}
