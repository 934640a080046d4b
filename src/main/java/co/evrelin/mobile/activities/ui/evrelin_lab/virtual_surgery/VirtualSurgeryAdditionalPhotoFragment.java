/*
 * Lists the request's photo-bearing parts grouped by code, each group with its own inner photo
 * list, as one step of the flow kept in the activity-scoped view model. onCreateView reads the
 * shared request and stops early with a dialog when the request or its parts are missing.
 * Otherwise it filters the parts, merges them into groups and installs the group adapter.
 * onViewCreated registers the photo picker result handler and wires either the submit or the
 * action button, depending on the device config. allPhotosSelected reads adapter and
 * selectedPhotos, so it relies on onCreateView having assigned both.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.CodeVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.ActivityResultHandler;
import unnamed.VirtualSurgeryRequest;
import unnamed.AttachPhotoInfo;
import unnamed.AttachmentPhoto;
import unnamed.DeviceUtils;
import unnamed.ActionRunnable3;
import unnamed.MatchPredicate;
import unnamed.MiscUtils;
import unnamed.NameMapper;
import unnamed.PhotoCountFilter;
import unnamed.PhotoValueFilter;
import unnamed.FragmentVirtualSurgeryAdditionalPhotoBinding;
import unnamed.ItemPartsAdditionalPhotoBinding;
import unnamed.RequestPart;
import unnamed.RequestPartFilter;
import unnamed.ClickListener;
import unnamed.ValueExtractor;
import unnamed.VirtualSurgeryClickListener;
import unnamed.VirtualSurgeryViewModel;

public class VirtualSurgeryAdditionalPhotoFragment extends NavHostFragment {

    private static final int ZERO = 0;

    public FragmentVirtualSurgeryAdditionalPhotoBinding binding;
    public VirtualSurgeryViewModel viewModel;
    public ActivityResultLauncher<Intent> photoPickerLauncher;

    public PhotoGroupAdapter adapter;
    public ArrayList<AttachmentPhoto> selectedPhotos;
    public AttachPhotoInfo selectedPhoto;
    public AppCompatImageView photoPreview;

    /**
     * Adds up, group by group, the photos that pass PhotoCountFilter(2), then compares that total
     * with the selected photos passing PhotoValueFilter(0). Groups holding 2 and 3 matching photos
     * give 5, so the result is true only when exactly 5 selected photos pass.
     */
    public final boolean allPhotosSelected() {
        int allPhotosCount = 0;
        for (PhotoGroup group : adapter.groups) {
            allPhotosCount = (int) (group.photos.stream().filter(new PhotoCountFilter(2)).count() + allPhotosCount);
        }

        return allPhotosCount == selectedPhotos.stream().filter(new PhotoValueFilter(0)).count();
    }

    @Nullable
    @Override
    @SuppressWarnings("ConstantConditions")
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558645, container, false,
            DataBindingUtil.getDefaultComponent());
        viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);
        viewModel.currentPage.setValue(4);

        VirtualSurgeryRequest state = viewModel.request;
        // With no request there is nothing to list. The dialog is shown and the bare root is
        // returned, leaving adapter, selectedPhotos and the list setup untouched.
        if (state == null) {
            String message = getString(2131951852);
            ActionDialog.Builder dialog = ActionDialog.withMessage(requireContext(), message);
            dialog.setPositiveButton(new ActionRunnable3(24, this));
            dialog.show();
            return binding.getRoot();
        }

        Collection<RequestPart> requestParts = state.parts;
        if (requestParts == null) {
            String message = getString(2131951803);
            ActionDialog.Builder dialog = ActionDialog.withMessage(requireContext(), message);
            dialog.setPositiveButton(new ActionRunnable3(24, this));
            dialog.show();
            return binding.getRoot();
        }

        List<RequestPart> photoParts = requestParts.stream()
            .filter(new RequestPartFilter(2))
            .collect(Collectors.toList());

        // Parts sharing the same code are merged into one group without duplicate photos
        ArrayList<PhotoGroup> groups = new ArrayList<>();
        // Example: parts P1 (code X, photos 1, 2), P2 (code X, photos 2, 3) and P3 (code Y, photo
        // 4) give group X with 1, 2, 3 and group Y with 4. Group order follows the first
        // appearance of each code.
        for (RequestPart part : photoParts) {
            CodeVO code = part.codeVO;
            PhotoGroup group = groups.stream()
                .filter(g -> code.equals(g.code))
                .findFirst()
                .orElse(null);

            if (group == null) {
                // A new group takes the first part's photo list as it is. Duplicates inside that
                // first list are not checked; only photos from later parts with the same code are.
                groups.add(new PhotoGroup(code, part.getAttachPhotoInfo()));
                continue;
            }

            for (AttachPhotoInfo photoInfo : part.getAttachPhotoInfo()) {
                List<AttachPhotoInfo> photos = group.photos;
                // Photos are matched by attach photo id, so a later part's photo whose id is
                // already in the group is skipped.
                if (photos.stream().noneMatch(p -> p.getAttachPhotoId() == photoInfo.getAttachPhotoId())) {
                    photos.add(photoInfo);
                }
            }
        }

        adapter = new PhotoGroupAdapter(groups);
        selectedPhotos = new ArrayList<>();
        // Reset each time the view is created, so a selection from an earlier view does not carry
        // over.
        selectedPhoto = null;

        // With no groups, the placeholder title replaces the list, and the list never receives an
        // adapter.
        if (groups.size() == 0) {
            binding.titleView.setVisibility(View.VISIBLE);
            binding.itemList.setVisibility(View.GONE);
        } else {
            binding.itemList.setAdapter(adapter);
            MiscUtils.addSpacingDecoration(40f, 0f, 80f, binding.itemList);
            binding.itemList.setItemAnimator(null);
        }

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered during onViewCreated, before the fragment is started, which
        // registerForActivityResult requires. Results go to ActivityResultHandler(5, this).
        photoPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultHandler(5, this));

        // The config flag picks exactly one of the two buttons to show and to receive a listener;
        // the other stays hidden.
        if (DeviceUtils.config.isUseEstimateType()) {
            binding.actionButton.setVisibility(View.GONE);
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.submitButton.setOnClickListener(new ClickListener(this, 3));
        } else {
            binding.submitButton.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.actionButton.setOnClickListener(new VirtualSurgeryClickListener(this, 0));
        }
    }

    /**
     * Holds one code together with the merged photos of every filtered part that carries that
     * code.
     */
    public static final class PhotoGroup {
        public final CodeVO code;
        public final List<AttachPhotoInfo> photos;

        public PhotoGroup(CodeVO code, List<AttachPhotoInfo> photos) {
            this.code = code;
            this.photos = photos;
        }
    }

    public final class PhotoGroupAdapter extends RecyclerView.Adapter<PhotoGroupAdapter.GroupViewHolder> {

        public final List<PhotoGroup> groups;
        public final VirtualSurgeryAdditionalPhotoFragment fragment = VirtualSurgeryAdditionalPhotoFragment.this;

        public PhotoGroupAdapter(ArrayList<PhotoGroup> groups) {
            this.groups = groups;
        }

        @NonNull
        @Override
        public final GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
            LayoutInflater inflater = LayoutInflater.from(requireContext());
            ItemPartsAdditionalPhotoBinding childBinding = DataBindingUtil.inflate(inflater, 2131558785, parent, false,
                DataBindingUtil.getDefaultComponent());
            return new GroupViewHolder(childBinding);
        }

        @Override
        public final void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
            position = holder.getAdapterPosition();
            PhotoGroup group = groups.get(position);

            CodeVO code = group.code;
            getResources();
            String text = code.codeName;
            holder.binding.setBody(text);

            // The title joins one value per photo, taken by ValueExtractor(9), with commas. Values
            // a, b and c become "a, b, c" inside the formatted string.
            String photoType = (String) group.photos.stream()
                .map(new ValueExtractor(9))
                .collect(Collectors.joining(", "));
            String title = getString(2131951936, photoType);
            holder.binding.setTitle(title);

            // The subtitle is the first mapped name that PhotoValueFilter(1) accepts, or null when
            // none is accepted.
            String photoName = (String) group.photos.stream()
                .map(new NameMapper(2))
                .filter(new PhotoValueFilter(1))
                .findFirst()
                .orElse(null);
            holder.binding.setSubtitle(photoName);

            // Each bind builds a fresh inner adapter over a new ArrayList holding the group's
            // photos, so the inner list is a separate list object from group.photos.
            AdditionalPhotoAdapter photoAdapter = new AdditionalPhotoAdapter(this, new ArrayList<>(group.photos));
            RecyclerView recyclerView = holder.binding.list;
            recyclerView.setAdapter(photoAdapter);
            recyclerView.setItemAnimator(null);
            // Recycled holders keep their decorations, so spacing is added only on the first bind
            // of a given list. Adding it on every bind would stack the gaps.
            if (recyclerView.getItemDecorationCount() == ZERO) {
                MiscUtils.addSpacingDecoration(10f, 20f, 20f, recyclerView);
            }
        }

        @Override
        public final int getItemCount() {
            return groups.size();
        }

        public final class GroupViewHolder extends RecyclerView.ViewHolder {

            public final ItemPartsAdditionalPhotoBinding binding;

            public GroupViewHolder(@NonNull ItemPartsAdditionalPhotoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
