/*
 * Favorite list kinds, each mapped to the string key that getType returns. BEFORE_AFTER maps to
 * surgery_info, so its name and key differ.
 */
package co.evrelin.mobile.activities.ui.user_my_favorite;

public enum FavoriteListType {
    EVENT("event"),
    REVIEW("review"),
    BEFORE_AFTER("surgery_info"),
    HOSPITAL("hospital"),
    DOCTOR("doctor");

    private String type;
    FavoriteListType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
