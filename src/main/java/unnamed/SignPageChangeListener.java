/*
 * Copies the selected ViewPager2 page into the sign fragment's view model, so pageIndex receives
 * each newly selected position.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.ui.sign.SignFragment;

public final class SignPageChangeListener extends ViewPager2.OnPageChangeCallback
{
    public final SignFragment fragment;

    public SignPageChangeListener(final SignFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(final int position)
    {
        super.onPageSelected(position);

        // The position is zero-based, as ViewPager2 reports it.
        this.fragment.viewModel.pageIndex.setValue((position));
    }
}
