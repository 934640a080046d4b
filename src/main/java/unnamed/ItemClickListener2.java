/*
 * Click listener shared by two RecyclerView adapters, with kind choosing the behaviour. Each
 * constructor fixes kind and stores its adapter, holder and bound position, and onClick casts them
 * back to the types that constructor took. For kind 0 a tap moves the fragment's selection to this
 * photo and redraws the old item; any other kind hands the item at this position to the pager
 * adapter's onPageSelected.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryImageDetailFragment;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * Set only by the constructors, 0 for the photo adapter and 1 for the pager adapter; onClick
     * treats every value other than 0 as the pager case.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener2(AutoScrollPagerAdapter autoScrollPagerAdapter, AutoScrollPagerAdapter.ItemViewHolder itemViewHolder, int position) {
        this.kind = 1;
        this.adapter = autoScrollPagerAdapter;
        this.holder = itemViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        RecyclerView.ViewHolder holder = this.holder;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                VirtualSurgeryImageDetailFragment.PhotoAdapter photoAdapter = (VirtualSurgeryImageDetailFragment.PhotoAdapter) adapter;
                VirtualSurgeryImageDetailFragment.PhotoAdapter.PhotoViewHolder photoHolder = (VirtualSurgeryImageDetailFragment.PhotoAdapter.PhotoViewHolder) holder;
                VirtualSurgeryImageDetailFragment fragment = photoAdapter.fragment();
                int previousPosition = fragment.selectedPosition;
                // Tapping the photo that is already selected does nothing, so nothing is redrawn
                // or reloaded.
                if (previousPosition != position) {
                    fragment.selectedPosition = position;
                    photoHolder.binding.setSelected(Boolean.TRUE);
                    // Only the old item is refreshed, since the tapped one is marked selected
                    // through its binding; moving from 2 to 5 marks 5 selected and notifies item
                    // 2.
                    photoAdapter.notifyItemChanged(previousPosition);
                    fragment.showCurrentPhoto();
                }
                return;
            }
            default: {
                AutoScrollPagerAdapter pagerAdapter = (AutoScrollPagerAdapter) adapter;
                AutoScrollPagerAdapter.ItemViewHolder itemHolder = (AutoScrollPagerAdapter.ItemViewHolder) holder;
                View contentView = itemHolder.itemView;
                // position was captured when the listener was built, so it must still index items
                // when the click arrives.
                pagerAdapter.onPageSelected(pagerAdapter.items.get(position));
                return;
            }
        }
    }

    public ItemClickListener2(VirtualSurgeryImageDetailFragment.PhotoAdapter photoAdapter, int position, VirtualSurgeryImageDetailFragment.PhotoAdapter.PhotoViewHolder photoViewHolder) {
        this.kind = 0;
        this.adapter = photoAdapter;
        this.position = position;
        this.holder = photoViewHolder;
    }
}
