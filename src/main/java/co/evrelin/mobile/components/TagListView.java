/*
 * Shows a row of tag labels that fits within the view's width, followed by an optional "more" icon
 * when some tags do not fit. setTags only stores the array and requests layout. The children are
 * rebuilt in onMeasure on every measure pass, so the row always reflects the latest tags and the
 * current width. The icon is created and measured once in the constructor so its width is ready
 * for the fit test.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import co.evrelin.mobile.R;

import unnamed.OkHttpLogger;

public class TagListView extends LinearLayoutCompat {

    public final ImageView moreIcon;
    public String[] tags;
    public boolean showMoreIndicator;

    public boolean prefixHashtags = false;

    public TagListView(@NonNull Context context) {
        this(context, null);
    }

    public TagListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // 27 dp converted to pixels; for example, at density 2 the icon is 54 px square.
        int size = (int) (getResources().getDisplayMetrics().density * 27f);
        var params = new LayoutParams(size, size);
        params.gravity = Gravity.CENTER_VERTICAL;

        moreIcon = new ImageView(context);
        moreIcon.setLayoutParams(params);
        moreIcon.setImageResource(R.drawable.more);
        moreIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey_85)));
        // Measured once here so that onMeasure can read its width on every pass.
        moreIcon.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
    }

    public void setTags(String[] tags) {
        setTags(tags, true);
    }

    /**
     * Only stores state; the views change on the measure pass that requestLayout triggers.
     */
    public void setTags(String[] tags, boolean showMoreIndicator) {
        this.tags = tags;
        this.showMoreIndicator = showMoreIndicator;
        requestLayout();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The available width comes from the parent measurement done above, before the children
        // are rebuilt.
        int totalWidth = getMeasuredWidth();
        int moreIconWidth = moreIcon.getMeasuredWidth();

        if (tags != null) {
            // Old labels and the icon are dropped so that each pass starts from an empty row.
            removeAllViews();

            float density = getResources().getDisplayMetrics().density;
            int margin = (int) (8 * density);

            int measuredWidth = 0;
            int added = 0;
            for (int i = 0, length = tags.length; i < length; i++) {
                String tag = tags[i];

                View view = LayoutInflater.from(getContext()).inflate(2131558743, this, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                AppCompatTextView label = (AppCompatTextView) view;

                var params = (MarginLayoutParams)  label.getLayoutParams();
                params.rightMargin = margin;

                label.setText(prefixHashtags ? OkHttpLogger.concat("#", tag) : tag);
                label.setLayoutParams(params);
                label.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

                // The running total includes each label's right margin. Example at density 2
                // (margin 16, icon 54) with width 300 and labels 80, 90 and 70 wide: the totals
                // are 96, 202 and 288. The third label fails because 288 + 54 >= 300, so two
                // labels and the icon are shown.
                measuredWidth += label.getMeasuredWidth() + margin;
                // The first label is always added, even if it alone is wider than the row, because
                // the test requires added > 0.
                if (added > 0 && measuredWidth + moreIconWidth >= totalWidth) {
                    if (showMoreIndicator) {
                        addView(moreIcon);
                    }
                    // Remaining tags are skipped; when the indicator is off, they are dropped with
                    // no mark at all.
                    return; // no more room
                }

                addView(label);
                added++;
            }
        }
    }
}
