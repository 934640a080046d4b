/*
 * Drives the hospital-info header from AppBarLayout scroll offsets. The magnitude of each offset
 * is compared against collapseThreshold. At or past the threshold, the info layout is hidden, the
 * toolbar name is shown and image paging is locked. Below it, the reverse holds and the info
 * layout's alpha falls linearly with the offset.
 */
package unnamed;

import android.view.View;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener
  implements AppBarLayout.OnOffsetChangedListener
{
  public final HospitalInfoFragment fragment;
  /**
   * The offset magnitude at which the header counts as collapsed. A value of 0 or less sends every
   * offset to the collapsed branch, so the alpha division never runs with a zero divisor.
   */
  public final float collapseThreshold;
  
  public AppBarOffsetListener(HospitalInfoFragment paramBeforeAfterFragment, float paramFloat)
  {
    this.fragment = paramBeforeAfterFragment;
    this.collapseThreshold = paramFloat;
  }
  
  @Override
  public final void onOffsetChanged(AppBarLayout paramAppBarLayout, int paramInt)
  {
    int j = HospitalInfoFragment.DEFAULT_VALUE;
    HospitalInfoFragment localFragment = fragment;
    // AppBarLayout reports offsets from 0 downward as it collapses, so the magnitude is compared
    // rather than the signed value.
    if ((Math.abs(paramInt) >= collapseThreshold))
    {
      localFragment.binding.infoLayout.setVisibility(View.GONE);
      localFragment.binding.toolbarNameText.setVisibility(View.VISIBLE);
      localFragment.binding.imagePager.setLockPaging(true);
    }
    else
    {
      // With a threshold of 200 and an offset of -50, alpha becomes 1 - 50/200 = 0.75; an offset
      // of 0 leaves the layout fully opaque.
      localFragment.binding.infoLayout.setVisibility(View.VISIBLE);
      localFragment.binding.toolbarNameText.setVisibility(View.GONE);
      localFragment.binding.imagePager.setLockPaging(false);
      // Fade the expanded header out as the bar collapses.
      localFragment.binding.infoLayout.setAlpha(1.0F - Math.abs(paramInt) / collapseThreshold);
    }
  }
}
