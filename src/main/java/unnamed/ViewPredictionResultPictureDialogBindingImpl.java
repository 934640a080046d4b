/*
 * Binds an Integer page value to a pager screen. setData or setVariable(23) marks bit 1 and
 * invalidateAll marks bit 2, and the requested rebind later runs executeBindings, which snapshots
 * and clears the flags. A zero value and a nonzero value pick opposite text and icon colors for
 * the next and skip buttons, and opposite visibility for the page list versus the dots and pager.
 * The root's bottom padding is set from the navigation bar height only when bit 2 is set, so only
 * after invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

@SuppressWarnings("all")
public final class ViewPredictionResultPictureDialogBindingImpl extends ViewPredictionResultPictureDialogBinding {
  @Nullable
  public static final SparseIntArray viewIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  static {
    // Resource ids of views that have no expressions, mapped to slots 6 to 11 of the bindings
    // array; slots 0 to 5 are the views whose tags the constructor clears.
    viewIds = new SparseIntArray();
    viewIds.put(2131362639, 6);
    viewIds.put(2131362637, 7);
    viewIds.put(2131361979, 8);
    viewIds.put(2131361934, 9);
    viewIds.put(2131363656, 10);
    viewIds.put(2131362009, 11);
  }

  public ViewPredictionResultPictureDialogBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // 12 is the slot count, one more than the highest index, 11, that the constructor casts.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, (ViewDataBinding.IncludedLayouts) null, ViewPredictionResultPictureDialogBindingImpl.viewIds));
  }

  // Receives the views mapped once by the public constructor
  private ViewPredictionResultPictureDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot order differs from the parameter order: back comes from slot 11, next from 4, skip from
    // 5, the page list from 1, the dots from 3 and the pager from 2.
    super(bindingComponent, view, (MaterialButton) bindings[11], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (RecyclerView) bindings[1], (DotsIndicator) bindings[3], (ViewPager2) bindings[2]);
    AppBarLayout appBar = (AppBarLayout) bindings[9];
    RealtimeBlurView blurView = (RealtimeBlurView) bindings[8];
    Guideline endGuideline = (Guideline) bindings[7];
    Guideline startGuideline = (Guideline) bindings[6];
    MaterialToolbar toolbar = (MaterialToolbar) bindings[10];
    // Every bit is dirty until invalidateAll below replaces the flags with 2.
    this.dirtyFlags = -1L;
    this.nextButton.setTag((Object) null);
    this.skipButton.setTag((Object) null);
    this.pageList.setTag((Object) null);
    this.pageDots.setTag((Object) null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object) null);
    this.pager.setTag((Object) null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void setData(@Nullable java.lang.Integer data) {

    this.data = data;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    // 23 is the same id setVariable accepts, so both routes mark bit 1 and notify the same
    // property.
    this.notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Read and clear the dirty flags
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Get the current value
    java.lang.Integer data = this.data;

    // Analyze the current value
    // if current value is 0
    boolean isZero = false;
    if ((dirtyFlags & 3) != 0) {
      // safeUnbox turns null into 0, so a null value takes the zero branch; for example null or 0
      // gives isZero true, and 2 gives false.
      isZero = ViewDataBinding.safeUnbox(data) == 0;
      // if the dirty flags are correctly set
      if ((dirtyFlags & 3) != 0) {
        if (isZero) dirtyFlags |= 8L | 0x20L | 0x80L | 0x200L;
        else dirtyFlags |= 4L | 0x10L | 0x40L | 0x100L;
      }
    }
    // Get the next button
    com.google.android.material.button.MaterialButton nextButton = this.nextButton;
    // Create a color to set in the next button
    int colorToUseNext = 0;
    // if current value is zero: 2131100037
    // otherwise 2131100039
    if ((dirtyFlags & 3) != 0) {
      if (isZero) {
        // Colors are resolved only when mask 3 is dirty, the same condition that guards every
        // setter below, so the default 0 is never applied.
        colorToUseNext = ViewDataBinding.getColorFromResource(nextButton, 2131100037);
      } else {
        colorToUseNext = ViewDataBinding.getColorFromResource(nextButton, 2131100039);
      }
    }
    // Color of the skip button, visibility of the page list
    // and visibility of the dots and the pager
    int colorToUseSib1 = 0;
    int colorToUseGone = 0;
    int colorToUseSib2 = 0;

    if ((dirtyFlags & 3) != 0) if (!isZero) {
      // 8 is View.GONE; a zero value leaves this at 0, which is VISIBLE, so the page list shows
      // only when the value is zero.
      colorToUseGone = 8;
    }
    if ((dirtyFlags & 3) != 0) {
      // The skip button gets the two color resources in the opposite order from the next button,
      // so the two buttons always swap colors together.
      if (isZero) colorToUseSib1 = ViewDataBinding.getColorFromResource(this.skipButton, 2131100039);
      else colorToUseSib1 = ViewDataBinding.getColorFromResource(this.skipButton, 2131100037);
    }

    // The dots and pager are the reverse of the list: GONE when zero and visible otherwise, so
    // only one of the two groups is shown.
    if ((dirtyFlags & 3) != 0) if (isZero) colorToUseSib2 = 8;
    // The dynamic selection of the values is done in the previous
    // statements
    // Now: invocate the methods of the dynamic variables
    // r.id.nextButton - setTextColor()
    if ((dirtyFlags & 3) != 0) nextButton.setTextColor(colorToUseNext);
    // r.id.nextButton - setIconTint();
    if ((dirtyFlags & 3) != 0) nextButton.setIconTint(Converters.convertColorToColorStateList(colorToUseNext));
    // r.id.skipButton - setTextColor() and setIconTint()
    if ((dirtyFlags & 3) != 0) this.skipButton.setTextColor(colorToUseSib1);
    // The single color is wrapped in a ColorStateList so the icon tint matches the text color.
    if ((dirtyFlags & 3) != 0) this.skipButton.setIconTint(Converters.convertColorToColorStateList(colorToUseSib1));
    // r.id.pageList - setVisibility()
    if ((dirtyFlags & 3) != 0) this.pageList.setVisibility(colorToUseGone);
    // r.id.pageDots - setVisibility()
    if ((dirtyFlags & 3) != 0) this.pageDots.setVisibility(colorToUseSib2);
    // r.id.pager - setVisibility()
    if ((dirtyFlags & 3) != 0) this.pager.setVisibility(colorToUseSib2);
    // R.id.rootLayout - setPaddingBottom()
    if ((dirtyFlags & 2) != 0) ViewBindingAdapter.setPaddingBottom(this.rootLayout, DeviceUtils.getNavigationBarHeight(getRoot().getContext()));
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning 2 rather than OR-ing replaces a pending bit 1, but mask 3 covers bit 2, so the
      // value-driven views are still rebound along with the padding.
      this.dirtyFlags = 2L;
    }
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change ever asks for a rebind.
    boolean changed = false;
    return changed;
  }

  @Override
  public final boolean setVariable(int vId, @Nullable Object variable) {
    boolean handled = true;
    // Only id 23 is handled, and its value is cast to Integer; every other id returns false.
    switch (vId) {
      case 23:
        this.setData((java.lang.Integer) variable);
        break;
      default:
        handled = false;
        break;
    }
    return handled;
  }
}
