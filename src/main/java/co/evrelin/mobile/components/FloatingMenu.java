/*
 * Draws a fixed four-entry popup menu as a single custom view. Each entry's icon and label are
 * placed in row rectangles computed during measure, painted inside a rounded clip, and slid upward
 * into place as progress goes from 0 to 1. The animator's start and end callbacks toggle open, and
 * open gates both drawing and touch handling. While open and not animating, a touch picks a row by
 * hit-testing the row rectangles, highlights it, and reports its index to the select listener on
 * release. Measuring must happen before drawing or touching, because it fills the row rectangles
 * and the clip bounds.
 */
package co.evrelin.mobile.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import co.evrelin.mobile.R;
import unnamed.IndexedToIntFunction;
import unnamed.IntValueUpdateListener;
import unnamed.MenuItemHeightFunction;
import unnamed.MenuItemWidthFunction;

public class FloatingMenu extends View {
    public static final int DEFAULT_SELECTION = 0;

    public final int horizontalPadding;
    public final int verticalPadding;
    public final int iconTextGap;
    public final Paint backgroundPaint;
    public final Paint textPaint;
    public final Paint highlightPaint;
    public final Paint dividerPaint;
    public final Path clipPath;
    /**
     * Rectangle of the whole measured view, set in onMeasure and used by onDraw for the rounded
     * clip and the background fill.
     */
    public final RectF bounds;
    public final float cornerRadius;
    public final int iconColumnWidth;
    /**
     * Runs from 0 to 1 over 300 ms; its start and end callbacks are what set and clear open.
     */
    public final ValueAnimator animator;
    public final ArrayList<MenuItem> items;
    /**
     * One row rectangle per entry, at the same index as in items; created empty here and
     * positioned in onMeasure.
     */
    public final ArrayList<Rect> itemRects;

    public OnSelectListener selectListener;

    /**
     * True from the start of a forward run of the animator until a reverse run ends; while false
     * nothing is drawn and touches get default View handling.
     */
    public boolean open = false;
    /**
     * -1 means no row is pressed; otherwise it is an index into both items and itemRects, and that
     * row is highlighted in onDraw.
     */
    public int selectedIndex = -1;
    /**
     * Read by onDraw as a 0-to-1 fraction: at 0 each row's contents sit one full view height below
     * their row, and at 1 they sit in the row.
     */
    public float progress;

    public FloatingMenu(Context context) {
        this(context, null);
    }

    public FloatingMenu(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatingMenu(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        final Resources res = getResources();
        // Display density, used to turn the dp values below into pixels.
        final float paddingRatio = res.getDisplayMetrics().density;

        cornerRadius = 20 * paddingRatio;

        // The int fields are truncated after scaling, so at density 2.625 the 8 dp vertical
        // padding becomes 21 px and the 6 dp gap becomes 15 px (15.75 truncated).
        horizontalPadding = (int) (20 * paddingRatio);
        verticalPadding = (int) (8 * paddingRatio);
        iconColumnWidth = (int) (24 * paddingRatio);
        iconTextGap = (int) (6 * paddingRatio);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(context.getColor(R.color.inactive_menu_item_bg));

        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setStrokeWidth(1 * paddingRatio);
        dividerPaint.setColor(context.getColor(R.color.divider));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(12 * paddingRatio);
        textPaint.setColor(Color.WHITE);
        // A missing font resource is only logged; the paint keeps its default typeface, and the
        // label measurement below uses that.
        try {
            textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.ubuntu));
        } catch (Resources.NotFoundException e) {
            Log.e("FloatingMenu", "FloatingMenu: Font Not Found");
        }

        highlightPaint = new Paint();
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setColor(context.getColor(R.color.active_menu_item_bg));

        clipPath = new Path();
        bounds = new RectF();

        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(300);
        animator.addUpdateListener(new IntValueUpdateListener(this, 5));

        animator.addListener(new AnimatorListenerAdapter() {
            // A forward run turns open on before its first frame, and a reverse run leaves it on
            // until its last frame, so the menu stays drawn while it slides out.
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                if (!isReverse) open = true;
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                if (isReverse) open = false;
            }
        });

        // Entries must be created after textPaint is configured, because each MenuItem measures
        // its label once with textPaint's current size and typeface.
        items = new ArrayList<>();

        items.add(new MenuItem(R.drawable.ic_settings, R.string.settings));
        items.add(new MenuItem(R.drawable.ic_help, R.string.help));
        items.add(new MenuItem(R.drawable.ic_about, R.string.about));
        items.add(new MenuItem(R.drawable.ic_exit, R.string.exit));

        itemRects = new ArrayList<>();

        // Keeps itemRects the same length as items so that onDraw and onTouchEvent can index both
        // with the same i.
        for (int i = 0; i < items.size(); i++) {
            itemRects.add(new Rect());
        }
    }

    private int getMenuWidth() {
        // Width is both horizontal paddings plus the icon-text gap plus the largest per-entry
        // value from MenuItemWidthFunction; an empty list contributes 0.
        return horizontalPadding * 2 + items.stream().mapToInt(new MenuItemWidthFunction()).max().orElse(0) + iconTextGap;
    }

    private int getMenuHeight() {
        // Row height is the larger of the two per-entry maxima plus vertical padding on both
        // sides; with 16 px padding and maxima of 48 and 28, a row is 16*2+48 = 80 px.
        int maxIconHeight = items.stream().mapToInt(new MenuItemHeightFunction()).max().orElse(0);
        int maxTextHeight = items.stream().mapToInt(new IndexedToIntFunction(1)).max().orElse(0);
        return verticalPadding * 2 + Math.max(maxIconHeight, maxTextHeight);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is painted until the animator has started forward.
        if (!open) return;
        clipPath.reset();
        // The clip is rebuilt on every frame from bounds, which onMeasure may have changed.
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CCW);
        canvas.clipPath(clipPath);
        canvas.drawRect(bounds, backgroundPaint);
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = items.get(i);
            Rect itemRect = itemRects.get(i);
            if (i == selectedIndex) {
                canvas.drawRect(itemRect, highlightPaint);
            }
            // Only the icon and label are offset by progress; the highlight and divider use the
            // unshifted row rectangle. With a 400 px view and progress 0.25, the contents sit
            // (int)(400*0.75) = 300 px below their row.
            int centerY = itemRect.centerY() + (int) (getMeasuredHeight() * (1 - progress));
            // Centres the icon in a fixed column after the left padding: with a 48 px column and a
            // 40 px icon, the icon starts 4 px into the column.
            int iconLeft = horizontalPadding + ((iconColumnWidth - item.iconBounds.width()) >> 1);
            int iconTop = centerY - (item.iconBounds.height() >> 1);
            int iconRight = iconLeft + item.iconBounds.width();
            int iconBottom = iconTop + item.iconBounds.height();
            item.icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            item.icon.draw(canvas);
            int textLeft = iconLeft + item.iconBounds.width() + iconTextGap;
            // The baseline is placed half the measured text height below the row centre, so the
            // label sits roughly centred on the row.
            int textY = centerY + (item.textBounds.height() >> 1);
            canvas.drawText(item.label, textLeft, textY, textPaint);
            canvas.drawLine(0, itemRect.bottom, itemRect.width(), itemRect.bottom, dividerPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int finalMenuWidth = getMenuWidth();
        final int menuItemHeight = getMenuHeight();
        // Rows are stacked from the top: row i spans menuItemHeight*i to menuItemHeight*(i+1), so
        // with 80 px rows entry 2 covers 160 to 240.
        for (int i = 0; i < itemRects.size(); i++) {
            itemRects.get(i).set(0, 0, finalMenuWidth, menuItemHeight);
            itemRects.get(i).offset(0, menuItemHeight * i);
        }

        float width = 0;
        float height = 0;
        int specWidthSize, specHeightSize;

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        switch (widthSpecMode) {
            // AT_MOST is treated like UNSPECIFIED, so the content width is used even when it
            // exceeds the parent's limit.
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                width = finalMenuWidth;
                break;
            case MeasureSpec.EXACTLY:
                specWidthSize = MeasureSpec.getSize(widthMeasureSpec);
                // With an EXACTLY spec, getDefaultSize returns the spec size.
                width = getDefaultSize(specWidthSize, widthMeasureSpec);
                break;
        }

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        switch (heightSpecMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // Height reserves one row more than there are entries: four entries at 80 px give
                // 400 px.
                height = menuItemHeight * (items.size() + 1);
                break;
            case MeasureSpec.EXACTLY:
                specHeightSize = MeasureSpec.getSize(heightMeasureSpec);
                height = getDefaultSize(specHeightSize, heightMeasureSpec);
                break;
        }

        // Whatever size is chosen here also becomes the clip and background area for onDraw; the
        // rows are not rescaled to fit it.
        bounds.set(0, 0, width, height);

        setMeasuredDimension((int) width, (int) height);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Touches are handled only while the menu is fully shown, not while it animates in or out.
        if (open && !animator.isRunning()) {
            int eventX = (int) event.getX();
            int eventY = (int) event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Down and move both re-pick the row under the finger, so dragging moves the
                    // highlight; a hit consumes the event.
                    for (int i = 0; i < itemRects.size(); i++) {
                        if (itemRects.get(i).contains(eventX, eventY)) {
                            selectedIndex = i;
                            invalidate();
                            return true;
                        }
                    }
                    // A miss clears the highlight and falls through to the default View handling
                    // below.
                    selectedIndex = -1;
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    // Release reports the last highlighted row, if there is one, and then clears
                    // the highlight whether or not a listener is set.
                    if (selectedIndex >= 0 && selectListener != null) {
                        selectListener.onSelect(selectedIndex);
                    }
                    selectedIndex = -1;
                    invalidate();
                    return true;
                // Other actions, such as cancel, keep the current selection and use default
                // handling.
                default:
                    return super.onTouchEvent(event);
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSelectListener {
        void onSelect(int selectedIndex);
    }

    /**
     * Non-static inner class: it reads the menu's context and textPaint, so it can only be built
     * through a FloatingMenu instance.
     */
    public final class MenuItem {
        public final Drawable icon;
        public final String label;
        public final Rect iconBounds;
        public final Rect textBounds;

        public MenuItem(@DrawableRes int icon, @StringRes int label) {
            this.icon = AppCompatResources.getDrawable(getContext(), icon);
            this.label = getContext().getString(label);
            this.textBounds = new Rect();
            // Label bounds are measured once here; later changes to textPaint do not update them.
            textPaint.getTextBounds(this.label, 0, this.label.length(), textBounds);
            // A null drawable leaves iconBounds empty; otherwise the drawable's minimum size is
            // used.
            this.iconBounds = this.icon != null ? new Rect(0, 0, this.icon.getMinimumWidth(), this.icon.getMinimumHeight()) : new Rect();
        }
    }
}
