/*
 * Concrete binding for the photo-prediction sheet that only finds views: it has no variables or
 * expressions. The constructor maps seven slots, gives three of them to the base and tags the
 * root. After that, a rebind only clears its single dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.airbnb.lottie.LottieAnimationView;

public final class SheetPredictionPhotoBindingImpl
  extends SheetPredictionPhotoBinding
{
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(2131362639, 1);
    sViewsWithIds.put(2131362637, 2);
    sViewsWithIds.put(2131364271, 3);
    sViewsWithIds.put(2131362569, 4);
    sViewsWithIds.put(2131362013, 5);
    sViewsWithIds.put(2131364400, 6);
  }
  
  public SheetPredictionPhotoBindingImpl(@NonNull View paramView, @Nullable DataBindingComponent paramDataBindingComponent)
  {
    // Seven slots: the root plus the six ids registered above.
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 7, null, sViewsWithIds));
  }
  
  private SheetPredictionPhotoBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent, Object[] bindings)
  {
    // The button comes from slot 5, the recycler view from slot 4 and the animation from slot 6.
    super(paramDataBindingComponent, paramView, (PrimaryGradientButton)bindings[5], (RecyclerView)bindings[4], (LottieAnimationView)bindings[6]);
    Guideline paramView3 = (Guideline)bindings[2];
    Guideline paramView4 = (Guideline)bindings[1];
    TextView paramView5 = (TextView)bindings[3];
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(paramView);
    // Narrows the flags from -1 to 1 and schedules a pass, which only clears them.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // There are no expressions to evaluate, so executing a pass only clears the pending state.
      dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      return dirtyFlags != 0L;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // With no observed fields, no change can mark this binding dirty.
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Reports true for any variable id and stores nothing, so no value changes what is shown.
    return true;
  }
}
