/*
 * A headline row with a text and a button, inflated from its layout in the constructor. XML
 * attribute 0 sets the text, and attribute 1 (default true) shows or hides the button; setText and
 * setOnButtonClickListener change them later.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import co.evrelin.mobile.R;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import unnamed.ListHeadlineBinding;
import unnamed.StyleableAttrs;

public class ListHeadline extends FrameLayout {

    public final ListHeadlineBinding binding;

    public ListHeadline(Context context) {
        this(context, null);
    }

    public ListHeadline(Context context,
                        @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListHeadline(Context context,
                        @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(2131559058, this);

        // Обязательные вьюшки макета
        final MaterialButton button = ViewBindings.findChildViewById(this, 2131362149);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(2131362149)));
        }
        final TextView text = ViewBindings.findChildViewById(this, R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(R.id.text)));
        }
        binding = new ListHeadlineBinding(this, button, text);

        final var typedArray = context.obtainStyledAttributes(
                attrs,
                StyleableAttrs.ListHeadline
        );
        // Without the attribute, getString returns null and the text view shows nothing.
        binding.text.setText(typedArray.getString(0));
        binding.button.setVisibility(typedArray.getBoolean(1, true)
                ? View.VISIBLE
                : View.GONE);

        typedArray.recycle();
    }

    public void setText(String text) {
        binding.text.setText(text);
    }

    public void setOnButtonClickListener(OnClickListener listener) {
        // The same listener goes on the whole row and on the button, so a tap on either runs it;
        // taps on the button are handled by the button rather than the row.
        binding.root.setOnClickListener(listener);
        binding.button.setOnClickListener(listener);
    }
}
