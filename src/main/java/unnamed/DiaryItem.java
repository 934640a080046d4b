package unnamed;

import co.evrelin.mobile.data.enums.SortType;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * The event search filter: the sort, the location tags picked on the filter sheet and the price
 * range of its slider ("low-high", the slider's own units).
 */
public final class DiaryItem {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_END = 9999;

    public SortType sortType = SortType.BEST;
    public final ArrayList<LocationItem> selectedTags = new ArrayList<>();
    public final int[] bounds = {DEFAULT_VALUE, DEFAULT_END};

    /**
     * The slider's value for the price range.
     */
    public final String toValue() {
        return bounds[0] + "-" + bounds[1];
    }

    /**
     * The location filter: the picked tags' labels joined with ",", "" when none is picked.
     */
    public final String getCategory() {
        return selectedTags.stream().map(tag -> String.valueOf(tag.label)).collect(Collectors.joining(","));
    }

    /**
     * The price filter, as the slider gives it.
     */
    public final String getRegion() {
        return toValue();
    }
}
