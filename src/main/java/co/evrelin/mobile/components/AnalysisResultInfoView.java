/*
 * Shows a label and a value in a card row made of two text views and a divider. Styled attributes
 * supply the first label, value and colour flag. The constructor applies the flag before the
 * value, because setValue reads it. When the flag is set and the value is not null, the value is
 * read as a colour string. The value view then gets padding, small text and that colour as its
 * background, and is re-anchored above the title with a ConstraintSet.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBindings;

import unnamed.CardItemBinding;
import unnamed.StyleableAttrs;

public class AnalysisResultInfoView extends ConstraintLayout {

    public final CardItemBinding binding;
    @Nullable
    public String label;
    @Nullable
    public String value;
    public boolean colorValue;

    public AnalysisResultInfoView(@NonNull Context context) {
        this(context, null);
    }

    public AnalysisResultInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnalysisResultInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Null attrs are allowed here. The reads below then return their defaults: null strings
        // and false.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.AnalysisResultInfoView);

        label = a.getString(1);
        value = a.getString(2);
        // Index 0 is the colour flag, 1 the label and 2 the value, in the order of the
        // StyleableAttrs.AnalysisResultInfoView array.
        colorValue = a.getBoolean(0, false);

        a.recycle();

        LayoutInflater.from(getContext()).inflate(2131559033, this);

        // id holds the view looked up last, so a missing one can be reported
        CardItemBinding found = null;
        // id holds the view looked up last, so when a lookup fails it names the missing view in
        // the exception below.
        int id = 2131363929;
        TextView title = ViewBindings.findChildViewById(this, id);
        if (title != null) {
            id = 2131364328;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(this, id);
            if (subtitle != null) {
                id = 2131364378;
                View divider = ViewBindings.findChildViewById(this, id);
                if (divider != null) {
                    found = new CardItemBinding(this, title, subtitle, divider);
                }
            }
        }
        if (found == null) {
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = found;

        // The flag is applied first because setValue checks colorValue to decide whether to
        // restyle.
        setColorValue(colorValue);
        setLabel(label);
        setValue(value);
    }

    public boolean getColorValue() {
        return this.colorValue;
    }

    @Nullable
    public String getLabel() {
        return this.label;
    }

    @Nullable
    public String getValue() {
        return this.value;
    }

    /**
     * Only stores the flag. The view already showing a value is not restyled until setValue is
     * called again.
     */
    public void setColorValue(boolean isColor) {
        this.colorValue = isColor;
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
        binding.title.setText(label);
    }

    public void setValue(@Nullable String value) {
        this.value = value;
        binding.subtitle.setText(value);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. With the
        // flag set, a value such as "#FF0000" works, while plain text makes this call throw.
        if (this.colorValue && value != null) {
             float density = this.getResources().getDisplayMetrics().density;
             // Converts dp to pixels and truncates. For example, density 2.0 gives 26 px
             // horizontal and 12 px vertical padding.
             int padding_h = (int) (13f * density);
             int padding_v = (int) (6f * density);
             int id = binding.subtitle.getId();
             // New WRAP_CONTENT params drop the constraints the subtitle had from XML. The
             // ConstraintSet below supplies new ones.
             binding.subtitle.setLayoutParams(new ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
             binding.subtitle.setPadding(padding_h, padding_v, padding_h, padding_v);
             // setTextSize(float) is in sp.
             binding.subtitle.setTextSize(9f);
             // If that appearance sets a text size, it replaces the 9 sp set just before, because
             // this call comes later.
             binding.subtitle.setTextAppearance(2132017736);
             binding.subtitle.setBackgroundColor(Color.parseColor(value));
             ConstraintSet constraints = new ConstraintSet();
             // Cloned from the current children, so only the subtitle's connections below change.
             // It is tied to the parent's start, end and top, and its bottom to the title's top,
             // in a packed vertical chain.
             constraints.clone(this);
             constraints.connect(id, ConstraintSet.START, this.getId(), ConstraintSet.START);
             constraints.connect(id, ConstraintSet.END, this.getId(), ConstraintSet.END);
             constraints.connect(id, ConstraintSet.TOP, this.getId(), ConstraintSet.TOP);
             constraints.connect(id, ConstraintSet.BOTTOM, binding.title.getId(), ConstraintSet.TOP);
             constraints.setVerticalChainStyle(id, ConstraintSet.CHAIN_PACKED);
             constraints.applyTo(this);
        }
    }
}
