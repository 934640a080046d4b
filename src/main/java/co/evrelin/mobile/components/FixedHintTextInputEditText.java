/*
 * A text input with a fixed hint label, held in a RelativeLayout. inflateViews loads the layout,
 * keeps references to the input, hint and counter views and hides the counter. When attributes are
 * given, setTypeArray sets the hint text and configures the input by a type attribute. Type 1
 * shows the counter and sets phone input with an 11-character limit. Any other type removes the
 * counter and uses a 20-character limit: number input for 2, email text for 3, plain text
 * otherwise.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.evrelin.mobile.R;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.StyleableAttrs;
import unnamed.AppUtils;

public class FixedHintTextInputEditText extends RelativeLayout {
    public TextInputEditText input;
    public TextView hintView;
    public TextView counterView;

    /**
     * This constructor reads no attributes, so the counter stays hidden and the input keeps its
     * inflated settings.
     */
    public FixedHintTextInputEditText(Context context) {
        super(context);
        inflateViews();
    }

    public FixedHintTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateViews();
        setTypeArray(getContext().obtainStyledAttributes(attrs, StyleableAttrs.FixedHintTextInputEditText));
    }

    public FixedHintTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateViews();
        setTypeArray(getContext().obtainStyledAttributes(attrs, StyleableAttrs.FixedHintTextInputEditText, defStyleAttr, 0));
    }

    private void setTypeArray(TypedArray array) {
        String hint = array.getString(0);
        // A missing or empty hint attribute gives an empty hint label.
        hintView.setText(hint == null || hint.isEmpty() ? "" : hint);

        // An unset type reads as 0, which takes the default branch.
        int type = array.getInteger(1, 0);
        switch (type) {
            case 1:
                counterView.setVisibility(VISIBLE);
                // 124dp of left padding, against 63dp for the other types, which hide the counter.
                input.setPadding(AppUtils.dpToPx(getContext(), 124), 0, 0, 0);
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                input.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            default:
                ((ViewManager) counterView.getParent()).removeView(counterView);
                input.setPadding(AppUtils.dpToPx(getContext(), 63), 0, 0, 0);
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                // Plain text is set first, then types 2 and 3 override it; any other value keeps
                // it.
                input.setInputType(InputType.TYPE_CLASS_TEXT);
                switch (type) {
                    case 2:
                        input.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case 3:
                        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        break;
                }
                break;
        }
        array.recycle();
    }

    public final void inflateViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.bi_fixed_hint_edit_text, this);
        input = root.findViewById(R.id.input);
        hintView = root.findViewById(R.id.hint);
        counterView = root.findViewById(R.id.counter);
        // Stays hidden unless the type attribute is 1.
        counterView.setVisibility(View.GONE);
    }
}
