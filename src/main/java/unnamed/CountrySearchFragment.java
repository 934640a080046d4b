/*
 * Bottom sheet that lets the user pick a hospital from a searchable list of SurgeryHospitalVO
 * items. onCreateView inflates the binding and fetches the activity-scoped SurgeryModelViewModel.
 * onViewCreated shows the loading state and wires the adapter, the buttons and the search field.
 * onResume requests the hospital list with CallbackDispatcher and SwitchConsumer as success and
 * error handlers. The search watcher rebuilds adapter.items from allCountries, so allCountries is
 * the full list and adapter.items the filtered view of it.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Locale;

public class CountrySearchFragment extends BottomSheetFragment2 {
    public static final int DEFAULT_VALUE = 0;
    public FragmentSurgeryInfoHospitalBinding binding;
    public ItemBindingAdapter adapter;
    public SurgeryModelViewModel viewModel;
    public final ArrayList<SurgeryHospitalVO> allCountries = new ArrayList<>();

    public SurgeryHospitalVO selectedCountry;
    public int position = -1;

    @Override
    public View onCreateView(@NonNull LayoutInflater findChildViewUnder, @Nullable ViewGroup view, @Nullable Bundle state) {
        // attachToParent is false because the fragment returns the root view for the framework to
        // attach.
        binding = (FragmentSurgeryInfoHospitalBinding) DataBindingUtil.inflate(findChildViewUnder, 2131558635, view, false,
                DataBindingUtil.getDefaultComponent());
        // Scoped to the activity, so every fragment of that activity shares this instance.
        viewModel = new ViewModelProvider(requireActivity()).get(SurgeryModelViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        CallbackDispatcher onSuccess = new CallbackDispatcher(15, CountrySearchFragment.this);
        SwitchConsumer onError = new SwitchConsumer(22, CountrySearchFragment.this);
        // Runs on every resume, so each return to the fragment fetches the hospitals again.
        ApiClient4.getService().getModelHospitals("", "").enqueue(new ConsumerListCallback(onSuccess, onError));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts in the loading state. The list is INVISIBLE rather than GONE, so it keeps its
        // layout space while hidden.
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.titleText.setText(R.string.label_select_surgery_hope_hospital);
        binding.emptyView.setVisibility(View.GONE);
        binding.listView.setVisibility(View.INVISIBLE);
        binding.searchIcon.setVisibility(View.GONE);
        binding.toolbarTitle.setText(getString(R.string.hospital_search_title));

        adapter = new ItemBindingAdapter(CountrySearchFragment.this);

        binding.recyclerView.setAdapter(adapter);

        binding.backButton.setOnClickListener(new ClickHandler(17, this));
        binding.clearButton.setOnClickListener(new ClickDispatcher(this, 18));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only reacts to changes of the field's own current Editable.
                if (charSequence != binding.searchInput.getEditableText()) {
                    return;
                }
                String negate = charSequence
                        .toString()
                        .toLowerCase(Locale.getDefault())
                        .toLowerCase(Locale.getDefault())
                        .toLowerCase(Locale.getDefault());
                // The list is rebuilt from scratch on each keystroke, and an empty query restores
                // every item.
                adapter.items.clear();
                if (negate.length() == 0) {
                    adapter.items.addAll(allCountries);
                } else {
                    for (int value = 0; value < allCountries.size(); value++) {
                        // Substring match on the lowercased display name, so a query "ab" keeps
                        // any item whose name contains "ab" anywhere.
                        if (allCountries.get(value).getDisplayName().toLowerCase().contains(negate)) {
                            adapter.items.add(allCountries.get(value));
                        }
                    }
                }
                // Whole-list refresh, since the items were replaced wholesale rather than changed
                // one by one.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
