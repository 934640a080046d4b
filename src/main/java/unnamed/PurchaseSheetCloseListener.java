/*
 * A bottom sheet close listener whose onClose reads one constant and has no other effect.
 */
package unnamed;

public final class PurchaseSheetCloseListener implements BottomSheetFragment2.CloseListener {

    public PurchaseSheetCloseListener() {

    }

    @Override
    public final void onClose() {
        int test = PurchaseSheetFragment.DEFAULT_ID;
    }
}
