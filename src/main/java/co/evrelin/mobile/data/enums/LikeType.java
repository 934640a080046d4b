package co.evrelin.mobile.data.enums;

/**
 * What a like (heart) is put on; the code goes to the server with the liked item's id.
 */
public enum LikeType {
    HOSPITAL("H"),
    DOCTOR("D"),
    REVIEW("R"),
    EVENT("E"),
    BnA("B");

    private final String type;

    LikeType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
