/*
 * Three fixed sort choices for the surgery info list, each pairing a lowercase string key with a
 * position number from 0 to 2, read only through the two getters.
 */
package co.evrelin.mobile.activities.ui.user_my_surgery_info;

public enum SurgeryInfoSortOptions {
    RECENT("recent", 0),
    READ("read", 1),
    BEST("best", 2);

    private String sortOptionString;
    private int sortOptionNumber;

    SurgeryInfoSortOptions(String sortOptionString, int sortOptionNumber) {
        this.sortOptionString = sortOptionString;
        this.sortOptionNumber = sortOptionNumber;
    }

    public int getSortOptionNumber() {
        return sortOptionNumber;
    }

    public String getSortOptionString() {
        return sortOptionString;
    }
}
