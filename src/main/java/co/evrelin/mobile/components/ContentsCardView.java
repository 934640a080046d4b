/*
 * A card whose content layout is chosen by an XML type attribute. Types 0 and 1 each inflate their
 * own layout, type 1 also shows the icon attribute, and both show the title and subtitle. Any
 * other type leaves the card empty.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.evrelin.mobile.R;

import unnamed.StyleableAttrs;

public class ContentsCardView extends ConstraintLayout {
    public ContentsCardView(@NonNull Context context) {
        this(context, null, 0);
    }

    public ContentsCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentsCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View contentsView;

        // Attribute indices: 0 type, 1 icon, 2 subtitle, 3 title; the type defaults to 0.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ContentsCardView);
        int type = a.getInt(0, 0);
        String subtitle = a.getString(2);
        String title = a.getString(3);
        Drawable icon = a.getDrawable(1);
        a.recycle();

        switch (type) {
            case 0:
                // The layout is inflated unattached so its texts are set before the view is added.
                contentsView = LayoutInflater.from(context).inflate(2131559040, this, false);
                break;

            case 1:
                contentsView = LayoutInflater.from(context).inflate(2131559039, this, false);
                ImageView iconView = contentsView.findViewById(R.id.icon);
                iconView.setImageDrawable(icon);
                break;

            default:
                contentsView = null;
                break;
        }

        // Any other type value ends construction here with no child views.
        if (null == contentsView) {
            return;
        }

        // Both layouts need views with the ids body and body3, or setText throws
        // NullPointerException. body gets the title and body3 gets the subtitle.
        TextView counselTitleView = contentsView.findViewById(R.id.body);
        TextView counselDescriptionView = contentsView.findViewById(R.id.body3);
        counselTitleView.setText(title);
        counselDescriptionView.setText(subtitle);

        addView(contentsView);
    }
}
