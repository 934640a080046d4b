package unnamed;

/**
 * Close listener of the location search sheet: once it closes, the keyboard its search field
 * opened goes away too.
 */
public final class DismissListener implements BottomSheetFragment2.CloseListener {
    public final int kind;
    public final LocationSearchFragment fragment;

    public DismissListener(int kind, LocationSearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClose() {
        AppUtils.hideKeyboard(fragment.requireContext(), fragment.binding.getRoot());
    }
}
