/*
 * Sort orders for favorites, each with a string key and a number. getByNum turns a number back
 * into its option.
 */
package co.evrelin.mobile.activities.ui.user_my_favorite;

public enum FavoriteSortOptions {

    RECENT("recent", 0),
    READ("read", 1),
    BEST("best", 2);

    private String sortOptionString;
    private int sortOptionNumber;

    FavoriteSortOptions(String sortOptionString, int sortOptionNumber) {
        this.sortOptionString = sortOptionString;
        this.sortOptionNumber = sortOptionNumber;
    }

    // The option with the given number, or null when no option has it.
    public static FavoriteSortOptions getByNum(int num) {
        // A linear scan of values(). For example, getByNum(1) returns READ, while getByNum(5)
        // matches nothing and returns null, so callers must check for null.
        for (FavoriteSortOptions option : values()) {
            if (option.sortOptionNumber == num) {
                return option;
            }
        }
        return null;
    }

    public int getSortOptionNumber() {
        return sortOptionNumber;
    }

    public String getSortOptionString() {
        return sortOptionString;
    }
}
