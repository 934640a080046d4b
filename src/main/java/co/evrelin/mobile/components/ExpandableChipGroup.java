/*
 * A chip row that switches between a single scrolling line and a multi-line block. Each
 * constructor inflates the binding and then reads styled attributes: a pipe-separated label list
 * becomes chips with the first one checked, and two booleans show or hide the divider and the
 * toggle button. applyExpandedState follows the public expanded flag: it moves the ChipGroup
 * between the scroll view and this layout, rotates the toggle button and sets a minimum height
 * from the row count. Changing expanded alone does not alter the layout until applyExpandedState
 * runs.
 */
package co.evrelin.mobile.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.evrelin.mobile.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import unnamed.ViewExpandableChipGroupBinding;
import unnamed.StyleableAttrs;
import unnamed.AppUtils;

public class ExpandableChipGroup extends ConstraintLayout {
    public boolean expanded = false;
    public ViewExpandableChipGroupBinding binding;
    /**
     * Vertical chip spacing converted from pixels to dp and truncated; for example, 24px at
     * density 3 gives 8. It is set once, at inflation.
     */
    public int chipSpacingDp;

    public ExpandableChipGroup(@NonNull Context context) {
        super(context);
        inflateLayout();
        setTypeArray(getContext().obtainStyledAttributes(null, StyleableAttrs.ExpandableChipGroup, 0, 0));
    }

    public ExpandableChipGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
        setTypeArray(getContext().obtainStyledAttributes(attrs, StyleableAttrs.ExpandableChipGroup));
    }

    public ExpandableChipGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
        setTypeArray(getContext().obtainStyledAttributes(attrs, StyleableAttrs.ExpandableChipGroup, defStyleAttr, 0));
    }

    private void setTypeArray(TypedArray array) {
        String[] labels;
        try {
            // With no label attribute, getString returns null and the exception from split is
            // caught, which leaves no chips; "a|b|c" yields three chips.
            labels = array.getString(0).split("\\|");
        } catch (Exception e) {
            labels = new String[0];
        }
        setChips(labels);
        // Index 2 controls the divider and index 1 the toggle button; both default to visible when
        // the attribute is unset.
        binding.divider.setVisibility(array.getBoolean(2, true) ? VISIBLE : GONE);
        binding.toggleButton.setVisibility(array.getBoolean(1, true)
                ? VISIBLE : GONE);
        // Runs after setChips so the new chips get the collapsed layout and minimum height;
        // expanded is still false here, so the group starts collapsed.
        applyExpandedState();
        // The TypedArray must not be read after recycle, so every attribute is read before this
        // line.
        array.recycle();
    }

    public final void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = ViewExpandableChipGroupBinding.inflate(inflater, this, true);
        binding.setExpandableChipGroup(this);
        chipSpacingDp = (int) (binding.chipContainer.getChipSpacingVertical() / getContext().getResources().getDisplayMetrics().density);
    }

    @SuppressLint("RestrictedApi")
    public final void applyExpandedState() {
        if (binding.toggleButton.getAnimation() != null) binding.toggleButton.getAnimation().cancel();
        ViewPropertyAnimator animator = binding.toggleButton.animate();
        animator.setDuration(250);

        ChipGroup cg = binding.chipContainer;
        int MARGIN_TOP = AppUtils.dpToPx(getContext(), 10f);
        int MARGIN_END = AppUtils.dpToPx(getContext(), 64f);
        if (expanded) {
            animator.rotation(180).start();
            cg.setSingleLine(false);
            // The parent check makes a repeated call in the same state skip the move; the
            // ChipGroup must leave the scroll view first, because a view can have only one parent.
            if (cg.getParent() != this) {
                binding.scrollView.removeView(cg);
                addView(cg);

                // addView replaces layout params that are not ConstraintLayout params with ones
                // generated by this layout, so this cast holds.
                LayoutParams cp = (LayoutParams) cg.getLayoutParams();
                cp.topToTop = binding.scrollView.getId();
                cp.width = LayoutParams.MATCH_PARENT;
                cp.setMargins(0, MARGIN_TOP, MARGIN_END, 0);
            }
            // getRowIndex is a restricted API, hence the suppression. With chipSpacingDp 8 and the
            // last chip on row index 2 (three rows), the height is max(1, 2) * 8 + 3 * 22 = 82dp.
            int rowCount = cg.getRowIndex(cg.getChildAt(cg.getChildCount() - 1)) + 1;
            cg.setMinimumHeight(AppUtils.dpToPx(getContext(), Math.max(1, rowCount - 1) * chipSpacingDp + rowCount * 22));
        } else {
            animator.rotation(0).start();
            cg.setSingleLine(true);
            // The collapsed height is one row; chipSpacingDp 8 gives 8 + 22 = 30dp.
            cg.setMinimumHeight(AppUtils.dpToPx(getContext(), chipSpacingDp + 22));
            if (cg.getParent() != binding.scrollView) {
                removeView(cg);
                binding.scrollView.addView(cg);

                // Only MarginLayoutParams is assumed here, whatever subtype the scroll view
                // assigned.
                MarginLayoutParams cp = (MarginLayoutParams) cg.getLayoutParams();
                cp.width = LayoutParams.WRAP_CONTENT;
                cp.setMargins(0, MARGIN_TOP, MARGIN_END, 0);
            }
        }
    }

    public int getSelectedChipIndex() {
        int selectedId = binding.chipContainer.getCheckedChipId();
        // With no chip checked, getCheckedChipId gives View.NO_ID, findViewById returns null and
        // indexOfChild returns -1.
        return binding.chipContainer.indexOfChild(binding.chipContainer.findViewById(selectedId));
    }

    public String getSelectedChipLabel() {
        List<Integer> selectedId = binding.chipContainer.getCheckedChipIds();
        // Needs at least one checked chip, because it reads the first id of the checked list.
        return ((Chip) binding.chipContainer.findViewById(selectedId.get(0))).getText().toString();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setChips(String[] labels) {
        ViewGroup chip_container = binding.chipContainer;
        // Replaces all existing chips; labels are added in array order and only index 0 starts
        // checked.
        chip_container.removeAllViews();
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < labels.length; i++) {
            final String label = labels[i];
            // Inflating with attachToRoot false returns the chip itself, so the cast holds and the
            // chip is added explicitly below.
            Chip chip = (Chip) inflater.inflate(R.layout.mat_chip_filter_tonal, chip_container, false);
            chip.setText(label);
            chip.setChecked(i == 0);
            chip_container.addView(chip);
        }
    }

    public void setOnCheckedChangeListener(ChipGroup.OnCheckedChangeListener listener) {
         binding.chipContainer.setOnCheckedChangeListener(listener);
    }
}
