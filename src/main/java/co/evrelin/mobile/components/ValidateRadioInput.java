/*
 * A labelled radio group with an error text that can check whether a choice was made. The
 * constructor inflates the layout and binds six children. When XML attributes are given, it also
 * applies the label text and visibility, the required mark's visibility and tint, the error text
 * and an initial item list. setItems turns items into radio buttons; getValue reports the chosen
 * button's index, and validate shows the error with a shake when nothing is chosen.
 */
package co.evrelin.mobile.components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;

import java.util.Arrays;
import java.util.List;

import unnamed.AppUtils;
import unnamed.StyleableAttrs;
import unnamed.ValidateRadioInputBinding;

public class ValidateRadioInput extends ConstraintLayout {

    public final ValidateRadioInputBinding binding;

    public ValidateRadioInput(@NonNull Context context) {
        this(context, null);
    }

    public ValidateRadioInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValidateRadioInput(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.validate_radio_input, this);
        // missingId tracks the child being looked up, so the exception names the first absent
        // view.
        int missingId = 2131362340;
        View backgroundView = ViewBindings.findChildViewById(this, 2131362340);
        if (backgroundView != null) {
            missingId = 2131362945;
            // This container is only checked for presence; it is not kept in the binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(this, 2131362945) != null) {
                missingId = com.airbnb.lottie.R.id.radio;
                RadioGroup radioGroup = ViewBindings.findChildViewById(this, com.airbnb.lottie.R.id.radio);
                if (radioGroup != null) {
                    missingId = 2131363806;
                    TextView errorView = ViewBindings.findChildViewById(this, 2131363806);
                    if (errorView != null) {
                        missingId = 2131363929;
                        TextView labelView = ViewBindings.findChildViewById(this, 2131363929);
                        if (labelView != null) {
                            missingId = 2131364404;
                            View defaultRequiredMark = ViewBindings.findChildViewById(this, 2131364404);
                            if (defaultRequiredMark != null) {
                                binding = new ValidateRadioInputBinding(this, backgroundView, radioGroup, errorView,
                                        labelView, defaultRequiredMark);

                                // Without XML attributes, the defaults from the layout stay in
                                // place.
                                if (attrs != null) {
                                    var a = context.obtainStyledAttributes(attrs, StyleableAttrs.ValidateRadioInput);

                                    // The indexes follow the styleable array: 3 is the label text,
                                    // 5 whether the label is shown (default true), 1 whether the
                                    // required mark is shown (default false), 0 the error text, 2
                                    // the items and 4 the mark color.
                                    labelView.setText(a.getString(3));
                                    labelView.setVisibility(a.getBoolean(5, true) ? View.VISIBLE : View.GONE);
                                    defaultRequiredMark.setVisibility(
                                            a.getBoolean(1, false) ? View.VISIBLE : View.GONE);
                                    errorView.setText(a.getString(0));

                                    // setItems(String) splits the string and does not take null,
                                    // so it is called only when the attribute is set.
                                    String itemsValue = a.getString(2);
                                    if (itemsValue != null) {
                                        setItems(itemsValue);
                                    }

                                    // Falls back to the theme's requiredBackground color when the
                                    // attribute is not set.
                                    int requiredBackgroundColor = a.getColor(4,
                                            AppUtils.getColorAttr(context, R.attr.requiredBackground));
                                    // Replaces the mark's background with a new drawable built
                                    // from the current one's constant state, then tints that new
                                    // drawable.
                                    var clone = defaultRequiredMark.getBackground().getConstantState().newDrawable();
                                    clone.setTint(requiredBackgroundColor);
                                    defaultRequiredMark.setBackground(clone);

                                    // Returns the TypedArray for reuse, so every read must happen
                                    // before this call.
                                    a.recycle();
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setItems(String value) {
        // Splits on a literal "|", since the backslashes escape its regex meaning. For example,
        // "Yes|No" makes two buttons and "A||B" makes an empty middle one; split drops trailing
        // empty pieces.
        List<String> items = Arrays.asList(value.split("\\|"));
        setItems(items);
    }

    /**
     * Appends to any buttons the group already holds; it does not clear them first.
     */
    public void setItems(List<String> items) {
        for (String i : items) {
            // Inflated with the group as parent so the button gets the group's layout params, then
            // added explicitly below.
            RadioButton button = (RadioButton) LayoutInflater.from(getContext()).inflate(
                    R.layout.input_radio_button,
                    binding.radioGroup,
                    false
            );
            // Each button gets a unique ID, which is what getCheckedRadioButtonId returns and
            // getValue looks up.
            button.setId(generateViewId());
            button.setText(i);
            binding.radioGroup.addView(button);
        }
    }

    @Override
    public int getBaseline() {
        // The baseline is moved down by half the label height; for example, a label baseline of 30
        // and a height of 40 give 50.
        int lineBaseline = binding.labelView.getBaseline();
        int offset = binding.labelView.getMeasuredHeight() / 2;
        return lineBaseline + offset;
    }

    public int getValue() {
        // RadioGroup reports -1 when no button is checked.
        int value = binding.radioGroup.getCheckedRadioButtonId();
        if (value > -1) {
            // The index counts every child of the group, so it equals the item's position in
            // setItems order only while the group holds just those buttons.
            return binding.radioGroup.indexOfChild(binding.radioGroup.findViewById(value));
        }
        return -1;
    }

    public void setLabel(String l) {
        binding.labelView.setText(l);
    }

    public void setError(String error) {
        binding.errorView.setText(error);
    }

    public final boolean validate() {
        int value = binding.radioGroup.getCheckedRadioButtonId();

        if (value == -1) {
            binding.errorView.setVisibility(View.VISIBLE);

            // Shakes the error text sideways, with swings shrinking from 25 px to 0 over 300 ms;
            // ending at 0 returns the text to its place.
            ObjectAnimator.ofFloat(
                    binding.errorView,
                    "translationX",
                    0,
                    25,
                    -25,
                    25,
                    -25,
                    15,
                    -15,
                    6,
                    -6,
                    0
            ).setDuration(300).start();

            return false;
        } else {
            // INVISIBLE keeps the error's space, so the layout does not shift between the valid
            // and invalid states.
            binding.errorView.setVisibility(View.INVISIBLE);
            return true;
        }
    }
}
