package unnamed;

/**
 * The location filter that app/filter/locations answers, read as one object. Nothing reads its
 * fields yet.
 */
public class FilterLocations {
}
