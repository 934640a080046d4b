package co.evrelin.mobile.components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import co.evrelin.mobile.R;

import unnamed.ViewValidateTextInputBinding;

/**
 * Labelled text field with a required mark, an optional action button and an error text.
 * validate() checks the value against the pattern, then shows and shakes the error or hides it.
 */
public class ValidateTextInput extends ConstraintLayout {
    public final ViewValidateTextInputBinding binding;
    public String pattern;

    public ValidateTextInput(@NonNull Context context) {
        this(context, null);
    }

    public ValidateTextInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValidateTextInput(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_validate_text_input, this, true,
                DataBindingUtil.getDefaultComponent());
        binding.titleText.setVisibility(View.INVISIBLE);
        binding.submitButton.setVisibility(View.GONE);
        // The field's hint, input type, its error text and the word on its button.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValidateTextInput);
        binding.inputText.setHint(a.getString(R.styleable.ValidateTextInput_placeholder));
        // The label over the field names it once a value fills the field and hides the hint.
        binding.subtitleText.setText(binding.inputText.getHint());
        binding.subtitleText.setVisibility(TextUtils.isEmpty(binding.inputText.getHint()) ? View.GONE : View.VISIBLE);
        if (a.hasValue(R.styleable.ValidateTextInput_android_inputType)) {
            binding.inputText.setInputType(a.getInt(R.styleable.ValidateTextInput_android_inputType, 0));
        }
        binding.titleText.setText(a.getString(R.styleable.ValidateTextInput_errorText));
        binding.submitButton.setText(a.getString(R.styleable.ValidateTextInput_buttonText));
        // A row given a button word but no hint is the button alone (a picker that fills another row).
        if (TextUtils.isEmpty(binding.inputText.getHint()) && !TextUtils.isEmpty(binding.submitButton.getText())) {
            binding.inputText.setVisibility(View.GONE);
        }
        a.recycle();
    }

    public String getValue() {
        return binding.inputText.getText() == null ? "" : binding.inputText.getText().toString();
    }

    // Equal text is not set again, so a two-way binding does not loop.
    public void setValue(@Nullable String value) {
        if (!TextUtils.equals(getValue(), value == null ? "" : value)) {
            binding.inputText.setText(value);
        }
    }

    // A regular expression the whole value must match; without one any non-empty value is valid.
    public void setPattern(@Nullable String pattern) {
        this.pattern = pattern;
    }

    public void setUseButton(boolean useButton) {
        binding.submitButton.setVisibility(useButton ? View.VISIBLE : View.GONE);
    }

    // The button hands this input to the listener.
    public void setOnButtonClickListener(Consumer<ValidateTextInput> listener) {
        binding.submitButton.setVisibility(View.VISIBLE);
        binding.submitButton.setOnClickListener(v -> listener.accept(this));
    }

    public void setButtonEnabled(boolean enabled) {
        binding.submitButton.setEnabled(enabled);
    }

    public void setOnEditActionListener(TextView.OnEditorActionListener listener) {
        binding.inputText.setOnEditorActionListener(listener);
    }

    // Shows the field's message when the value fails and hides it when it passes; a form checks
    // every field, so each failing one shows its own.
    public boolean isValid() {
        String value = getValue();
        boolean valid = TextUtils.isEmpty(pattern) ? !value.isEmpty() : value.matches(pattern);
        if (valid) {
            hideError();
        } else {
            showError();
        }
        return valid;
    }

    public final boolean validate() {
        return isValid();
    }

    public void showError() {
        binding.titleText.setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(binding.titleText, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                .setDuration(300).start();
    }

    // INVISIBLE keeps the error's space, so the form does not shift.
    public void hideError() {
        binding.titleText.setVisibility(View.INVISIBLE);
    }

    @BindingAdapter("value")
    public static void setValue(ValidateTextInput input, String value) {
        input.setValue(value);
    }

    @InverseBindingAdapter(attribute = "value", event = "valueAttrChanged")
    public static String getValue(ValidateTextInput input) {
        return input.getValue();
    }

    @BindingAdapter("valueAttrChanged")
    public static void setValueInverseBindingListener(ValidateTextInput input, InverseBindingListener listener) {
        input.binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChange();
            }
        });
    }
}
