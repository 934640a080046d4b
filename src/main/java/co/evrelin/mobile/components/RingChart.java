/*
 * Shows a number both in a circular progress indicator and as text, with a title below it, all
 * inflated from a layout and set up from XML attributes.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import co.evrelin.mobile.R;

import unnamed.StyleableAttrs;

public class RingChart extends FrameLayout {
    public final CircularProgressIndicator progressIndicator;
    public final TextView valueText;
    public final TextView titleText;

    public RingChart(@NonNull Context context) {
        this(context, null);
    }

    public RingChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingChart(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.cusotom_ring_chart, this, true);

        progressIndicator = findViewById(R.id.progress_indicator);
        valueText = findViewById(R.id.text_value);
        titleText = findViewById(R.id.text_title);

        // Attribute 0 gives the initial progress, default 0, and attribute 1 the title. Recycle
        // runs only after both are read.
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.RingChart);

        setProgress(a.getInteger(0, 0));
        setTitle(a.getString(1));

        a.recycle();
    }

    /**
     * Keeps the text and the indicator in step: setProgress(42) shows "42" and sets the
     * indicator's progress to 42, since concatenating with "" gives the decimal form.
     */
    public void setProgress(int progress) {
        valueText.setText(progress + "");
        progressIndicator.setProgress(progress);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
