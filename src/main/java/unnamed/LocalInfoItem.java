/*
 * Adapter that shows each LocalInfoVO as a checkbox labelled with its code name. The box is
 * checked only when the item's index equals the owner fragment's selectedIndex.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.LocalInfoVO;

public final class LocalInfoItem extends BindingListAdapter {
    public final LocalInfoListFragment owner;

    public LocalInfoItem(LocalInfoListFragment localInfoListFragment) {
        super(2131558807);
        this.owner = localInfoListFragment;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        ItemRadioSurgeryInfoBinding binding = (ItemRadioSurgeryInfoBinding) viewDataBinding;
        LocalInfoVO localInfoVO = (LocalInfoVO) obj;
        binding.checkBox.setText(localInfoVO.getCodeName());
        binding.checkBox.setChecked(indexOf(localInfoVO) == this.owner.selectedIndex);
        // The checked state is recomputed from selectedIndex on every bind. Clicks go to a
        // ClickActionListener built with this adapter, the item, the constant 2 and the binding.
        binding.checkBox.setOnClickListener(new ClickActionListener(this, localInfoVO, 2, binding));
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        ItemRadioSurgeryInfoBinding binding = (ItemRadioSurgeryInfoBinding) viewDataBinding;
    }
}
