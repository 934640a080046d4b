package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration2 extends RecyclerView.ItemDecoration {

  @Override
  public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    // Pixels per dp
    float density = view.getResources().getDisplayMetrics().density;

    // Calculate item spacing and horizontal scaling in pixels
    int itemWidth = (int) (density * 8.0f);
    // rowSpacing only affects items at odd places in the row.
    int rowSpacing = (int) (density * 20.0f);

    // Get the current position, its row (position / 4) and its place in that row (position % 4)
    int adapterPosition = parent.getChildAdapterPosition(view);
    // With no adapter position (-1), row is 0 and place is -1, which takes the even branch.
    int gridSize = adapterPosition / 4;
    int positionInRow = adapterPosition % 4;

    //Reset all offsets
    outRect.setEmpty();

    //Items at odd places in the row get an extra offset
    if(positionInRow % 2 == 1) {
      outRect.left = MiscUtils.scaleWithOffset(gridSize, itemWidth, 4, rowSpacing);
      outRect.right = itemWidth - ((itemWidth / 4) * (gridSize + 1)) - rowSpacing;
    } else {
      // For example, density 2 and position 4 give itemWidth 16, row 1, left 4 and right 8.
      outRect.left = itemWidth * gridSize / 4;
      outRect.right = itemWidth - ((itemWidth / 4) * (gridSize + 1));
    }
    //Bottom spacing
    outRect.bottom = itemWidth;
  }
}
