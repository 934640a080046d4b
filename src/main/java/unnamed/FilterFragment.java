/*
 * Shows a bottom sheet for editing a MedicalTeamFilter taken from the activity-scoped
 * MedicalViewModel, with chip and button groups for type, subject, age, gender and location.
 * onCreateView must run first: it sets the binding, view model, filter object and child location
 * search sheet that onViewCreated and the chip helpers use. Group listeners and chip handlers
 * write straight into that filter object, and confirm passes it to setFilterPredicates before
 * handing it to selectionListener or finishing the activity with RESULT_OK. Every load error ends
 * in the same snackbar text.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class FilterFragment extends BottomSheetFragment2 {

    public SheetMedicalTeamFilterBinding binding;
    public MedicalViewModel viewModel;
    public LocationSearchFragment bottomSheet;
    /**
     * Taken from the view model's uiState in onCreateView; the listeners change it in place and
     * updateChips rebuilds its locationFilters.
     */
    public MedicalTeamFilter filters;
    /**
     * Type index whose subjects are loaded when the view is created.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set once the title is tapped; decides whether an empty location list shows a disabled any
     * chip or a tappable show-all chip.
     */
    public boolean showAllOption = false;
    /**
     * When set, confirm and cancel only hide the sheet instead of finishing the activity.
     */
    public Consumer<MedicalTeamFilter> selectionListener;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = SheetMedicalTeamFilterBinding.inflate(inflater, container, false);

        viewModel = new ViewModelProvider(requireActivity()).get(MedicalViewModel.class);
        filters = viewModel.uiState.getValue();

        bottomSheet = new LocationSearchFragment();
        // Locations chosen in the search sheet go straight to updateChips, replacing the location
        // chips and filter entries.
        bottomSheet.resultConsumer = this::updateChips;

        // A color reported by the search sheet tints the window's navigation bar.
        bottomSheet.addColorListener(color -> {
            getActivity().getWindow().setNavigationBarColor(color);
        });
        bottomSheet.addErrorCallback(errorText -> {
            showSnackBarText(getString(R.string.dialog_error), true);
        });

        // The search sheet is attached now and revealed later by the help button.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.main_container, bottomSheet)
                .commit();

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedState) {
        super.onViewCreated(view, savedState);
        binding.contentLayout.setClipToOutline(true);
        binding.confirmButton.setOnClickListener(v -> {
            // The filter is applied before either branch, so both routes see it applied.
            viewModel.setFilterPredicates(filters, true);
            // Over a list (search results), the sheet hands the filter to its owner and closes.
            if (selectionListener != null) {
                selectionListener.accept(filters);
                hide();
                return;
            }

            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        });

        binding.cancelButton.setOnClickListener(v -> {
            // Over a list, 닫기 closes the sheet only, as 적용 does.
            if (selectionListener != null) {
                hide();
                return;
            }
            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finish();
        });
        binding.helpButton.setOnClickListener(view1 -> {
            bottomSheet.show();
        });

        // The first load fills subject chips for DEFAULT_INDEX without clearing partsFilters,
        // unlike a later type change.
        viewModel.loadByType(DEFAULT_INDEX, categoriesList -> {
            fillTypeChips(this, categoriesList);
        }, errorText -> {
            showSnackBarText(getString(R.string.dialog_error), true);
        });

        binding.typeGroup.setOnCheckedChangeListener(((group, checkedId) -> {
            // The type is the checked button's position among the group's children, so the
            // layout's button order defines the indices passed to loadByType.
            int filterType = group.indexOfChild(group.findViewById(checkedId));

            viewModel.loadByType(filterType, categoriesList -> {
                // The new type's chips start unchecked, so picks made under the old type are dropped.
                filters.partsFilters.clear();
                fillTypeChips(this, categoriesList);
            }, errorText -> {
                showSnackBarText(getString(R.string.dialog_error), true);
            });
        }));

        // Shows the location placeholder and empties locationFilters before any list arrives.
        updateChips(null);

        binding.ageGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Age is stored as the checked child's position, not its view id; gender below works
            // the same way.
            filters.ageFilters = group.indexOfChild(group.findViewById(checkedId));
        });

        binding.titleView.setOnClickListener(v -> {
            showAllOption = true;
            // Runs after showAllOption is set, so an empty result now yields the show-all chip.
            viewModel.getLocationsList(true, results -> {
                updateChips(results);
            }, errorText -> {
                showSnackBarText(getString(R.string.dialog_error), true);
            });
        });

        // The first location load passes false, so an empty result shows the disabled any chip.
        viewModel.getLocationsList(false, results -> {

            updateChips(results);
        }, errorText -> {
            showSnackBarText(getString(R.string.dialog_error), true);
        });

        binding.genderGroup.setOnCheckedChangeListener((group, checkedId) -> {
            filters.adultGender = group.indexOfChild(group.findViewById(checkedId));
        });
    }

    /**
     * Every caller in this file passes true and the generic error string, not the error text it
     * received.
     */
    public final void showSnackBarText(String text, boolean longDuration) {
        Snackbar.make(binding.getRoot(), text, longDuration ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Rebuilds the subject chips from scratch. A null list gives one checked, disabled placeholder
     * chip and clears partsFilters; an empty list gives no chips and leaves partsFilters as it
     * was. Each item chip gets a CheckChangeHandler for its item.
     */
    public static void fillTypeChips(FilterFragment parent, List<InterestedPartsVO> list) {
        parent.binding.subjectGroup.removeAllViews();

        if (list != null) {
            for (InterestedPartsVO item : list) {
                Chip chip =
                        (Chip) parent.getLayoutInflater().inflate(R.layout.item_filter_chip,
                                parent.binding.subjectGroup, false);

                chip.setText(item.tagName);
                chip.setOnCheckedChangeListener(new CheckChangeHandler(parent, item, 1));
                parent.binding.subjectGroup.addView(chip);
            }
        }
        else {
            Chip chip =
                    (Chip) parent.getLayoutInflater().inflate(R.layout.item_filter_chip,
                            parent.binding.subjectGroup, false);
            chip.setText(parent.getString(R.string.unlabeled_any));
            chip.setChecked(true);
            chip.setEnabled(false);
            parent.binding.subjectGroup.addView(chip);
            parent.filters.partsFilters.clear();
        }
    }

    /**
     * Clears the location chips and locationFilters first, then refills both, so the filter holds
     * exactly the shown locations. Example: two items give two chips, a visible title and two
     * filter entries; null or empty gives one placeholder and hides the title.
     */
    public final void updateChips(List<LocationItem> locationsList) {
        binding.categoryGroup.removeAllViews();
        filters.locationFilters.clear();

        if (locationsList == null || locationsList.isEmpty()) {
            Chip chip;
            if (!showAllOption) {
                chip = (Chip) getLayoutInflater().inflate(R.layout.item_filter_chip,
                        binding.categoryGroup, false);
                chip.setText(getString(R.string.unlabeled_any));
                chip.setChecked(true);
                chip.setEnabled(false);
            }
            else {
                chip = (Chip) getLayoutInflater().inflate(R.layout.item_location_chip,
                        binding.categoryGroup, false);
                chip.setTextColor(getActivity().getColor(R.color.ln_dark));
                chip.setText(getString(R.string.show_all));
                // Repeats the full location load and feeds the result back into this method.
                chip.setOnClickListener(v -> {
                    viewModel.getLocationsList(true, results -> {
                        updateChips(results);
                    }, errorText -> {
                        showSnackBarText(getString(R.string.dialog_error), true);
                    });
                });
            }
            binding.categoryGroup.addView(chip);
            binding.titleView.setVisibility(View.GONE);
            return;
        }
        for (LocationItem item : locationsList) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_filter_chip,
                    binding.categoryGroup, false);

            chip.setText(item.label);
            // Location chips are display-only: checked and disabled, so they cannot be unticked
            // here.
            chip.setChecked(true);
            chip.setEnabled(false);
            binding.titleView.setVisibility(View.VISIBLE);
            binding.categoryGroup.addView(chip);

            filters.locationFilters.add(item);
        }
    }

    /**
     * Same pattern as fillTypeChips for the tags group and languageFilters, with a
     * ChipSelectionListener per item chip; a null list clears languageFilters.
     */
    public static void fillCategoryChips(FilterFragment parent, List<LanguageItem> categoriesList) {
        parent.binding.tagsGroup.removeAllViews();

        if (categoriesList != null) {
            for (LanguageItem item : categoriesList) {
                Chip chip =
                        (Chip) parent.getLayoutInflater().inflate(R.layout.item_filter_chip,
                                parent.binding.tagsGroup, false);

                chip.setText(item.label);
                chip.setOnCheckedChangeListener(new ChipSelectionListener(parent, item));
                parent.binding.tagsGroup.addView(chip);
            }
        }
        else {
            Chip chip =
                    (Chip) parent.getLayoutInflater().inflate(R.layout.item_filter_chip,
                            parent.binding.tagsGroup, false);
            chip.setText(parent.getString(R.string.unlabeled_any));
            chip.setChecked(true);
            chip.setEnabled(false);
            parent.binding.tagsGroup.addView(chip);
            parent.filters.languageFilters.clear();
        }
    }
}
