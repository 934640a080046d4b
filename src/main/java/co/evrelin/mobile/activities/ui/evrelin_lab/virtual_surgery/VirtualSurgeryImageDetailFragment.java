/*
 * Shows one photo from an array of request photos in a preview image, above a list of all the
 * photos with one flagged as selected. onCreate reads the required "photos" argument and an
 * optional "startPosition" argument into photos and selectedPosition. onCreateView checks every
 * required child view, builds the binding, attaches a PhotoAdapter and posts showCurrentPhoto.
 * showCurrentPhoto loads photos[selectedPosition] into the preview and scrolls the list to it, and
 * the adapter reads the same two fields to set each row's selected flag. The
 * VirtualSurgeryViewModel comes from the activity, so it is the same instance the other fragments
 * of the activity get.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.data.virtualsurgery.RequestPhoto;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import jp.wasabeef.glide.transformations.CropTransformation;

import unnamed.AppUtils;
import unnamed.ImageDetailFragmentArgs;
import unnamed.SwitchConsumer3;
import unnamed.ImageOpenClickListener;
import unnamed.VirtualSurgeryImageDetailBinding;
import unnamed.MiscUtils;
import unnamed.ItemEstimateRequestImageBinding;
import unnamed.VirtualSurgeryClickListener;
import unnamed.VirtualSurgeryViewModel;
import unnamed.BitmapTransformation;
import unnamed.FitCenterTransformation;
import unnamed.MultiTransformation;

public class VirtualSurgeryImageDetailFragment extends Fragment {

    /**
     * Set only when onCreateView finds all required child views; showCurrentPhoto dereferences it,
     * so it must run after the view is created.
     */
    public VirtualSurgeryImageDetailBinding binding;
    public VirtualSurgeryViewModel viewModel;

    /**
     * Read in onCreate from the required "photos" argument; a missing or null argument throws
     * there instead of leaving this null.
     */
    public RequestPhoto[] photos;

    /**
     * Index into photos of the photo in the preview and of the list row flagged as selected. It
     * starts at the "startPosition" argument, or 0 when that is absent. It must lie in
     * 0..photos.length-1, because showCurrentPhoto indexes photos with it directly.
     */
    public int selectedPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments Bundle.
        final Bundle arguments = getArguments();
        final ImageDetailFragmentArgs args = new ImageDetailFragmentArgs();
        // Setting the class loader lets the Bundle unparcel RequestPhoto objects when the photos
        // array is read below.
        arguments.setClassLoader(ImageDetailFragmentArgs.class.getClassLoader());
        final HashMap argumentMap = args.arguments;
        if (arguments.containsKey("startPosition")) {
            argumentMap.put("startPosition", arguments.getInt("startPosition"));
        } else {
            argumentMap.put("startPosition", 0);
        }
        if (!arguments.containsKey("photos")) {
            throw new IllegalArgumentException("Required argument \"photos\" is missing and does not have an android:defaultValue");
        }
        // getParcelableArray returns a Parcelable[], so the elements are copied into a new
        // RequestPhoto[]. System.arraycopy throws ArrayStoreException if any element is not a
        // RequestPhoto.
        final Parcelable[] parcelableArray = arguments.getParcelableArray("photos");
        RequestPhoto[] photoArray;
        if (parcelableArray != null) {
            photoArray = new RequestPhoto[parcelableArray.length];
            System.arraycopy(parcelableArray, 0, photoArray, 0, parcelableArray.length);
        } else {
            photoArray = null;
        }
        if (photoArray == null) {
            throw new IllegalArgumentException("Argument \"photos\" is marked as non-null but was passed a null value.");
        }
        argumentMap.put("photos", photoArray);
        photos = args.getPhotos();
        selectedPosition = args.getStartPosition();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(2131558649, container, false);
        // Each required child is looked up in turn, and missingId is advanced just before each
        // lookup. If any lookup returns null, control falls out of the nested ifs to the
        // exception, which names the last ID tried.
        int missingId = 2131361998;
        final MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361998);
        if (actionButton != null) {
            missingId = 2131362832;
            final AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362832);
            if (firstImage != null) {
                missingId = 2131362877;
                final AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362877);
                if (secondImage != null) {
                    missingId = 2131363070;
                    final RecyclerView photoList = (RecyclerView) ViewBindings.findChildViewById(view, 2131363070);
                    if (photoList != null) {
                        missingId = 2131363929;
                        // The two text views are only checked for presence; they are not passed to
                        // the binding.
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363929) != null) {
                            missingId = 2131364271;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131364271) != null) {
                                binding = new VirtualSurgeryImageDetailBinding((ConstraintLayout) view, actionButton, firstImage, secondImage, photoList);
                                // The ViewModel is scoped to the activity, so every fragment of
                                // that activity that asks for VirtualSurgeryViewModel shares this
                                // instance.
                                viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);

                                viewModel.isLoading.setValue(false);
                                binding.actionButton.setOnClickListener(new VirtualSurgeryClickListener(this, 1));
                                binding.previewImage.setClipToOutline(true);
                                binding.itemList.setAdapter(new PhotoAdapter());
                                // With no item animator, rebinding a row to change its selected
                                // flag does not run a change animation.
                                binding.itemList.setItemAnimator(null);

                                // The guard keeps the spacing decoration from being added more
                                // than once to the list.
                                if (binding.itemList.getItemDecorationCount() == 0) {
                                    MiscUtils.addSpacingDecoration(20.0F, 20.0F, 20.0F, binding.itemList);
                                }

                                binding.previewImage.post(this::showCurrentPhoto);

                                return binding.rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing ID into its resource name for the exception message.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void showCurrentPhoto() {
        // The square side is the view's measured width, for example 600 px gives a 600×600 center
        // crop. The width is 0 until the view has been laid out, so onCreateView posts the first
        // call.
        final int photoSize = binding.previewImage.getMeasuredWidth();

        // Loads the selected photo's path with one centre crop of photoSize by photoSize. A
        // SwitchConsumer3 bound to this fragment is passed as the callback, rather than a target
        // view.
        AppUtils.loadBitmap(requireActivity(), photos[selectedPosition].getPath(), new SwitchConsumer3(29, this),
                new MultiTransformation<>(new CropTransformation(photoSize, photoSize, CropTransformation.CropType.CENTER)));

        // The layout manager is null until one is set on the list, and then the scroll is skipped.
        // Otherwise the list scrolls so the selected row is in view.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) binding.itemList.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPosition(selectedPosition);
        }
    }

    /**
     * Adapter over the fragment's photos array. Each bind reads selectedPosition, so after that
     * field changes the rows must be rebound before their selected flags move.
     */
    public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

        public VirtualSurgeryImageDetailFragment fragment() {
            return VirtualSurgeryImageDetailFragment.this;
        }

        @NonNull
        @Override
        public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ItemEstimateRequestImageBinding binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558720, parent, false,
                    DataBindingUtil.getDefaultComponent());
            return new PhotoViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
            // Uses the holder's adapter position rather than the position argument. That one index
            // picks the photo, decides the selected flag and is captured by the click listener.
            final int photoPosition = holder.getAdapterPosition();
            final RequestPhoto photo = photos[photoPosition];

            final ItemEstimateRequestImageBinding binding = holder.binding;

            // Each thumbnail is fit-centred, unlike the preview, which is centre-cropped to a
            // square.
            AppUtils.loadImage(binding.imageView, photo.getPath(), new MultiTransformation<>(new BitmapTransformation[]{new FitCenterTransformation()}));
            binding.imageView.setClipToOutline(true);
            binding.setLabel(photo.getPartDescOrName());
            binding.setSelected(photoPosition == selectedPosition);

            binding.getRoot().setOnClickListener(new ImageOpenClickListener(this, photoPosition, holder));
        }

        @Override
        public int getItemCount() {
            // Reports 0 items while photos is null.
            return photos == null ? 0 : photos.length;
        }

        public final class PhotoViewHolder extends RecyclerView.ViewHolder {

            public final ItemEstimateRequestImageBinding binding;

            public PhotoViewHolder(@NonNull ItemEstimateRequestImageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
