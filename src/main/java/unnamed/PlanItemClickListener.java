package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;

/**
 * Plan popup of a schedule row: the chosen position picks the plan code from formatArray, which
 * the row's pair and the activity's list keep, and the row shows its label.
 */
public final class PlanItemClickListener implements AdapterView.OnItemClickListener {
    public final ScheduleRegisterAdapter adapter;
    public final DualTextViewBinding binding;
    public final String[] formatArray;
    public final NamePair pair;
    public final ListPopupWindow popupWindow;

    public PlanItemClickListener(ScheduleRegisterAdapter adapter, DualTextViewBinding binding, String[] formatArray, NamePair pair, ListPopupWindow popupWindow) {
        this.adapter = adapter;
        this.binding = binding;
        this.formatArray = formatArray;
        this.pair = pair;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        pair.first = formatArray[position];
        adapter.activity.items.get(adapter.indexOf(pair)).first = pair.first;
        binding.secondText.setText(MyScheduleRegisterActivity.planLabel(adapter.activity, pair.first));
        popupWindow.dismiss();
    }
}
