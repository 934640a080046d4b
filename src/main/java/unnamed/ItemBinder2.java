/*
 * Binds one list row from an item, using state held by the owning SortFragment. bindItem shows the
 * divider only while the fragment's loading flag is set, and tints it from the fragment's
 * per-position cache. It then chooses the title, subtitle and image source on the sign of
 * item.b(), loads a circular thumbnail and sets a relative time. A row tap goes to a
 * ClickActionListener built with code 5. onBindItemAt does nothing.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

public final class ItemBinder2 extends BindingListAdapter {
    public final SortFragment fragment;

    public ItemBinder2(SortFragment sortFragment) {
        super(R.layout.item_my_chat_consultation);
        this.fragment = sortFragment;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        ItemMyChatConsultationBinding binding = (ItemMyChatConsultationBinding) viewDataBinding;
        TicketItem item = (TicketItem) obj;
        int i = SortFragment.NUM_FLAGS;
        SortFragment fragment = this.fragment;
        fragment.getClass();
        binding.divider.setVisibility(fragment.loading ? View.VISIBLE : View.GONE);
        // The cache is keyed by the item's position in fragment.adapter, so a missing entry and
        // false both give grey3. Only true gives black: with {2: true}, the row at index 2 is
        // black and the row at index 3 is grey.
        Boolean bool = (Boolean) fragment.cache.get(fragment.adapter.indexOf(item));
        if (bool == null) {
            binding.divider.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.grey3)));
        } else {
            if (bool.booleanValue()) {
                binding.divider.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.black)));
            } else {
                binding.divider.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.grey3)));
            }
        }
        String str;
        String subtitle;
        String value;
        // If b() is positive, the title is d() and i() joined by a space and the image comes from
        // c(); if b() is zero or negative, the title is f() and the image comes from e().
        if (item.b() > 0) {
            str = item.d() + " " + item.i();
            subtitle = item.f() + " | " + item.h();
            value = item.c();
        } else {
            str = item.f();
            subtitle = item.f() + fragment.getString(R.string.vs_);
            value = item.e();
        }
        // The team suffix is added only when l() equals "HS01" and j() is non-empty, and both must
        // be non-null or equals throws.
        String finalInfoText = !item.l().equals("HS01") || item.j().equals("") ? item.k() : (item.k() + " | " + fragment.getString(R.string.team_) + " " + item.j());
        // MultiTransformation applies these in array order, so the image is fitted before it is
        // cropped to a circle.
        BitmapTransformation[] transforms = {new FitCenterTransformation(), new CircleCrop()};
        MultiTransformation multiTransformation = new MultiTransformation<>(transforms);
        AppUtils.loadImage(binding.thumbnailView, value, multiTransformation);
        binding.titleText.setText(str);
        binding.subtitleText.setText(subtitle);
        binding.valueText.setText(finalInfoText);
        binding.valueText.setVisibility(View.VISIBLE);
        String relativeTime = AppUtils.getRelativeTime(fragment.requireActivity(), item.a());
        binding.hintText.setText(relativeTime);
        // INVISIBLE still reserves the chevron's space, so row alignment matches rows where it is
        // shown.
        binding.chevronView.setVisibility(View.INVISIBLE);
        binding.contentLayout.setOnClickListener(new ClickActionListener(this, binding, 5, item));
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
    }
}
