package unnamed;

/**
 * One language that app/filter/languages offers. Nothing reads its fields yet.
 */
public class LanguageItem {
}
