/*
 * Lists the request's images with one marked as selected and offers a select button. The image
 * list and starting index come either from a raw bundle ("IMAGE" parcelable array plus
 * "IMAGE_INDEX") or from generated navigation arguments. The adapter publishes its selected
 * position into selectedIndex, which the fragment observes with a handler bound to the view
 * lifecycle. Item taps go to a listener given the adapter, position and holder. The select
 * button's dispatcher receives both this fragment and the activity-scoped view model.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.EstimateActivity;
import co.evrelin.mobile.data.estimate.RequestImage;
import co.evrelin.mobile.data.estimate.RequestImageType;

import java.util.Arrays;
import java.util.List;

import unnamed.ImageOpenClickListener;
import unnamed.EstimateRequestImageFragmentArgs;
import unnamed.FragmentEstimateRequestImageBinding;
import unnamed.ItemEstimateRequestImageBinding;
import unnamed.ClickDispatcher2;
import unnamed.AppUtils;
import unnamed.CenterCropTransform;
import unnamed.ReservationObserverForMember;
import unnamed.MultiTransformation;
import unnamed.MiscUtils;
import com.bumptech.glide.load.Transformation;

public class EstimateRequestImageFragment extends Fragment {
    public static final int DEFAULT_TYPE = 0;

    public EstimateActivity activity;
    public FragmentEstimateRequestImageBinding binding;
    public List<RequestImage> images;
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    /**
     * -1 stands for "no image selected". It stays -1 when IMAGE_INDEX is absent from the raw
     * bundle.
     */
    public int initialIndex = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The arguments bundle is assumed non-null, both here and in onCreateView.
        if (getArguments().getParcelableArray("IMAGE") != null)
            activity = (EstimateActivity) getActivity();
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments().getParcelableArray("IMAGE") != null) {
            initialIndex = getArguments().getInt("IMAGE_INDEX", initialIndex);
            Parcelable[] parcelables = getArguments().getParcelableArray("IMAGE");
            // Arrays.copyOf with RequestImage[].class turns the untyped Parcelable array into a
            // typed one. A non-RequestImage element would throw ArrayStoreException. Arrays.asList
            // then gives a fixed-size list backed by that copy.
            images = Arrays.asList(Arrays.copyOf(parcelables, parcelables.length, RequestImage[].class));
        } else {
            EstimateRequestImageFragmentArgs args = EstimateRequestImageFragmentArgs.fromBundle(getArguments());
            initialIndex = args.getIndex();
            images = Arrays.asList(args.getImages());
        }

        binding = FragmentEstimateRequestImageBinding.inflate(inflater, container, false);
        binding.image.setClipToOutline(true);

        // Constructing the adapter immediately writes initialIndex into selectedIndex. Because
        // LiveData delivers its latest value to an observer once it becomes active, the observer
        // registered below still receives this starting index.
        binding.imageList.setAdapter(new ImageAdapter(initialIndex));
        // With no item animator, rebinding an item to change its selected state redraws it without
        // a change animation.
        binding.imageList.setItemAnimator(null);
        if (binding.imageList.getItemDecorationCount() == 0) {
            // The guard adds 20-unit spacing only when the list has no decoration yet, so repeated
            // calls cannot stack extra spacing.
            MiscUtils.addSpacingDecoration(20.0F, 20.0F, 20.0F, binding.imageList);
        }

        EstimateViewModel viewModel = new ViewModelProvider(requireActivity()).get(EstimateViewModel.class);
        viewModel.loading.setValue(false);

        binding.selectButton.setOnClickListener(new ClickDispatcher2(6, this, viewModel));

        selectedIndex.observe(getViewLifecycleOwner(), new ReservationObserverForMember(8, this));

        return binding.getRoot();
    }

    public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
        /**
         * Keeps an explicit reference to the enclosing fragment, whose images, selectedIndex and
         * layout inflater the adapter uses.
         */
        public final EstimateRequestImageFragment fragment = EstimateRequestImageFragment.this;
        /**
         * Compared against each bound item's position to decide which single item shows as
         * selected.
         */
        public int selectedPosition;

        public ImageAdapter(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            selectedIndex.setValue(this.selectedPosition);
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemEstimateRequestImageBinding binding = ItemEstimateRequestImageBinding.inflate(
                    getLayoutInflater(), parent, false);

            return new ImageViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            // The holder's current adapter position drives the image lookup, the selected check
            // and the click listener, instead of the position argument.
            final int dataPosition = holder.getAdapterPosition();

            RequestImage requestImage = images.get(dataPosition);
            AppUtils.loadImage(holder.binding.imageView, requestImage.getPath(),
                    new MultiTransformation<>(new Transformation[]{new CenterCropTransform()}));

            holder.binding.imageView.setClipToOutline(true);
            // The label comes from the RequestImageType found for the image's domain and is
            // resolved against the fragment's context.
            holder.binding.setLabel(RequestImageType.find(requestImage.getDomain()).getLabel(requireContext()));
            // Only the item equal to selectedPosition is marked. For example, an initial index of
            // 2 highlights the third image, and -1 highlights none.
            holder.binding.setSelected(dataPosition == selectedPosition);

            holder.binding.getRoot().setOnClickListener(new ImageOpenClickListener(this, dataPosition, holder));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        public final class ImageViewHolder extends RecyclerView.ViewHolder {
            public final ItemEstimateRequestImageBinding binding;

            public ImageViewHolder(@NonNull ItemEstimateRequestImageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
