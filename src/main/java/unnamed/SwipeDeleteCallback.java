/*
 * ItemTouchHelper callback that lets rows be swiped left only. While a row moves, it paints a red
 * background with a white trash icon and a delete label behind it, then hands the swiped row's
 * adapter position to the consumer. The constructor prepares the icon bitmap and both paints once.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class SwipeDeleteCallback extends ItemTouchHelper.Callback {

	public final Paint backgroundPaint, textPaint;

	public final Bitmap icon;
	public final String label;

	public final Consumer<Integer> callback;

	public SwipeDeleteCallback(final Context context, final Consumer<Integer> callback) {
		this.callback = callback;

		this.label = context.getString(R.string.button_delete);

		// A new drawable from the constant state is tinted white and drawn into an ARGB bitmap at
		// its intrinsic size; a missing drawable leaves icon null, and then neither the icon nor
		// the label is drawn.
		final Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_icon_trash_gray);
		if (drawable != null) {
			final Drawable constant = drawable.getConstantState().newDrawable();
			constant.setTint(Color.WHITE);

			this.icon = Bitmap.createBitmap(constant.getIntrinsicWidth(), constant.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(this.icon);
			constant.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			constant.draw(canvas);
		} else this.icon = null;

		this.textPaint = new Paint();
		this.textPaint.setStyle(Paint.Style.FILL);
		this.textPaint.setColor(Color.WHITE);
		this.textPaint.setTextSize(AppUtils.dpToPx(context, 14));
		this.backgroundPaint = new Paint();
		this.backgroundPaint.setColor(ContextCompat.getColor(context, R.color.scarletRed));
	}

	@Override
	public int getMovementFlags(@NonNull final RecyclerView recyclerView, @NonNull final RecyclerView.ViewHolder viewHolder) {
		// No drag directions, and LEFT only for swipe.
		return makeMovementFlags(0, ItemTouchHelper.LEFT);
	}

	@Override
	public void onChildDraw(@NonNull final Canvas canvas, @NonNull final RecyclerView recyclerView, @NonNull final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
		// Drag and idle states draw nothing extra.
		if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) return;

		final View view = viewHolder.itemView;

		final float height = view.getMeasuredHeight();
		final float top = view.getTop();
		final float right = view.getRight();
		// cy is the row's top plus half a height. For example, top 300 with height 100 gives
		// 350.
		final float cy = top + (height / 2);
		// cx sits half a row height in from the right edge, which gives a square cell centered on
		// the icon.
		final float cx = right - height / 2;

		// dX is negative when swiping left, so endX is where the red area starts: right 1080 and
		// dX -300 give 780.
		final float endX = right + dX;
		canvas.drawRect(new RectF(endX, top, right, view.getBottom()), this.backgroundPaint);

		if (this.icon != null) {
			final int rs = this.icon.getWidth() >> 1;
			// With cx 980 and an icon 48 wide, rs is 24 and the icon's left edge is 1004 minus 48,
			// which is 956, so the icon is centered on cx.
			canvas.drawBitmap(this.icon, (int) (cx + rs) - this.icon.getWidth(), (int) (cy - rs), this.textPaint);

			final Rect r = new Rect();
			this.textPaint.getTextBounds(this.label, 0, label.length(), r);
			// The label is centered on cx, with its baseline one text height below the icon's
			// bottom edge.
			canvas.drawText(this.label, cx - (r.width() >> 1), cy + rs + r.height(), this.textPaint);
		}

		canvas.drawRect(0, 0, endX, height, this.textPaint);

		super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
	}

	@Override
	public boolean onMove(@NonNull final RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
		// Rows cannot be reordered.
		return false;
	}

	@Override
	public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, final int direction) {
		// The consumer must remove or restore the item itself; getAdapterPosition can return
		// NO_POSITION (-1) if the row is no longer bound to the adapter.
		this.callback.accept(viewHolder.getAdapterPosition());
	}
}
