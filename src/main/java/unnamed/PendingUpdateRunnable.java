/*
 * Runnable that, when run, reads the item's current id and type and passes them, together with the
 * stored id, to owner.refreshItem. Values are read at run time, not when the runnable is built.
 */
package unnamed;

public final class PendingUpdateRunnable implements Runnable {
    public final MyAlbumSurgeryFragment owner;
    public final int id;
    public final MyAlbumItemVO item;

    public PendingUpdateRunnable(MyAlbumSurgeryFragment owner, int i, MyAlbumItemVO myAlbumItemVO) {
        this.owner = owner;
        this.id = i;
        this.item = myAlbumItemVO;
    }

    @Override
    public final void run() {
        MyAlbumSurgeryFragment myAlbumFragment3 = this.owner;
        MyAlbumItemVO myAlbumItemVO = this.item;
        int intValue = myAlbumItemVO.getId();
        String type = myAlbumItemVO.getType();
        int i = this.id;
        myAlbumFragment3.refreshItem(i, intValue, type);
    }
}
