/*
 * Binds hospital rows of a favorites fragment and handles a row in one of two modes chosen by the
 * owner's isLoading flag. In that mode bindItem shows each row's background tinted from
 * owner.itemCache. onBindItemAt flips the cached flag for the row, adjusts the view model's
 * progress count and tints the select-all button once every item is marked. Otherwise onBindItemAt
 * calls AppUtils.openContentsDetail for the hospital. The cache is keyed by the index that
 * owner.listAdapter gives for the item.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;

public final class FavoriteHospitalAdapter extends BindingListAdapter<HospitalVO, ItemFavoriteHospitalBinding> {
    public final FavoriteHospitalFragment owner;

    public FavoriteHospitalAdapter(FavoriteHospitalFragment fragment) {
        super(2131558733);
        this.owner = fragment;
    }

    @Override
    public void bindItem(ItemFavoriteHospitalBinding binding, HospitalVO hospital) {
        FavoriteHospitalFragment owner = this.owner;
        if (owner.isLoading) {
            binding.background.setVisibility(View.VISIBLE);
        } else {
            binding.background.setVisibility(View.GONE);
        }
        // A missing entry is treated like false and gets the same tint.
        Boolean selected = (Boolean) owner.itemCache.get(owner.listAdapter.indexOf(hospital));
        if (selected == null) {
            binding.background.setBackgroundTintList(ColorStateList.valueOf(owner.getResources()
                    .getColor(2131099796, null)));
        } else {
            if (selected.booleanValue()) {
                binding.background.setBackgroundTintList(ColorStateList.valueOf(owner.getResources()
                        .getColor(2131099918, null)));
            } else {
                binding.background.setBackgroundTintList(ColorStateList.valueOf(owner.getResources()
                        .getColor(2131099796, null)));
            }
        }
        binding.setHospital(hospital);
        // Every bind wires the like checkbox for the HOSPITAL type with this hospital's id text.
        AuthRequests.bindLikeListener(LikeType.HOSPITAL, hospital.getHospitalIdText(), binding.likeCheckBox
                , new EventProposalErrorCallback(0, hospital));
    }

    @Override
    public void onBindItemAt(ItemFavoriteHospitalBinding binding, int position) {
        FavoriteHospitalFragment owner = this.owner;
        if (owner.isLoading) {
            HospitalVO hospital = getItem(position);
            int index = owner.listAdapter.indexOf(hospital);
            Boolean selected = (Boolean) owner.itemCache.get(index);
            // Null and false both become true and add one to progress; true becomes false and
            // subtracts one.
            if (selected == null) {
                binding.background.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099918, null)));
                owner.itemCache.put(index, true);
                owner.viewModel.setProgress(owner.viewModel.progressLiveData.getValue() + 1);
                // Select-all is marked only when the count reaches the item count: with 4 items
                // and progress at 3, marking the fourth makes 4 equal 4 and sets hasMore.
                if (!owner.hasMore && owner.viewModel.progressLiveData.getValue() == owner.listAdapter.getItemCount()) {
                    owner.binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099918, null)));
                    owner.hasMore = true;
                }
            } else if (selected.booleanValue()) {
                binding.background.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099796, null)));
                owner.itemCache.put(index, false);
                owner.viewModel.setProgress(owner.viewModel.progressLiveData.getValue() - 1);
                // Unmarking any row clears the select-all tint if it was set.
                if (owner.hasMore) {
                    owner.binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099796, null)));
                    owner.hasMore = false;
                }
            } else {
                binding.background.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099918, null)));
                owner.itemCache.put(index, true);
                owner.viewModel.setProgress(owner.viewModel.progressLiveData.getValue() + 1);
                if (!owner.hasMore && owner.viewModel.progressLiveData.getValue() == owner.listAdapter.getItemCount()) {
                    owner.binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(2131099918, null)));
                    owner.hasMore = true;
                }
            }
        } else {
            HospitalVO hospital = getItem(position);
            // Outside the mode no selection state changes, and the last argument is null.
            AppUtils.openContentsDetail(owner.requireContext(), ContentsType.HOSPITAL, hospital.getHospitalIdText(), null);
        }
    }
}
