/*
 * Runs the first step of the virtual surgery flow, where one body part is picked from a grid.
 * onCreateView gets the activity-scoped VirtualSurgeryViewModel, marks the current page as 1 and
 * sets up the RecyclerView with PartAdapter. onViewCreated then requests the part code list and
 * wires the next button. PartAdapter shows each CodeVO with an icon that the Part enum looks up
 * from its codeValue. It also keeps a single selectedPosition that controls the selected look of
 * each tile.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.data.CodeVO;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ActionDispatcher;
import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.FragmentClickListener;
import unnamed.FragmentConsumer2;
import unnamed.FragmentVirtualSurgerySelectPart1Binding;
import unnamed.GridSpacingItemDecoration;
import unnamed.ItemVirtualSurgeryPartBinding;
import unnamed.PartCodeCallback;
import unnamed.SelectPartClickListener;
import unnamed.VirtualSurgeryViewModel;

public class VirtualSurgerySelectPart1Fragment extends NavHostFragment {

    public VirtualSurgeryViewModel viewModel;
    public PartAdapter adapter;

    public FragmentVirtualSurgerySelectPart1Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVirtualSurgerySelectPart1Binding.inflate(inflater, container, false);

        // The ViewModel is scoped to the activity, so each step fragment shares the same instance
        // and its currentPage.
        viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);
        viewModel.currentPage.setValue(1);

        // 10dp is converted to pixels for the current screen density and used for both spacing
        // values of the decoration.
        int inset = AppUtils.dpToPx(requireContext(), 10.0F);

        adapter = new PartAdapter();
        binding.recyclerView.setAdapter(adapter);
        // With no item animator, rebinding an item after a selection change redraws it at once
        // instead of cross-fading.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, inset, inset, 0));

        AppUtils.addBulletSpan(binding.titleView);
        AppUtils.addBulletSpan(binding.subtitleView);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The success and failure handlers are built first and passed together into the
        // PartCodeCallback used by the request below.
        ActionDispatcher onSuccess = new ActionDispatcher(0, this);
        FragmentConsumer2 onFailure = new FragmentConsumer2(5, this);
        // Load the body part codes shown in the grid
        ApiClient4.labApi().fetchPartList1().enqueue(new PartCodeCallback(onSuccess, onFailure));
        binding.nextButton.setOnClickListener(new FragmentClickListener(this, 2));
    }

    /**
     * Maps each server part code string to the drawable shown on its tile.
     */
    public enum Part {
        FACE("V1FACE", 2131231198),
        CHEST("V2BRST", 2131231197),
        BODY("V3BODY", 2131231196),
        HAIR("V4HAIR", 2131231199),
        HALF("V5SMCT", 2131231200),
        TEETH("V6TETH", 2131231201);

        final String code;
        final int icon;

        Part(String code, int icon) {
            this.code = code;
            this.icon = icon;
        }

        /**
         * Does a linear search of the constants and returns null when nothing matches. For
         * example, "V4HAIR" returns HAIR, while an unknown code or null returns null, because
         * c.code.equals(null) is false.
         */
        public static Part invoke(String code) {
            return Arrays.stream(values())
                    .filter((c)-> c.code.equals(code))
                    .findFirst()
                    .orElse(null);
        }
    }

    public final class PartAdapter extends RecyclerView.Adapter {
        /**
         * The list starts empty, so the grid shows no tiles until items are added to it.
         */
        public final ArrayList<CodeVO> items = new ArrayList<>();
        /**
         * -1 matches no adapter position, so no tile is selected until a tile is chosen.
         */
        public int selectedPosition = -1;

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemVirtualSurgeryPartBinding binding = ItemVirtualSurgeryPartBinding.inflate(getLayoutInflater());
            return new PartViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PartViewHolder viewHolder = (PartViewHolder) holder;
            int adapterPosition = viewHolder.getAdapterPosition();
            // The item is looked up by the holder's current adapter position, not by the position
            // parameter.
            CodeVO item = items.get(adapterPosition);

            Part part = Part.invoke(item.codeValue);
            ItemVirtualSurgeryPartBinding binding = viewHolder.binding;

            // Codes with no Part entry still get their name and selection state, but the icon is
            // cleared.
            if (part != null)
                binding.imageView.setImageResource(part.icon);
            else
                binding.imageView.setImageDrawable(null);

            binding.setCodeName(item.codeName);
            // At most one tile shows as selected: the one whose position equals selectedPosition.
            binding.setSelected(adapterPosition == selectedPosition);

            // The listener captures the position at bind time, so a tile that moves needs to be
            // rebound before its clicks report the new position.
            binding.getRoot().setOnClickListener(new SelectPartClickListener(this, adapterPosition));
        }

        public final class PartViewHolder extends RecyclerView.ViewHolder {
            public final ItemVirtualSurgeryPartBinding binding;

            public PartViewHolder(@NonNull ItemVirtualSurgeryPartBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
