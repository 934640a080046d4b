package unnamed;

import co.evrelin.mobile.data.enums.SortType;

/**
 * The surgery-post filter: the sort order and the chosen part codes, joined with commas.
 */
public final class FilterSelection {
    public SortType category = SortType.BEST;
    public String itemCodes = "";
}
