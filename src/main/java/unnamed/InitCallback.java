package unnamed;

/**
 * Close listener of LocalInfoListFragment: clearing the search field restores the full list.
 */
public final class InitCallback implements BottomSheetFragment2.CloseListener {
    public final int kind;
    public final LocalInfoListFragment fragment;

    public InitCallback(int kind, LocalInfoListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClose() {
        fragment.binding.searchInput.setText("");
    }
}
