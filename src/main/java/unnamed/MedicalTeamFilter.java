/*
 * Holds the sort order and filter choices for a medical team list and turns each filter list into
 * a comma-joined string, each list through its own mapper. toString combines the sort code with
 * the three joined lists and leaves out the age and gender ints.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.enums.SortType;

import java.util.ArrayList;
import java.util.stream.Collectors;

public final class MedicalTeamFilter {

    public SortType sortType = SortType.BEST;
    public ArrayList partsFilters = new ArrayList<>();
    public ArrayList locationFilters = new ArrayList<>();
    public ArrayList languageFilters = new ArrayList<>();
    public int ageFilters;
    public int adultGender;

    public final String joinLanguageFilter() {
        // Each element is mapped before joining, so its mapper decides how a value is written. An
        // empty list joins to an empty string.
        return (String) languageFilters.stream().map(new ValueMapper(7))
                .collect(Collectors.joining(","));
    }

    public final String joinLocationFilter() {
        return (String) locationFilters.stream().map(new ValueMapper2(1))
                .collect(Collectors.joining(","));
    }

    public final String joinPartsFilter() {
        return (String) partsFilters.stream().map(new PartsNameMapper(6))
                .collect(Collectors.joining(","));
    }

    @NonNull @Override public final String toString() {
        return "MedicalTeamFilter{" +
                "sortType=" + sortType.getCode() +
                ", partsFilter=" + joinPartsFilter() +
                ", locationFilter=" + joinLocationFilter() +
                ", languageFilter=" + joinLanguageFilter() +
                '}';
    }

}
