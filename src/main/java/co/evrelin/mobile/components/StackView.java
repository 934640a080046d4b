/*
 * Shows bitmaps as a stack of square cards inside a ConstraintLayout, with one ImageView per
 * FaceChecker.Direction kept in stackViews. Adding or removing a card reruns updateStackLayout
 * over every child, so each child's margins depend on its index and on the current child count.
 * getStackKeySet returns the directions in sorted order, because the HashMap keeps none.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import co.evrelin.mobile.mlkit.FaceChecker;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Set;
import java.util.stream.Collectors;

import unnamed.CollectionSupplier;
import unnamed.NameMapper2;

public class StackView extends ConstraintLayout
{
    /**
     * One card per direction; its size is what getStackCount returns, independent of the child
     * count.
     */
    public final HashMap<FaceChecker.Direction, ImageView> stackViews;
    public final float density;

    public StackView(@NonNull Context context)
    {
        this(context , null);
    }

    public StackView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public StackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        stackViews = new HashMap<>();
        density = context.getResources().getDisplayMetrics().density;
    }


    public final void addStackView(final FaceChecker.Direction direction, final Bitmap bitmap)
    {
        ImageView imageView = new ImageView(getContext());
        imageView.setId(View.generateViewId());
        // A height of 0 combined with the 1:1 ratio set in updateStackLayout makes each card as
        // tall as it is wide.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        imageView.setBackgroundResource(2131231303);
        // Clips the image to the outline of the background drawable.
        imageView.setClipToOutline(true);
        addView(imageView);
        stackViews.put(direction, imageView);
        // Glide center-crops the bitmap to fill the card.
        com.bumptech.glide.Glide.with(getContext())
                .load(bitmap)
                .centerCrop()
                .into(imageView);
        updateStackLayout();
    }

    public final void removeStackView(FaceChecker.Direction direction)
    {
        // Unknown directions are ignored and leave the layout untouched.
        if (stackViews.containsKey(direction))
        {
            removeView(stackViews.get(direction));
            stackViews.remove(direction);
            updateStackLayout();
        }
    }

    public final void updateStackLayout()
    {
        final int VERTICAL_STACK_INTERVAL = 20;
        final int HORIZONTAL_STACK_INTERVAL = 14;
        // Covers every child of this layout, not only those in stackViews. overlayIndex always
        // equals i + 1, so side margins shrink by 14 dp per child down to 0 for the last one.
        // Example: three children at density 2 give child 0 56 px sides and a 0 top, child 1 28 px
        // and 40 px, and child 2 0 px and 80 px.
        int indexCount = 0;
        // each later child sits lower and has narrower side margins
        for (int i = 0; i < getChildCount(); i++)
        {
            int count = getChildCount();
            int overlayIndex = ++indexCount;
            int id = getChildAt(i).getId();
            // Each pass clones the current constraints, so changes already applied to earlier
            // children in this loop are kept.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(this);
            constraintSet.connect(id, ConstraintSet.TOP
                    , getId(), ConstraintSet.TOP);
            constraintSet.setMargin(id, ConstraintSet.START
                    , (int)(HORIZONTAL_STACK_INTERVAL * density * (count - overlayIndex)));
            constraintSet.setMargin(id, ConstraintSet.END
                    , (int)(HORIZONTAL_STACK_INTERVAL * density * (count - overlayIndex)));
            constraintSet.setMargin(id, ConstraintSet.TOP
                    , (int)(VERTICAL_STACK_INTERVAL * density * i));
            constraintSet.setDimensionRatio(id, "1:1");
            constraintSet.applyTo(this);
        }
        invalidate();
    }


    public int getStackCount()
    {
        return stackViews.size();
    }

    public Set<FaceChecker.Direction> getStackKeySet()
    {
        // Sorts the keys with a comparator built from NameMapper2 and collects them through
        // CollectionSupplier into a new collection, separate from the map.
        return (Set) stackViews.keySet().stream().sorted(Comparator.comparing(new NameMapper2(8))).collect(Collectors.toCollection(new CollectionSupplier(2)));
    }
}
