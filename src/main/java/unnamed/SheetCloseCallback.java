package unnamed;

import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;

/**
 * Close listener of the sheets the surgery model add-info step opens: the form scrolls back to
 * where it was, scrolls again, and the title fades out.
 */
public final class SheetCloseCallback implements BottomSheetFragment2.CloseListener {
    public final int kind;
    public final Object target;

    public SheetCloseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClose() {
        RequestAddInfoFragment fragment = (RequestAddInfoFragment) this.target;
        fragment.binding.scrollView.smoothScrollTo(0, fragment.savedScrollY);
        fragment.binding.scrollView.setScrollingEnabled(true);
        fragment.fadeView(fragment.binding.titleText, false);
    }
}
