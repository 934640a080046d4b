package unnamed;

/**
 * One category of the my-page board (the FAQ chips): the name that labels its posts and the title
 * on its chip.
 */
public final class ChoiceItem {
    public String name;

    public String title;
}
