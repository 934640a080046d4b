/*
 * Title row for a search category, with a count text and a button, built from an inflated layout
 * and wired into a binding. XML attributes give the initial title and count text. setCount later
 * replaces the count with a formatted number and makes it visible, and setClickListener sends taps
 * on the row and the button to one listener.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import java.util.Locale;

import co.evrelin.mobile.R;

import unnamed.SearchCategoryTitleBinding;
import unnamed.StyleableAttrs;

public class SearchCategoryTitle extends LinearLayout {
    public final SearchCategoryTitleBinding binding;

    public SearchCategoryTitle(Context context) {
        this(context, null);
    }

    public SearchCategoryTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchCategoryTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final LayoutInflater inflater = LayoutInflater.from(context);

        inflater.inflate(R.layout.search_category_title, this);

        int id;

        // Child views are looked up in turn; the first missing one is reported by name
        missingView: {
            id = 2131362043;
            MaterialButton button = ViewBindings.findChildViewById(this, id);
            if (button == null) break missingView;

            id = 2131363748;
            TextView countText = ViewBindings.findChildViewById(this, id);
            if (countText == null) break missingView;

            id = 2131364271;
            TextView titleText = ViewBindings.findChildViewById(this, id);
            if (titleText == null) break missingView;

            binding = new SearchCategoryTitleBinding(this, button, countText, titleText);

            // Index 1 of the styled attributes fills the title and index 0 the count; these
            // indices follow the order of StyleableAttrs.SearchCategoryTitle.
            final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.SearchCategoryTitle);

            binding.titleText.setText(a.getString(1));
            binding.countText.setText(a.getString(0));

            a.recycle();
            return;
        }

        // Reached only through break missingView, so id names the first view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    public void setCount(final int count) {
        // Uses default-locale grouping: 12345 shows as 12,345 under an English locale, while other
        // locales may use a different separator.
        binding.countText.setText(String.format(Locale.getDefault(), "%,d", count));
        binding.countText.setVisibility(View.VISIBLE);
    }

    public void setClickListener(OnClickListener listener) {
        // The binding root and the button get the same listener, so a tap on either reaches the
        // same handler.
        binding.root.setOnClickListener(listener);
        binding.button.setOnClickListener(listener);
    }
}
