/*
 * Shows a labelled score as a linear bar plus a one-decimal number. The bar works in tenths:
 * setMax scales the maximum by 10, and setDefaultValue scales the score by 10, caps it at that
 * maximum and prints it back in whole units. Because of this, setMax must run before
 * setDefaultValue.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Locale;

import co.evrelin.mobile.R;

import unnamed.ScoreProgressBarBinding;
import unnamed.StyleableAttrs;

public class ScoreProgressBar extends ConstraintLayout {
    public final ScoreProgressBarBinding binding;

    public ScoreProgressBar(Context context) {
        this(context, null);
    }

    public ScoreProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.score_progress_bar, this);

        int id;

        // Child views are looked up in turn; the first missing one is reported by name
        missingView: {
            id = 2131362904;
            TextView labelText = ViewBindings.findChildViewById(this, id);
            if (labelText == null) break missingView;

            id = 2131363270;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(this, id);
            if (progressIndicator == null) break missingView;

            id = 2131364371;
            TextView valueText = ViewBindings.findChildViewById(this, id);
            if (valueText == null) break missingView;

            binding = new ScoreProgressBarBinding(this, labelText, progressIndicator, valueText);

            // Attribute 1 is the label and 2 the maximum, read as a float and truncated, default
            // 1, which gives a bar of 10 steps. Attribute 0 is the initial score. setMax runs
            // first because the cap reads getMax.
            final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ScoreProgressBar);

            setLabel(a.getString(1));
            setMax((int) a.getFloat(2, 1));
            setDefaultValue(a.getFloat(0, 0));

            a.recycle();
            return;
        }

        // Reached only through break missingView, with id holding the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    public void setDefaultValue(final float value) {
        ScoreProgressBarBinding b = binding;

        // Example: with max 5 the bar holds 50; value 3.47 gives 34.7, set as 34 but printed as
        // 3.5 from the unrounded 34.7; value 7 is capped at 50 and printed as 5.0.
        float progress = Math.min(value * 10, b.progressIndicator.getMax());

        b.progressIndicator.setProgress((int) progress);
        // Locale.US keeps a dot as the decimal separator whatever the device locale.
        b.valueText.setText(String.format(Locale.US, "%.1f", progress * 0.1f));
    }

    public void setMax(int max) {
        binding.progressIndicator.setMax(max * 10);
    }

    public void setLabel(String label) { binding.labelText.setText(label); }
}
