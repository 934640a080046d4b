/*
 * A labelled information row that shows four HTML-formatted strings. Each constructor chains to
 * the four-argument one, which inflates the layout, checks the required children and keeps the
 * divider and four text views in ItemAnalysisBinding. Text comes from XML attributes, which are
 * read only when attrs is non-null, or from the data-binding adapters and public setters, all of
 * which go through toSpanned. label goes to titleText, labelEn to valueOne, text to valueThree and
 * subText to valueTwo, which is hidden when subText is null or empty.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;
import java.util.Optional;

import unnamed.ItemAnalysisBinding;
import unnamed.StyleableAttrs;

public class InformationView extends ConstraintLayout {

    /**
     * Passed as both defStyleAttr and defStyleRes, so no default style attribute or resource is
     * applied.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final ItemAnalysisBinding binding;

    public InformationView(@NonNull Context context) {
        this(context, null);
    }

    public InformationView(@NonNull Context context,
                           @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAGS);
    }

    public InformationView(@NonNull Context context,
                           @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        this(context, attrs, defStyleAttr, DEFAULT_FLAGS);
    }

    public InformationView(Context context,
                           AttributeSet attrs,
                           int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Inflation has to come before the lookups below, which search this view's children.
        LayoutInflater.from(getContext()).inflate(2131559057, this);

        // Обязательные вьюшки макета
        final View divider = ViewBindings.findChildViewById(this, 2131362340);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(2131362340)));
        }
        // The guideline and both LinearLayoutCompat containers are only checked for presence; they
        // are not kept in the binding.
        if ((Guideline) ViewBindings.findChildViewById(this, 2131362644) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(2131362644)));
        }
        if ((LinearLayoutCompat) ViewBindings.findChildViewById(this, 2131362945) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(2131362945)));
        }
        if ((LinearLayoutCompat) ViewBindings.findChildViewById(this, 2131362987) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(2131362987)));
        }
        final AppCompatTextView titleText = ViewBindings.findChildViewById(this, 2131363929);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(2131363929)));
        }
        final AppCompatTextView valueOne = ViewBindings.findChildViewById(this, 2131363942);
        if (valueOne == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(2131363942)));
        }
        final AppCompatTextView valueTwo = ViewBindings.findChildViewById(this, 2131364220);
        if (valueTwo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(2131364220)));
        }
        final AppCompatTextView valueThree = ViewBindings.findChildViewById(this, 2131364256);
        if (valueThree == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(getResources().getResourceName(2131364256)));
        }

        binding = new ItemAnalysisBinding(this, divider, titleText, valueOne, valueTwo, valueThree);

        if (Objects.nonNull(attrs)) {
            final var typedArray = context
                    .obtainStyledAttributes(attrs, StyleableAttrs.InformationView);

            // Attribute indexes are 1 for label, 2 for labelEn, 0 for text and 3 for subText. A
            // missing attribute yields null, which the setters turn into empty text or a hidden
            // subtext.
            this.setLabel(typedArray.getString(1));
            this.setLabelEn(typedArray.getString(2));
            this.setText(typedArray.getString(0));
            this.setSubText(typedArray.getString(3));

            // TypedArray is AutoCloseable from API 31, where close is used; older releases only
            // have recycle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                typedArray.close();
            } else {
                typedArray.recycle();
            }
        }
    }

    /**
     * Null becomes an empty SpannableString. Any other string is parsed as HTML in compact mode;
     * for example, "<b>5</b> mg" gives a bold 5 followed by " mg".
     */
    @NonNull
    public static Spanned toSpanned(@Nullable String text) {
        return Optional
                .ofNullable(text)
                .map(it -> HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .orElse(new SpannableString(""));
    }

    /**
     * Lets data-binding layouts set the label, labelEn, android:text and subText attributes, each
     * forwarding to the matching setter.
     */
    @BindingAdapter("label")
    public static void setBindLabel(InformationView view, String label) {
        view.setLabel(label);
    }

    @BindingAdapter("labelEn")
    public static void setBindLabelEn(InformationView view, String label) {
        view.setLabelEn(label);
    }

    @BindingAdapter("android:text")
    public static void setBindText(InformationView view, String text) {
        view.setText(text);
    }

    @BindingAdapter("subText")
    public static void setBindSubText(InformationView view, String subText) {
        view.setSubText(subText);
    }

    public void setLabel(@Nullable String label) {
        binding.titleText.setText(toSpanned(label));
    }

    public void setLabelEn(@Nullable String labelEn) {
        binding.valueOne.setText(toSpanned(labelEn));
    }

    public void setText(@Nullable String text) {
        binding.valueThree.setText(toSpanned(text));
    }

    public void setSubText(@Nullable String subText) {
        // A blank but non-empty string such as " " still counts as present and shows the view.
        var needVisibility = Objects.nonNull(subText) && !subText.isEmpty();

        if (needVisibility) {
            binding.valueTwo.setText(toSpanned(subText));
            binding.valueTwo.setVisibility(View.VISIBLE);
        } else {
            // The old text stays in valueTwo while it is gone; only the visibility changes.
            binding.valueTwo.setVisibility(View.GONE);
        }
    }
}
