/*
 * Bottom sheet that searches locations by subway or address and lets the user pick up to five of
 * them. The chosen LocationType is held in locationType, which starts at SUBWAY. search reads the
 * query and that type, then enqueues a filter request whose results go to resultHandler. Rows in
 * itemAdapter and tagAdapter call toggleSelection, which keeps selectedItems and addressAdapter in
 * step and shows the confirm button and content group while anything is selected. onCreateView
 * must run before onViewCreated, since onViewCreated and toggleSelection use binding.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.data.enums.LocationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class LocationSearchFragment extends BottomSheetFragment2 {
    public static final int DEFAULT_MODE = 0;
    /**
     * Observed in onViewCreated and read by search, which requires it to be non-null.
     */
    public final MutableLiveData<LocationType> locationType = new MutableLiveData<>(LocationType.SUBWAY);
    public SheetSelectLocationBinding binding;
    public MedicalViewModel viewModel;
    public BindingListAdapter addressAdapter;
    public Consumer<List<LocationItem>> resultConsumer;
    /**
     * Mirrors addressAdapter's rows: toggleSelection adds to and removes from both at matching
     * indexes, so the two must only change together.
     */
    public final ArrayList selectedItems = new ArrayList();
    public final ArrayList<Consumer<Integer>> colorListeners = new ArrayList<>();
    public final ArrayList<Consumer<String>> errorCallbacks = new ArrayList<>();

    /**
     * Text rows showing label and name; onBindItemAt passes the item at position i to
     * toggleSelection.
     */
    public final BindingListAdapter itemAdapter = new BindingListAdapter(R.layout.item_text) {

        @Override
        public final void bindItem(ViewDataBinding viewDataBinding, Object value) {
            TextBinding3 textBinding3 = (TextBinding3) viewDataBinding;
            LocationItem item = (LocationItem) value;
            textBinding3.setText(item.label + " " + item.name);
        }

        @Override
        public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
            TextBinding3 textBinding3 = (TextBinding3) viewDataBinding;
            LocationItem item = (LocationItem) getItem(i);
            LocationSearchFragment.toggleSelection(LocationSearchFragment.this, item);
        }
    };

    public final BindingListAdapter tagAdapter = new BindingListAdapter(R.layout.item_tag_checkbox) {

        @Override
        public final void bindItem(ViewDataBinding viewDataBinding, Object value) {
            RecyclerTextBinding recyclerTextBinding = (RecyclerTextBinding) viewDataBinding;
            LocationItem item = (LocationItem) value;
            recyclerTextBinding.setText(item.name);
            // tags is split on commas, so "a,b" gives two chips; an empty tags string still gives
            // one empty chip.
            List asList = Arrays.asList(item.tags.split(","));
            StringListAdapter stringListAdapter = new StringListAdapter(asList);
            RecyclerView recyclerView = recyclerTextBinding.recyclerView;
            recyclerView.setAdapter(stringListAdapter);
            // Recycled rows keep their decoration, so spacing is added only the first time; adding
            // it again would stack the gaps.
            if (recyclerView.getItemDecorationCount() == 0) {
                MiscUtils.addSpacingDecoration(4.0f, 0.0f, 0.0f, recyclerView);
            }
        }

        @Override
        public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
            RecyclerTextBinding recyclerTextBinding = (RecyclerTextBinding) viewDataBinding;
            LocationItem item = (LocationItem) getItem(i);
            LocationSearchFragment.toggleSelection(LocationSearchFragment.this, item);
        }
    };

    // Adds the item to the selection (at most five) or removes it if already selected.
    public static void toggleSelection(LocationSearchFragment locationSearchFragment, LocationItem locationItem) {
        ArrayList arrayList = locationSearchFragment.selectedItems;
        // For an item that is already selected, its addressAdapter row is removed first, because
        // indexOf has to run before the item leaves selectedItems.
        if (arrayList.contains(locationItem)) {
            locationSearchFragment.addressAdapter.removeItem(arrayList.indexOf(locationItem));
            arrayList.remove(locationItem);
            // Removing the last item hides the confirm button and the content group again.
            if (arrayList.size() == 0) {
                AppUtils.animateButtonAlpha(locationSearchFragment.binding.confirmButton, 500.0f, false);
                locationSearchFragment.binding.contentGroup.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // The cap is five; a sixth pick only shows a toast and changes nothing.
        if (arrayList.size() == 5) {
            Toast.makeText(locationSearchFragment.requireContext(), locationSearchFragment.getString(R.string.max_items, 5), Toast.LENGTH_SHORT).show();
            return;
        }
        // On the first pick, the confirm button and the content group are revealed before the item
        // is added.
        if (arrayList.size() == 0) {
            AppUtils.animateButtonAlpha(locationSearchFragment.binding.confirmButton, 500.0f, true);
            locationSearchFragment.binding.contentGroup.setVisibility(View.VISIBLE);
        }
        arrayList.add(locationItem);
        locationSearchFragment.addressAdapter.addItem(locationItem);
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = (SheetSelectLocationBinding) DataBindingUtil.inflate(layoutInflater, R.layout.sheet_select_location, viewGroup, false);
        this.viewModel = new ViewModelProvider(requireActivity()).get(MedicalViewModel.class);
        this.animateOnShow = false;
        addCloseListener(new DismissListener(1, this));
        // The confirm button starts 500 pixels down; toggleSelection later animates it with the
        // same 500 value.
        this.binding.confirmButton.setTranslationY(500.0f);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.optionGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 0));
        this.locationType.observe(getViewLifecycleOwner(), new ReservationObserverForMember(5, this));
        this.binding.inputField.setOnEditorActionListener(new SearchActionListener(this));
        this.binding.cancelButton.setOnClickListener(new ClickHandler(11, this));
        this.binding.backButton.setOnClickListener(new ClickDispatcher(this, 10));
        this.binding.nextButton.setOnClickListener(new ClickHandler6(10, this));
        this.binding.confirmButton.setOnClickListener(new ClickRouter(8, this));
        // Grid of the picked items, each shown by name with a fixed font and color. Its rows are
        // added and removed only through toggleSelection.
        BindingListAdapter addressAdapter = new BindingListAdapter(2131558830) {

            @Override
            public final void bindItem(ViewDataBinding viewDataBinding, Object value) {
                ReviewBinding reviewBinding = (ReviewBinding) viewDataBinding;
                LocationItem locationItem = (LocationItem) value;
                reviewBinding.title.setTypeface(ResourcesCompat.getFont(LocationSearchFragment.this.requireActivity(), R.font.nanum_square_round_eb));
                reviewBinding.title.setTextColor(LocationSearchFragment.this.requireContext().getColor(R.color.black_50));
                reviewBinding.setTitle(locationItem.name);
            }
        };
        this.addressAdapter = addressAdapter;
        this.binding.gridView.setAdapter(addressAdapter);
        MiscUtils.addSpacingDecoration(10.0f, 0.0f, 0.0f, this.binding.gridView);
        // The item animator is off, so rows that toggleSelection adds or removes appear without
        // animation.
        this.binding.gridView.setItemAnimator(null);
        MiscUtils.addSpacingDecoration(0.0f, 0.0f, 64.0f, this.binding.listView);
    }

    public final void addColorListener(Consumer<Integer> listener) {
        this.colorListeners.add(listener);
    }

    public final void addErrorCallback(Consumer<String> callback) {
        this.errorCallbacks.add(callback);
    }

    public final void search() {
        String query = this.binding.inputField.getText().toString();
        // An empty query returns at once: no request is sent and the keyboard stays open.
        if (query.length() == 0) {
            return;
        }
        LocationType type = this.locationType.getValue();
        // Throws NullPointerException if locationType was set to null.
        Objects.requireNonNull(type);
        ValueConsumer resultHandler = new ValueConsumer(2, this, type);
        SwitchConsumer errorHandler = new SwitchConsumer(14, this);
        // A fresh list for each search, handed to whichever collector is built below.
        ArrayList results = new ArrayList();
        // Branches on the enum ordinal. Ordinal 1 asks for SUBWAY matches, ordinal 0 for ADDRESS
        // matches, and any other type sends no request but still hides the keyboard.
        switch (type.ordinal()) {
            case 1:
                ResultCollector collector = new ResultCollector(4, results, resultHandler);
                ApiClient4.getService().getFilterLocations(LocationType.SUBWAY.getType(), query).enqueue(new ConsumerListCallback(collector, errorHandler));
                break;
            case 0:
                AddressResultCollector addressCollector = new AddressResultCollector(resultHandler, results);
                ApiClient4.getService().getFilterLocations(LocationType.ADDRESS.getType(), query).enqueue(new ConsumerListCallback(addressCollector, errorHandler));
                break;
            default:
                break;
        }
        AppUtils.hideKeyboard(requireContext(), this.binding.getRoot());
    }
}
