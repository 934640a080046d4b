/*
 * Drives a host fragment's collapsing header from app bar scroll offsets. onOffsetChanged passes
 * each offset and the fixed threshold to a static helper. Once the scroll distance reaches the
 * threshold, the helper hides the photo pager and name and shows the rating. Below the threshold
 * it shows the pager and name at a fading opacity.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener2 implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Compared against the absolute offset, so negative offsets from upward scrolling count by
     * their size.
     */
    public final float threshold;
    public final DoctorInfoFragment host;

    public AppBarOffsetListener2(DoctorInfoFragment host, float threshold) {
        this.host = host;
        this.threshold = threshold;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        peruseOffset(host, threshold, appBarLayout, offset);
    }

    private static void peruseOffset(final DoctorInfoFragment host, final float threshold, final AppBarLayout appBarLayout, final int offset) {
        // Past the threshold only the collapsed title shows; before it the header fades out
        if (Math.abs(offset) >= threshold) {
            host.binding.photoPager.setVisibility(View.GONE);
            host.binding.nameText.setVisibility(View.GONE);
            host.binding.ratingText.setVisibility(View.VISIBLE);
        } else {
            host.binding.photoPager.setVisibility(View.VISIBLE);
            host.binding.nameText.setVisibility(View.VISIBLE);
            host.binding.ratingText.setVisibility(View.GONE);

            // Runs only when |offset| < threshold, so threshold is positive here and there is no
            // division by zero. With threshold 200 and offset -50, alpha is 1 - 50/200 = 0.75,
            // falling toward 0 near the threshold.
            float alpha = 1.0F - Math.abs(offset) / threshold;
            host.binding.photoPager.setAlpha(alpha);
            host.binding.nameText.setAlpha(alpha);
        }
    }
}
