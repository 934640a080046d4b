package unnamed;

import android.content.res.ColorStateList;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.enums.ContentsType;

/**
 * Binds the scrapped reviews of SurgeryInfoFragment. While fragment.loading (edit mode) is set, a
 * row click toggles its selection, kept in fragment.cache by the item's index; otherwise it opens
 * the review. Each row shows the scrapped review and its important toggle.
 */
public final class SurgeryInfoAdapter extends BindingListAdapter {

    public final SurgeryInfoFragment fragment;

    public SurgeryInfoAdapter(SurgeryInfoFragment fragment) {
        super(2131558778);
        this.fragment = fragment;
    }

    @Override
    public void onBindItemAt(ViewDataBinding binding, int position) {
        SurgeryInfoItem item = (SurgeryInfoItem) getItem(position);
        if (item == null) return;
        if (!fragment.loading) {
            AppUtils.openContentsDetail(fragment.requireContext(), ContentsType.REVIEW, String.valueOf(item.getReviewId()), null);
            return;
        }
        int idx = indexOf(item);
        // Null (never toggled) and false both count as unselected.
        boolean selection = !Boolean.TRUE.equals(fragment.cache.get(idx));
        fragment.cache.put(idx, selection);
        binding.getRoot().setActivated(selection);
        int total = fragment.viewModel.count.getValue() + (selection ? 1 : -1);
        fragment.viewModel.setCount(total);
        // The divider is tinted while every row is selected; refreshing remembers that state.
        if (selection && !fragment.refreshing && total == getItemCount()) {
            fragment.binding.divider.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(2131099918, null)));
            fragment.refreshing = true;
        } else if (!selection && fragment.refreshing) {
            fragment.binding.divider.setBackgroundTintList(ColorStateList.valueOf(fragment.getResources().getColor(2131099796, null)));
            fragment.refreshing = false;
        }
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item) {
        ItemMySurgeryInfoAllBinding row = (ItemMySurgeryInfoAllBinding) binding;
        row.setItem((SurgeryInfoItem) item);
        binding.getRoot().setActivated(fragment.loading && Boolean.TRUE.equals(fragment.cache.get(indexOf(item))));
        // The toggle marks the scrap important, as the before-and-after rows' toggle does.
        row.checkButton.setOnClickListener(new ReplyClickListener(16, this, item));
    }
}
