/*
 * Shows a single title line from a bundled layout, taking the text from the first styleable
 * attribute when the view is inflated from XML.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.evrelin.mobile.R;
import unnamed.StyleableAttrs;

public class FormSectionHeader extends RelativeLayout {
    //region Properties
    public TextView titleView;
    //endregion

    //region Constructors
    public FormSectionHeader(Context context) {
        // When created from code, no attributes are read, so the title stays as inflated.
        super(context);
        initViews();
    }

    public FormSectionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initViews must run before setTypeArray, because setTypeArray writes to titleView.
        initViews();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs.FormSectionHeader);
        setTypeArray(typedArray);
    }

    public FormSectionHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableAttrs.FormSectionHeader, defStyle, 0);
        setTypeArray(typedArray);
    }
    //endregion

    //region Methods
    private void setTypeArray(TypedArray typedArray) {
        String text = typedArray.getString(0);
        // A missing attribute shows an empty title rather than null.
        titleView.setText(text == null ? "" : text);
        typedArray.recycle();
    }

    public final void initViews() {
        // Inflated with this view as parent, so the returned root is this layout and the title is
        // found among its children.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.form_section_header, this);
        titleView = root.findViewById(R.id.title);
    }
    //endregion
}
