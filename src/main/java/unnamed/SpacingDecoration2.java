/*
 * Adds vertical gaps around RecyclerView items and can paint a divider inside each gap.
 * getItemOffsets adds top space (firstSpacing for adapter position 0, spacing otherwise) and
 * bottom space (lastSpacing for the last item, spacing otherwise), all in dp scaled by screen
 * density. onDraw paints the drawable below each visible child except the last, in the middle of
 * the gap.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration2 extends RecyclerView.ItemDecoration {
    public final Drawable drawable;
    public final int spacing;
    public final int firstSpacing;
    public final int lastSpacing;

    /**
     * Uses the divider drawable resource. If getDrawable yields null, offsets are still applied
     * but onDraw draws nothing.
     */
    public SpacingDecoration2(Context context, @Dimension(unit = 0) int spacing, @Dimension(unit = 0) int firstSpacing, @Dimension(unit = 0) int lastSpacing) {
        this(ResourcesCompat.getDrawable(context.getResources(), R.drawable.divider, null), spacing, firstSpacing, lastSpacing);
    }

    public SpacingDecoration2(@ColorInt int color, @Dimension(unit = 0) int spacing) {
        this(new ColorDrawable(color), spacing, 0, 0);
    }

    /**
     * Defaults to 14 dp between neighbours' offsets, 24 dp above the first item and nothing below
     * the last.
     */
    public SpacingDecoration2(@ColorInt int color) {
        this(new ColorDrawable(color), 14, 24, 0);
    }

    public SpacingDecoration2(@Nullable Drawable drawable, @Dimension(unit = 0) int spacing, @Dimension(unit = 0) int firstSpacing, @Dimension(unit = 0) int lastSpacing) {
        this.drawable = drawable;
        this.spacing = spacing;
        this.firstSpacing = firstSpacing;
        this.lastSpacing = lastSpacing;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        float density = parent.getResources().getDisplayMetrics().density;
        // Position 0 takes firstSpacing; for example, firstSpacing 24 at density 2.0 gives 48 px
        // of top space.
        boolean isFirst = parent.getChildAdapterPosition(view) == 0;
        int topSpacing;
        if (isFirst) {
            topSpacing = firstSpacing;
        } else {
            topSpacing = spacing;
        }

        // The cast truncates toward zero: 14 dp at density 1.5 gives 21 px, while 3 dp at 1.5
        // gives 4 px (4.5 cut down).
        int desiredSpacing = (int) ((float) topSpacing * density);
        // Without an adapter no offsets are added at all, since the last position cannot be known.
        if (adapter != null) {
            // Offsets are added to the rect's existing values rather than replacing them.
            outRect.top += desiredSpacing;
            boolean isLast = parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;

            float bottom = (float) outRect.bottom;
            if (isLast) {
                outRect.bottom = (int) ((float) lastSpacing * density + bottom);
                return;
            }
            // Since one item's bottom and the next item's top each get spacing, adjacent items end
            // up 2 × spacing dp apart.
            outRect.bottom = (int) ((float) spacing * density + bottom);
        }
    }

    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            float density = parent.getResources().getDisplayMetrics().density;
            // Left and right follow the RecyclerView's padding, so the divider spans only the
            // content width.
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();
            int i = 0;
            while (true) {
                // Stops before the last visible child, so no divider is drawn below it. Each
                // divider's top sits spacing dp below the child's bottom margin, which is the
                // middle of the 2 × spacing gap.
                if (i < childCount - 1) {
                    View child = parent.getChildAt(i);
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int top = child.getBottom() + params.bottomMargin + ((int) (spacing * density));
                    // Height is the drawable's intrinsic height but at least 1 px, because a
                    // ColorDrawable reports -1 as its intrinsic height.
                    drawable.setBounds(left, top, right, Math.max(drawable.getIntrinsicHeight(), 1) + top);
                    drawable.draw(c);
                    i++;
                } else {
                    return;
                }
            }
        }
    }
}
