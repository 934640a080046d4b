package unnamed;

public abstract class ViewTypeBase extends BarcodeWriter {
    /**
     * Final, so every subclass reports view type 9.
     */
    @Override
    public final int getViewType() {
        return 9;
    }
}
