package unnamed;

import android.view.View;

import co.evrelin.mobile.activities.ui.settings.NoticeFragment;

/**
 * Taps on list rows and chips; actionId selects the screen, and owner, item and extra must have
 * the types that case casts to.
 */
public final class ChipCloseListener2 implements View.OnClickListener {
    public final int actionId;
    public final Object owner;
    public final Object item;
    public final Object extra;

    public ChipCloseListener2(Object owner, Object item, int actionId, Object extra) {
        this.actionId = actionId;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                // A notice row opens its text; tapping the open row again closes it.
                NoticeFragment.NoticeAdapter adapter = (NoticeFragment.NoticeAdapter) owner;
                ItemInfo info = (ItemInfo) item;
                ItemNoticeListBinding binding = (ItemNoticeListBinding) extra;
                NoticeFragment fragment = adapter.fragment;
                int previous = fragment.selectedIndex;
                if (previous >= 0) {
                    adapter.notifyItemChanged(previous);
                }
                int position = adapter.indexOf(info);
                fragment.selectedIndex = position == previous ? -1 : position;
                binding.setSelected(fragment.selectedIndex == position);
                return;
            }
            case 3: {
                // Closing a chip drops its surgery from the picked ones.
                SurgeryPickerFragment fragment = (SurgeryPickerFragment) owner;
                fragment.selectedNames.remove((String) item);
                fragment.selectedDescriptions.remove(extra);
                fragment.binding.tagGroup.removeView(view);
                fragment.chipCount--;
                return;
            }
            default: {
                // Ticking a part adds it to the selection; unticking takes it out.
                SwitchItemBinder binder = (SwitchItemBinder) owner;
                PlanParts part = (PlanParts) item;
                CheckBoxBinding2 binding = (CheckBoxBinding2) extra;
                SurgerySelectionFragment3 host = binder.host;
                // The sheet's add button hands on the ticked names and ids; each name gets its own
                // price row in the review.
                if (binding.checkBox.isChecked()) {
                    host.selectionMap.put(part.getPartId(), part);
                    host.surgeryNames.add(part.getSearchPart2());
                    host.surgeonNames.add(part.getPartId());
                    host.locations.add(part.getSearchPart2());
                    host.dateTimes.add(part.getPartId());
                    host.selectedCount++;
                } else {
                    host.selectionMap.remove(part.getPartId());
                    host.surgeryNames.remove(part.getSearchPart2());
                    host.surgeonNames.remove(part.getPartId());
                    host.locations.remove(part.getSearchPart2());
                    host.dateTimes.remove(part.getPartId());
                    host.selectedCount--;
                }
            }
        }
    }
}
