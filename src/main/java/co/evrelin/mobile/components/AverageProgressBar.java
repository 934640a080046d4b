/*
 * Shows a progress value and an average value against a maximum, each as text and as a margin on a
 * bar. The setters clamp the value to max, store it as a ratio, set ratioChanged and request a
 * layout. onLayout then turns each ratio into a pixel margin from the bar's measured width, using
 * a ConstraintSet. max must be set before progress or average, because both divide by it.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.Locale;

import unnamed.StyleableAttrs;

public class AverageProgressBar extends ConstraintLayout {

    public final TextView averageView;
    public final TextView progressView;
    public final TextView resultView;
    public final TextView titleView;
    public final View barView;

    public final ConstraintSet constraintSet;
    /**
     * No lower bound is enforced. With max 0, a value of 0 gives 0 / 0.0 = NaN as its ratio, and
     * (int) of NaN times width is 0.
     */
    public int max;
    public float averageRatio;
    public float progressRatio;
    /**
     * Set by each value setter and cleared by onLayout, so the margins are only worked out again
     * after a change.
     */
    public boolean ratioChanged;

    public AverageProgressBar(Context context) {
        this(context, null);
    }

    public AverageProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AverageProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(2131559036, this, true);

        constraintSet = new ConstraintSet();

        this.titleView = findViewById(2131364271);
        this.progressView = findViewById(2131364190);
        this.averageView = findViewById(2131363703);
        this.resultView = findViewById(2131364179);
        this.barView = findViewById(2131363278);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.AverageProgressBar);

        setTitle(a.getString(4));
        setResultText(a.getString(3));
        // Max is read first, with a default of 100, so the progress and average ratios below are
        // taken against it.
        setMax(a.getInt(1, 100));
        setProgress(a.getInteger(2, 0));
        setAverage(a.getInteger(0, 0));

        a.recycle();
    }

    /**
     * The parameter is the average value, not a maximum. Example: with max 100, an average of 150
     * is clamped to 100, giving a ratio of 1.0 and the text "100".
     */
    public void setAverage(@IntRange(from = 0) int max) {

        if (max > this.max)
            max = this.max;
        averageRatio = max / (float) this.max;
        ratioChanged = true;
        requestLayout();

        String text = String.format(Locale.US, "%d", max);
        averageView.setText(text);
    }

    /**
     * Only stores the value. Ratios and texts set earlier keep the old max until their setters run
     * again.
     */
    public void setMax(@IntRange(from = 0) int max) {
        this.max = max;
    }

    public void setProgress(@IntRange(from = 0) int progress) {
        if (progress > max)
            progress = max;
        // Example: progress 40 with max 100 gives a ratio of 0.4.
        progressRatio = progress / (float) max;
        ratioChanged = true;
        requestLayout();
        String text = String.format(Locale.US, "%d", progress);
        progressView.setText(text);
    }

    public void setResultText(String text) {
        resultView.setText(text);
    }

    public void setTitle(String text) {
        titleView.setText(text);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Margins are recomputed when the bounds change or a progress or average was set since
        // the last layout.
        if (changed || ratioChanged) {
            ratioChanged = false;
            constraintSet.clone(this);
            // The bar's width comes from the measure pass that just ran.
            int width = barView.getMeasuredWidth();
            // Example: width 500 and progress ratio 0.4 give an end margin of 500 - 200 = 300. An
            // average ratio of 0.6 gives a start margin of 300.
            int offscreenEnd = width - (int) (progressRatio * width);
            int offscreenStart = (int) (averageRatio * width);
            constraintSet.setMargin(2131363277, ConstraintSet.END, offscreenEnd);
            constraintSet.setMargin(2131363273, ConstraintSet.START, offscreenStart);
            // applyTo updates the children's params and requests another layout. ratioChanged was
            // cleared first, so that pass recomputes only if the bounds changed.
            constraintSet.applyTo(this);

            invalidate();
        }
    }
}
