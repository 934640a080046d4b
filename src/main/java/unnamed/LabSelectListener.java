package unnamed;

/**
 * Open listener of the parts sheet a LabFragment shows (ActionRunnable3 10): kind 0 fades the
 * sheet's overlay out while the parts sheet is open; OverlayCloseListener fades it in again.
 */
public final class LabSelectListener implements BottomSheetFragment2.OpenListener {
    public final LabFragment host;
    public final int kind;

    public LabSelectListener(LabFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onOpen() {
        switch (kind) {
            case 0:
                host.fadeView(host.binding.overlayView, false);
                return;
            default:
        }
    }
}
