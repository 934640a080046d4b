package unnamed;

/**
 * One entry of the location filter list that app/filter/locations answers. Nothing reads its
 * fields yet.
 */
public class FilterLocationItem {
}
