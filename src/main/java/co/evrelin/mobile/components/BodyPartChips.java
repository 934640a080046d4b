/*
 * Shows one chip per AnalysisPart plus a toggle view whose clicks go to a ClickHandler4 built with
 * this view. setBodyParts rebuilds the chips and the part-to-chip map together and checks the
 * first chip. setOnCheckChangedCallback hands the chip group's check changes to an EventLoader
 * built from this view and the caller's callback. chipsEnabled is bound into the layout as its
 * single-line setting, so changing the flag updates the binding.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis2.AnalysisPart;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.List;

import unnamed.ViewBodyPartChipsBinding;
import unnamed.EventLoader;
import unnamed.ClickHandler4;

public class BodyPartChips extends ConstraintLayout {
    public final ViewBodyPartChipsBinding binding;
    public final ViewPropertyAnimator animator;
    /**
     * setBodyParts fills this so a part's chip can be found without scanning the group; it is
     * cleared each time the chips are rebuilt.
     */
    public final HashMap<AnalysisPart, Chip> chipsByPart;
    public final ObservableBoolean chipsEnabled;

    public BodyPartChips(@NonNull Context context) {
        this(context, null);
    }

    public BodyPartChips(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BodyPartChips(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        chipsByPart = new HashMap<>();
        chipsEnabled = new ObservableBoolean(false);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaching to this view makes the inflated layout its child, so the binding's views are
        // in place as soon as the constructor returns.
        binding = DataBindingUtil.inflate(inflater, 2131559038, this, true,
                DataBindingUtil.getDefaultComponent());
        binding.setSingleLineEnabled(chipsEnabled);
        View toggleView = binding.singleLineToggle;
        toggleView.setOnClickListener(new ClickHandler4(6, this));
        // The toggle view's animator is kept with a 200 ms duration, and any animation later
        // started through it uses that duration unless it is overridden.
        animator = toggleView.animate();
        animator.setDuration(200);

        // The layout editor sets no data, so one sample chip is added for the preview.
        if (isInEditMode()) {
            Chip chip = createChip(AnalysisPart.FACE_SUMMARY);
            ChipGroup chipGroup = binding.chipGroup;
            chipGroup.addView(chip);
            chipGroup.setChipSpacingVertical(0);
        }
    }

    public final Chip createChip(@NonNull AnalysisPart part) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The chip is inflated with attachToRoot false so the caller decides where to add it. The
        // fresh id lets ChipGroup.check select it by id.
        Chip chip = (Chip) inflater.inflate(2131558705, binding.chipGroup, false);
        chip.setId(View.generateViewId());
        chip.setText(part.getLabelRes());
        return chip;
    }

    public void setBodyParts(@Nullable List<AnalysisPart> parts) {
        // A null list leaves the current chips and map as they are, while an empty list clears
        // both and checks nothing.
        if (null == parts) {
            return;
        }

        ViewBodyPartChipsBinding binding = this.binding;
        binding.chipGroup.removeAllViews();

        HashMap<AnalysisPart, Chip> chips = this.chipsByPart;
        chips.clear();

        // A part listed twice gets two chips, but the map keeps only the later one.
        for (AnalysisPart part : parts) {
            Chip chip = createChip(part);
            binding.chipGroup.addView(chip);
            chips.put(part, chip);
        }

        if (binding.chipGroup.getChildCount() > 0) {
            // The first chip is checked so a non-empty rebuild always leaves a selection; this
            // check can reach a listener that was set earlier.
            binding.chipGroup.check(binding.chipGroup.getChildAt(0).getId());
        }
        invalidate();
    }

    public void setOnCheckChangedCallback(@NonNull Consumer<AnalysisPart> callback) {
        // Each call replaces the previous listener on the chip group.
        binding.chipGroup.setOnCheckedChangeListener(new EventLoader(this, callback));
    }
}
