/*
 * Bottom sheet for picking surgery parts. Arguments supply the offered and already-selected lists,
 * and onAttach keeps the host Activity. onCreateView builds chips at once from a non-empty offered
 * list. Otherwise it shows a loading view and fetches the parts, and the two handlers given to
 * ListCallbackAdapter receive the result. populatePartChips adds one checkable chip per part,
 * pre-checking selected ones, and onViewCreated wires the back, confirm and cancel buttons.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.SurgeryModelPartsVO;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Iterator;

public class SurgeryPartsFragment extends BottomSheetFragment2 {
    public static final int DEFAULT_VALUE;
    public Activity activity;
    public SheetSelectPartsBinding binding;
    public ArrayList<SurgeryModelPartsVO> newParts;
    /**
     * Must be non-null when chips are built, because each chip checks it through stream().
     */
    public ArrayList<SurgeryModelPartsVO> selectedParts;
    public SurgeryModelViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onArgumentsReady(@NonNull Bundle bundle) {
        // getParcelableArrayList returns null for a missing key, which sends onCreateView to the
        // fetch path.
        this.newParts = bundle.getParcelableArrayList("NEW_PARTS_LIST");
        this.selectedParts = bundle.getParcelableArrayList("SELECTED_PARTS_LIST");
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Reset on each attach, so a non-Activity context leaves it null. populatePartChips uses
        // it to inflate chips and convert dp.
        this.activity = null;
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The sheet's view model is scoped to the host activity.
        this.binding = DataBindingUtil.inflate(layoutInflater, 2131558998, viewGroup, false, DataBindingUtil.getDefaultComponent());
        this.viewModel = new ViewModelProvider(requireActivity()).get(SurgeryModelViewModel.class);
        ArrayList<SurgeryModelPartsVO> arrayList = this.newParts;
        // An empty list, like a null one, takes the fetch path rather than showing the empty view.
        if (arrayList != null && !arrayList.isEmpty()) {
            populatePartChips();
        } else {
            this.binding.loadingView.setVisibility(View.VISIBLE);
            CallbackConsumer callbackConsumer = new CallbackConsumer(18, this);
            ResultDispatcher resultDispatcher = new ResultDispatcher(19, this);
            ApiClient4.getService().getModelSearchParts().enqueue(new ListCallbackAdapter(callbackConsumer, resultDispatcher));
        }
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The empty view keeps its space and is shown only when populatePartChips
        // finds a null list.
        this.binding.emptyView.setVisibility(View.INVISIBLE);
        this.binding.titleView.setText(getString(R.string.surgery_parts_title));
        this.binding.backButton.setOnClickListener(new ClickHandler(19, this));
        this.binding.confirmButton.setOnClickListener(new ClickDispatcher(this, 19));
        this.binding.cancelButton.setOnClickListener(new ClickHandler6(18, this));
    }

    @SuppressLint({"NewApi"})
    public final void populatePartChips() {
        if (this.newParts == null) {
            this.binding.emptyView.setVisibility(View.VISIBLE);
            this.binding.partChipGroup.setVisibility(View.INVISIBLE);
            this.binding.footerView.setVisibility(View.INVISIBLE);
            return;
        }
        this.binding.emptyView.setVisibility(View.INVISIBLE);
        this.binding.partChipGroup.setVisibility(View.VISIBLE);
        this.binding.footerView.setVisibility(View.VISIBLE);
        Iterator<SurgeryModelPartsVO> it2 = this.newParts.iterator();
        while (it2.hasNext()) {
            SurgeryModelPartsVO next = it2.next();
            Chip chip = (Chip) this.activity.getLayoutInflater().inflate(R.layout.item_surgery_part, (ViewGroup) this.binding.partChipGroup, false);
            // The chip height is 36 dp converted to pixels for the host activity's display.
            chip.setHeight(AppUtils.dpToPx(this.activity, 36.0f));
            chip.setText(next.getPartName());
            // LAYOUT_DIRECTION_LOCALE follows the writing direction of the current locale.
            chip.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
            // ItemPredicate decides whether this part counts as selected. The check is set before
            // the listener below is attached, so pre-checking does not fire CheckChangeHandler.
            if (this.selectedParts.stream().anyMatch(new ItemPredicate(0, next))) {
                chip.setChecked(true);
            }
            // The handler gets the fragment and this part, so it can track selection changes per
            // part.
            chip.setOnCheckedChangeListener(new CheckChangeHandler(this, next, 0));
            this.binding.partChipGroup.addView(chip);
        }
    }
}
