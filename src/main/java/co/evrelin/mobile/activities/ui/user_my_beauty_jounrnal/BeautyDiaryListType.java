/*
 * Three diary list kinds, each carrying a fixed integer code from 0 to 2 that getType returns.
 */
package co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal;

public enum BeautyDiaryListType {
    HOME(0),
    CONSULTATION(1),
    SURGERY(2);

    private final int type;

    BeautyDiaryListType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
