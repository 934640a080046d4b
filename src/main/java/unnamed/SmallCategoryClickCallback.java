package unnamed;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgerySelectPartsFragment;

import java.util.function.BiConsumer;

/**
 * Keeps the fragment's chosen parts in step with the category view: a checked part is added, an
 * unchecked one removed. The next button is dimmed while nothing is chosen and shows the count
 * after its title otherwise.
 */
public final class SmallCategoryClickCallback implements BiConsumer<Boolean, RequestPart> {
    public final VirtualSurgerySelectPartsFragment fragment;

    public SmallCategoryClickCallback(VirtualSurgerySelectPartsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Boolean checked, RequestPart part) {
        if (checked) {
            fragment.items.add(part);
        } else {
            fragment.items.remove(part);
        }
        boolean empty = fragment.items.isEmpty();
        fragment.binding.positiveButton.setAlpha(empty ? 0.5F : 1.0F);
        fragment.binding.positiveButton.setText(empty ? fragment.title : fragment.title + " (" + fragment.items.size() + ")");
    }
}
