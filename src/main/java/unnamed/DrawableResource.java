/*
 * Wraps a non-null Drawable as a Glide resource. It hands out fresh copies on get and prepares
 * bitmap pixels for drawing on initialize.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
  public final T drawable;

  public DrawableResource(T t) {
    Preconditions.checkNotNull(t);
    this.drawable = t;
  }

  @Override
  @NonNull
  public final Object get() {
    T t = this.drawable;
    Drawable.ConstantState constantState = t.getConstantState();
    // Each call returns a new Drawable built from the constant state. If the drawable has no
    // constant state, the stored drawable itself is returned.
    return constantState == null ? t : constantState.newDrawable();
  }

  @Override
  public void initialize() {
    T t = this.drawable;
    // Only bitmap and GIF drawables are prepared, using the bitmap or the GIF's first frame. Other
    // drawable types are left alone.
    if (t instanceof BitmapDrawable) {
      ((BitmapDrawable) t).getBitmap().prepareToDraw();
    } else if (t instanceof GifDrawable) {
      ((GifDrawable) t).getFirstFrame().prepareToDraw();
    }
  }
}
