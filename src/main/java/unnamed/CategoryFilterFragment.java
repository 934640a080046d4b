/*
 * Bottom sheet that shows categories as chips, pre-checks those already selected, tracks checks in
 * the selected list, and posts that list on the event bus when submitted. Both lists must be
 * assigned before the view is created.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.Chip;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class CategoryFilterFragment extends BottomSheetFragment2 {
    public static final int DEFAULT_FLAG = 0;

    public ArrayList<CounselResponse.CounselPart> categories;

    public ArrayList<CounselResponse.CounselPart> selectedCategories;

    public SheetPartSelectionBinding b;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        b = DataBindingUtil.inflate(inflater, 2131558988, container, false,
                DataBindingUtil.getDefaultComponent());
        return b.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        b.contentLayout.setVisibility(View.INVISIBLE);
        // With no categories the content layout is shown and the chip group and submit button are
        // hidden, so nothing can be submitted.
        if (categories == null) {
            b.contentLayout.setVisibility(View.VISIBLE);
            b.chipGroup.setVisibility(View.INVISIBLE);
            b.submitButton.setVisibility(View.INVISIBLE);
        } else {
            b.contentLayout.setVisibility(View.INVISIBLE);
            b.chipGroup.setVisibility(View.VISIBLE);
            b.submitButton.setVisibility(View.VISIBLE);

            for (CounselResponse.CounselPart part : categories) {
                Chip chip = (Chip) getLayoutInflater()
                        .inflate(2131558738, b.chipGroup, false);
                chip.setHeight(AppUtils.dpToPx(requireContext(), 36.0f));
                chip.setText(part.getName());
                chip.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                // Selection is matched by part code, not by object identity; selectedCategories
                // must be non-null here.
                if (selectedCategories.stream().anyMatch(item -> item.getPartCode().equals(part.getPartCode()))) {
                    chip.setChecked(true);
                }
                // Checking adds the part object and unchecking removes it, so the list to be
                // posted changes in place as chips toggle.
                chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked)
                        selectedCategories.add(part);
                    else
                        selectedCategories.remove(part);
                });
                b.chipGroup.addView(chip);
            }
        }

        // Back closes the sheet without posting anything.
        b.backButton.setOnClickListener(v -> hide());
        b.submitButton.setOnClickListener(v -> {
            // The same list instance is posted, not a copy, and then the sheet closes.
            EventBus.getDefault().post(selectedCategories);
            hide();
        });
    }
}
