/*
 * A bottom sheet that shows a grid of codes and lets the user pick one. The initial selection and
 * the dark-mode flag travel through the argument Bundle made in newInstance and are read back in
 * onArgumentsReady. onCreateView then builds the adapter from them. It also subscribes the adapter
 * to an activity-scoped code list, so rows appear as that LiveData emits.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.data.CodeVO;

import java.util.ArrayList;

public class CodeSelectionFragment extends BottomSheetFragment2 {
    /**
     * Stays null when the arguments carried no SELECTED_ITEM, so the sheet opens with nothing
     * highlighted.
     */
    public CodeVO selectedCode = null;
    public boolean darkMode = false;

    public CodeAdapter adapter;
    public Consumer<CodeVO> onSelectedCallback;

    /**
     * With a null code the Bundle carries only darkMode.
     */
    public static CodeSelectionFragment newInstance(@Nullable CodeVO code, boolean darkMode) {
        CodeSelectionFragment fragment = new CodeSelectionFragment();
        Bundle args = new Bundle();
        if (code != null) {
            args.putParcelable("SELECTED_ITEM", code);
        }
        args.putBoolean("DARK_MODE", darkMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onArgumentsReady(@NonNull Bundle args) {
        // Bundle.getParcelable returns null for an absent key, which matches newInstance omitting
        // the key for a null code.
        this.selectedCode = args.getParcelable("SELECTED_ITEM");
        this.darkMode = args.getBoolean("DARK_MODE", false);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SheetSkinColorSelectionBinding binding = DataBindingUtil.inflate(inflater, 2131559001, container, false, DataBindingUtil.getDefaultComponent());

        binding.setViewModel(this);
        // The binding's enabled flag is fed the dark-mode value here, not a selection state.
        binding.setEnabled(this.darkMode);

        // The adapter is created from fields that onArgumentsReady has already filled.
        this.adapter = new CodeAdapter(this.selectedCode, this.darkMode);
        binding.recyclerView.setAdapter(this.adapter);
        // With no item animator, the full rebind after each click redraws the rows without change
        // animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(requireContext(), 8.0F), AppUtils.dpToPx(requireContext(), 40.0F), 0));

        // The view model is taken from the activity's provider, so this sheet shares the same
        // instance and code list with that activity. Observing with the view lifecycle owner stops
        // updates when the sheet's view is destroyed.
        new ViewModelProvider(requireActivity()).get(AuthViewModel.class).codeListLiveData
                .observe(getViewLifecycleOwner(), new UiUpdateObserver(9, adapter));

        return binding.getRoot();
    }

    public static final class CodeAdapter extends RecyclerView.Adapter {
        public final boolean darkMode;
        /**
         * Icons are assigned by position and repeat every six rows.
         */
        public final int[] resIds = {
                2131231314,
                2131231315,
                2131231316,
                2131231317,
                2131231318,
                2131231319,
        };
        /**
         * The list starts empty, and getItemCount reports its size, so no rows show until items
         * are added.
         */
        public final ArrayList items = new ArrayList();

        public CodeVO selectedCode;

        public CodeAdapter(CodeVO selectedCode, boolean darkMode) {
            this.selectedCode = selectedCode;
            this.darkMode = darkMode;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemHeaderBinding2 binding = DataBindingUtil.inflate(inflater, 2131558832, parent, false, DataBindingUtil.getDefaultComponent());
            return new CodeViewHolder(binding);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CodeViewHolder viewHolder = (CodeViewHolder) holder;
            // The holder's current adapter position picks the item and icon, rather than the
            // position argument.
            int pos = viewHolder.getAdapterPosition();
            CodeVO item = (CodeVO) this.items.get(pos);

            // The binding's selected flag carries dark mode, while its enabled flag, set below,
            // carries the selection highlight.
            viewHolder.binding.setSelected(this.darkMode);
            // For example, position 7 gives 7 % 6 = 1, so the row uses the second icon.
            viewHolder.binding.iconView.setImageResource(this.resIds[pos % this.resIds.length]);
            viewHolder.binding.setTitle(item.codeName);
            viewHolder.binding.setEnabled(item.equals(this.selectedCode));
            // A click records the new choice, then rebinds every row so the old row loses its
            // highlight and the new one gains it.
            viewHolder.binding.getRoot().setOnClickListener(v -> { this.selectedCode = item; notifyDataSetChanged(); });
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        public static final class CodeViewHolder extends RecyclerView.ViewHolder {
            public final ItemHeaderBinding2 binding;

            public CodeViewHolder(@NonNull ItemHeaderBinding2 binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
