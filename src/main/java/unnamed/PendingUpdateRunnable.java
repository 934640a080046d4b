package unnamed;

public final class PendingUpdateRunnable implements Runnable {
    public final MyAlbumFragment3 owner;
    public final int id;
    public final MyAlbumItemVO item;

    public PendingUpdateRunnable(MyAlbumFragment3 owner, int i, MyAlbumItemVO myAlbumItemVO) {
        this.owner = owner;
        this.id = i;
        this.item = myAlbumItemVO;
    }

    @Override
    public final void run() {
        MyAlbumFragment3 myAlbumFragment3 = this.owner;
        MyAlbumItemVO myAlbumItemVO = this.item;
        // id and type are read when the task runs, not when it is created, so any change made to
        // the item in between is seen.
        int intValue = myAlbumItemVO.getId();
        String type = myAlbumItemVO.getType();
        int i = this.id;
        myAlbumFragment3.refreshItem(i, intValue, type);
    }
}
