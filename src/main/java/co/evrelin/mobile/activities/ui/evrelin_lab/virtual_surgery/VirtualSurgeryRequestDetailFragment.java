/*
 * Shows one request, fetched by its "requestId" argument through labApi().fetchApplyView, as a
 * list of sections. Each section has a query label over a grid of its photos. onCreate reads the
 * id (-1 when absent) and creates DetailAdapter once per fragment object. onCreateView starts the
 * fetch only for ids of 0 or more and attaches the adapter. onViewCreated hides the header arrow
 * and wires the close button. DetailAdapter reads its sectionKeys and sectionItems fields and
 * hands each section's photos to a nested RequestPhotoAdapter.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.ClickCallback;
import unnamed.ClickListener;
import unnamed.SwitchConsumer5;
import unnamed.GridSpacingItemDecoration;
import unnamed.ItemVirtualSurgeryUsePhotoBinding;
import unnamed.MiscUtils;
import unnamed.FragmentVirtualSurgeryRequestDetailBinding;
import unnamed.RequestDetailCallback;
import unnamed.VirtualSurgeryRequestDetailFragmentArgs;
import unnamed.VirtualSurgeryViewModel;

public class VirtualSurgeryRequestDetailFragment extends Fragment {

    public static final int STATE_NONE = 0;
    public FragmentVirtualSurgeryRequestDetailBinding binding;

    public VirtualSurgeryViewModel viewModel;

    public int requestId;

    /**
     * Created in onCreate, so it survives view recreation and keeps its section data when it is
     * attached to a new RecyclerView.
     */
    public DetailAdapter detailAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        final VirtualSurgeryRequestDetailFragmentArgs args = new VirtualSurgeryRequestDetailFragmentArgs();
        arguments.setClassLoader(VirtualSurgeryRequestDetailFragmentArgs.class.getClassLoader());
        final HashMap argumentMap = args.arguments;
        if (arguments.containsKey("requestId")) {
            argumentMap.put("requestId", arguments.getInt("requestId"));
        } else {
            argumentMap.put("requestId", -1);
        }
        requestId = args.getRequestId();
        detailAdapter = new DetailAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558655, container, false,
                DataBindingUtil.getDefaultComponent());
        viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);

        final SwitchConsumer5 onLoaded = new SwitchConsumer5(2, this);
        final ClickCallback onError = new ClickCallback(6, this);
        // A negative id, such as the -1 default, skips the fetch.
        if (requestId >= 0) {
            ApiClient4.labApi().fetchApplyView(requestId).enqueue(new RequestDetailCallback(onLoaded, onError));
        }

        binding.recyclerView.setAdapter(detailAdapter);
        binding.recyclerView.setItemAnimator(null);
        MiscUtils.addSpacingDecoration(20.0F, 0.0F, 0.0F, binding.recyclerView);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.headerView.binding.arrowView.setVisibility(View.GONE);
        binding.closeButton.setOnClickListener(new ClickListener(this, 4));
    }

    public final class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {
        public final VirtualSurgeryRequestDetailFragment fragment = VirtualSurgeryRequestDetailFragment.this;

        /**
         * Position i shows the key at index i and the list stored under it in sectionItems.
         * getItemCount counts sectionItems, so both fields must hold the same keys.
         */
        public ArrayList sectionKeys;
        public HashMap sectionItems;

        @NonNull
        @Override
        public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ItemVirtualSurgeryUsePhotoBinding binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558872, parent, false,
                    DataBindingUtil.getDefaultComponent());

            // The nested grid runs without an item animator, like the outer list.
            binding.list.setItemAnimator(null);

            // 5 dp converted to pixels for the current display density; at density 3 this gives 15
            // px.
            final int spacing = AppUtils.dpToPx(requireContext(), 5.0F);

            GridSpacingItemDecoration decorator = new GridSpacingItemDecoration(5, spacing, spacing, 0);
            // The decoration is added once per created holder, not per bind, so recycled rows do
            // not stack decorations.
            binding.list.addItemDecoration(decorator);

            return new DetailViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
            final int adapterPosition = holder.getAdapterPosition();

            // The section is found through the holder's adapter position. A key with no entry in
            // sectionItems still gets its label, but the nested list's adapter is not replaced.
            final List photos = (List) sectionItems.get(sectionKeys.get(adapterPosition));
            final String query = (String) sectionKeys.get(adapterPosition);

            final ItemVirtualSurgeryUsePhotoBinding binding = holder.binding;
            binding.setQuery(query);

            if (photos != null) {
                // A new nested adapter is built on every bind, with this adapter and the section's
                // photo list passed in.
                final RequestPhotoAdapter photoAdapter = new RequestPhotoAdapter(this, photos, photos);
                binding.list.setAdapter(photoAdapter);
            }
        }

        @Override
        public int getItemCount() {
            // Reports 0 sections until sectionItems is set.
            return sectionItems == null ? 0 : sectionItems.size();
        }

        public final class DetailViewHolder extends RecyclerView.ViewHolder {
            public final ItemVirtualSurgeryUsePhotoBinding binding;

            public DetailViewHolder(@NonNull ItemVirtualSurgeryUsePhotoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Returns the formatted string, or the plain resource string when arg is null.
         * Fragment.getString throws IllegalStateException when the fragment is not attached to a
         * context, and that case returns an empty string.
         */
        public String getStringSafe(int resId, String arg) {
            try {
                return arg == null ? getString(resId) : getString(resId, arg);
            } catch (IllegalStateException e) {
                return "";
            }
        }
    }
}
