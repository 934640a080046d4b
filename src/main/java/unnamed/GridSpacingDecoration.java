/*
 * Item decoration that spaces grid cells by writing density-scaled margins into each child's
 * layout params instead of filling outRect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
  public final int spacing, bottomSpacing;

  public GridSpacingDecoration(int spacing, int bottomSpacing) {
    this.spacing = spacing;
    this.bottomSpacing = bottomSpacing;
  }

  @Override
  public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    final float density = parent.getResources().getDisplayMetrics().density;

    final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    // The cast comes before the halving: spacing 15 at density 1.5 gives 22, then 11 per side, so
    // the two sides together give 22.
    lp.leftMargin = (int) (spacing * density) / 2;
    lp.rightMargin = (int) (spacing * density) / 2;
    lp.bottomMargin = (int) (bottomSpacing * density);
  }
}
