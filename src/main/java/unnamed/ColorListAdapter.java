package unnamed;

import co.evrelin.mobile.R;

/**
 * The colour swatches of one personal colour palette, each tinted with its hex value.
 */
public final class ColorListAdapter extends BindingListAdapter<DetailInfo.ColorInfo, ItemColorPaletteBinding> {

    public ColorListAdapter() {
        super(R.layout.item_color_palette);
    }

    @Override
    public final void bindItem(ItemColorPaletteBinding binding, DetailInfo.ColorInfo item) {
        binding.setColor(item.getHex());
    }
}
