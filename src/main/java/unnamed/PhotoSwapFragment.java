/*
 * Bottom sheet that lists the user's photos in a grid, lets the user pick at most one, and hands
 * the pick to selectionListener when the sheet hides. Photos come from fetchUserPhotos, with type
 * "swapping" for tab 0 and "origin" for the other tab. A successful response goes through
 * showPhotos, which appends to the adapter, and a failure goes to showToast. A single ViewState
 * object bound to the layout carries the loading, empty, selected and tab flags, and is refreshed
 * through notifyChange after each change. Tapping a photo toggles the adapter's selectedPosition
 * and asks the shared view model to load that photo's directions.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.PhotoSetView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PhotoSwapFragment extends BottomSheetFragment2 {

    public static final int DEFAULT_POSITION = 0;

    public VirtualSurgeryViewModel viewModel;
    public PhotoAdapter adapter;
    public ViewState state;

    public SheetVirtualSurgerySelectPhotoBinding binding;
    public Consumer<UserPhoto> selectionListener;

    public int selectedTab;

    /**
     * Passes the selected photo to the listener after the sheet hides, or null when
     * selectedPosition is negative (NO_POSITION).
     */
    @Override
    public final void hide() {
        super.hide();
        if (selectionListener != null) {
            int selectedPosition = adapter.selectedPosition;
            selectionListener.accept(selectedPosition < 0 ? null : adapter.items.get(selectedPosition));
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_virtual_surgery_select_photo, container, false);
        // Scoped to the activity, so the view model instance is shared with other fragments of the
        // same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);
        binding.setTitle(EvrelinApplication.instance
            .dataManager.get(UserInfoHolder.class).getDisplayName());

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setAddDuration(500);
        itemAnimator.setRemoveDuration(0);
        int itemOffsetPx = AppUtils.dpToPx(requireContext(), 10);
        int lastRowOffsetPx = AppUtils.dpToPx(requireContext(), 80);

        adapter = new PhotoAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, itemOffsetPx, itemOffsetPx, lastRowOffsetPx));
        binding.recyclerView.setItemAnimator(itemAnimator);
        binding.photoIcon.setClipToOutline(true);

        // The first load uses "swapping", which matches tab 0 and the ViewState default
        // isPrediction = true.
        ApiClient4.labApi().fetchUserPhotos("swapping").enqueue(new ResultCallback(r -> showPhotos((List<UserPhoto>) r), m -> showToast((String) m)));

        // The LiveData only delivers the initial ViewState to the binding; later changes reach the
        // layout through notifyChange on the same object held in state.
        final MutableLiveData<ViewState> stateHolder = new MutableLiveData<>();
        stateHolder.observe(getViewLifecycleOwner(), viewState -> binding.setState(viewState));
        stateHolder.setValue(state = new ViewState());

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Switching tabs resets everything tied to the old list before fetching the new
                // type.
                selectedTab = tab.getPosition();

                // The count is read before clear so notifyItemRangeRemoved can report the old
                // range, e.g. 12 items removed from position 0.
                final int size = adapter.getItemCount();
                adapter.items.clear();
                adapter.selectedPosition = RecyclerView.NO_POSITION;

                // The selection cannot outlive the cleared items, so isSelected is reset along
                // with selectedPosition.
                state.isSelected = false;
                state.notifyChange();

                adapter.notifyItemRangeRemoved(0, size);

                PhotoSetView photoSet = binding.photoSet;
                // The preview photo set is emptied, both its URL list and all five icon images.
                photoSet.photoUrls = null;
                photoSet.binding.icon3.setImageBitmap(null);
                photoSet.binding.icon2.setImageBitmap(null);
                photoSet.binding.icon1.setImageBitmap(null);
                photoSet.binding.icon4.setImageBitmap(null);
                photoSet.binding.icon5.setImageBitmap(null);

                state.isPrediction = selectedTab == 0;
                state.notifyChange();

                state.isRequest = true;
                state.notifyChange();

                // isEmpty stays true until showPhotos recomputes it from the new response.
                state.isEmpty = true;
                state.notifyChange();

                // Tab 0 requests "swapping" photos; any other tab requests "origin" photos.
                String type = state.isPrediction ? "swapping" : "origin";
                ApiClient4.labApi().fetchUserPhotos(type).enqueue(
                        new ResultCallback(r -> showPhotos((List<UserPhoto>) r), m -> showToast((String) m)));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // ignore
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // ignore
            }
        });


        // Submit hides with the current selection, which hide passes to the listener.
        binding.submitButton.setOnClickListener(v -> hide());

        // Retry repeats the fetch for the current tab's type; showPhotos appends the result to
        // whatever items the adapter already holds.
        binding.retryButton.setOnClickListener(v -> {
            state.isRequest = true;
            state.notifyChange();

            ApiClient4.labApi().fetchUserPhotos(state.isPrediction ? "swapping" : "origin")
                    .enqueue(new ResultCallback(r -> showPhotos((List<UserPhoto>) r), m -> showToast((String) m)));
        });

        binding.cancelButton.setOnClickListener(v -> {
            // Clearing the selection before hide makes the listener receive null.
            adapter.selectedPosition = RecyclerView.NO_POSITION;
            hide();
        });
    }

    /**
     * -------------------------------------------------------------------------------------------------------------
     * UI
     * -------------------------------------------------------------------------------------------------------------
     */

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Failure path of a fetch: ends the loading state and shows the message in a dialog.
     */
    public final void showToast(String message) {
        state.isRequest = false;
        state.notifyChange();

        ActionDialog.withMessage(requireContext(), message).show();
    }

    public final void showPhotos(List<UserPhoto> response) {
        // Example: an empty response sets isEmpty to true and inserts nothing, since the inserted
        // range has size 0.
        state.isEmpty = AppUtils.isCollectionEmpty(response);
        state.notifyChange();

        state.isRequest = false;
        state.notifyChange();

        // New items go after the existing ones, so the inserted range starts at the old count.
        final int size = adapter.getItemCount();
        adapter.items.addAll(response);
        adapter.notifyItemRangeInserted(size, response.size());
    }

    /**
     * -------------------------------------------------------------------------------------------------------------
     * View State
     * -------------------------------------------------------------------------------------------------------------
     */

    public static final class ViewState extends BaseObservable {
        /**
         * Flags read by the layout binding; isRequest starts true because a fetch begins in
         * onCreateView.
         */
        public boolean isPrediction = true;
        public boolean isEmpty = false;
        public boolean isSelected = false;
        public boolean isRequest = true;

        @NonNull
        @Override
        public final String toString() {
            return "State{"
                    + "isPrediction=" + isPrediction
                    + ", isEmpty=" + isEmpty
                    + ", isSelected=" + isSelected
                    + ", isRequest=" + isRequest
                    + '}';
        }
    }

    /**
     * ------------------------------------------------------------------------------------------------------------
     * Adapter
     * ------------------------------------------------------------------------------------------------------------
     */

    public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

        public final ArrayList<UserPhoto> items = new ArrayList<>();
        /**
         * Index of the chosen photo, or NO_POSITION when none is chosen; hide treats any negative
         * value as no selection.
         */
        public int selectedPosition = RecyclerView.NO_POSITION;
        public final PhotoSwapFragment fragment = PhotoSwapFragment.this;

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public final PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemImageSelectGridBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_image_select_grid, null, false);
            return new PhotoViewHolder(binding);
        }

        @Override
        public final void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
            // The position is captured once at bind time and is also used by the click handler
            // below.
            final int adapterPosition = holder.getAdapterPosition();
            final UserPhoto photo = items.get(adapterPosition);
            final ItemImageSelectGridBinding binding = holder.binding;

            AppUtils.loadImage(binding.photo, photo.getImageUrl(), new MultiTransformation<>(new FitCenterTransformation()));

            // The overlay is visible only on the bound item that matches selectedPosition.
            binding.setVisible(adapterPosition == selectedPosition);
            binding.getRoot().setClipToOutline(true);
            binding.getRoot().setOnClickListener(v -> {
                // Tapping the selected item deselects it; tapping another item moves the
                // selection. Example: with selection 2, tapping 5 gives previous 2 and selection
                // 5; tapping 5 again gives NO_POSITION.
                boolean toSelected = adapterPosition != selectedPosition;
                int previousSelectedPosition = selectedPosition;
                selectedPosition = toSelected ? adapterPosition : RecyclerView.NO_POSITION;

                // Rebinds the previously selected item so its overlay reflects the new selection;
                // the tapped item is updated directly below.
                notifyItemChanged(previousSelectedPosition, "selected_changed");

                holder.binding.setVisible(toSelected);

                // Directions are requested on every tap, including a tap that deselects.
                viewModel.loadPhotoDirections(photo, new CallbackConsumer3(PhotoSwapFragment.this, 1), new CallbackConsumer3(PhotoSwapFragment.this, 0));

                // Keeps the sheet state in step with whether any photo is now selected.
                state.isSelected = toSelected;
                state.notifyChange();
            });
        }

        public final class PhotoViewHolder extends RecyclerView.ViewHolder {

            public final ItemImageSelectGridBinding binding;

            public PhotoViewHolder(@NonNull ItemImageSelectGridBinding binding) {
                super(binding.getRoot());

                this.binding = binding;
            }
        }
    }

}
