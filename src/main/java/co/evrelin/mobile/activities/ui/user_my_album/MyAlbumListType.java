/*
 * Pairs each album list category with a fixed integer code, 0 through 4, in declaration order.
 */
package co.evrelin.mobile.activities.ui.user_my_album;

public enum MyAlbumListType {
    None(0),
    Current(1),
    Predictions(2),
    VirtualSurgery(3),
    AfterSurgery(4);

    private final int type;

    MyAlbumListType(int type){
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
