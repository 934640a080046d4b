/*
 * Binds each NamePair of the schedule list into a two-text row: the second text shows the plan
 * label for pair.first and the first text shows pair.second. Defaulted values are written back
 * into the activity's items, then a popup of three plan labels is anchored on the second text and
 * both texts get click listeners.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;

import java.util.ArrayList;

public final class ScheduleRegisterAdapter extends BindingListAdapter {
    public final MyScheduleRegisterActivity activity;

    @Override
    public final void onBindItemAt(final ViewDataBinding binding, final int position) {
        final DualTextViewBinding itemBinding = (DualTextViewBinding) binding;
    }

    @Override
    public final void bindItem(final ViewDataBinding itemBinding, final Object item) {
        final DualTextViewBinding binding = (DualTextViewBinding) itemBinding;
        final NamePair pair = (NamePair) item;
        String[] labelArr = new String[]{activity.getString(2131952948),
                activity.getString(2131953194),
                activity.getString(2131952684)};
        final String[] formatArray = new String[]{"plan_check", "plan_stitch", "plan_etc"};

        // A null plan code falls back to "plan_check" and a null second value to an empty string.
        binding.secondText.setText(MyScheduleRegisterActivity.planLabel(activity, pair.first == null ? formatArray[0] : pair.first));
        binding.firstText.setText(pair.second == null ? "" : pair.second);

        // Stores the defaulted values in the activity's item at the position indexOf finds for the
        // pair, so a bound row's item holds no nulls.
        this.activity.items.get(indexOf(pair)).first = pair.first == null ? formatArray[0] :pair.first;
        MyScheduleRegisterActivity.planLabel(activity, pair.first == null ? formatArray[0] : pair.first);
        this.activity.items.get(indexOf(pair)).second = pair.second == null ? "" : pair.second;

        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<String>(this.activity, 2131558773, 2131364008, labelArr);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.activity, 2132017580);
        ListPopupWindow listPopupWindow = new ListPopupWindow(contextThemeWrapper);
        // Popup width is 95 dp converted to pixels; height wraps the three entries.
        listPopupWindow.setWidth(AppUtils.dpToPx(this.activity, 95.0f));
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        listPopupWindow.setAnchorView(binding.secondText);
        listPopupWindow.setAdapter(arrayAdapter);
        // The popup's click listener gets the row binding, the plan codes, the pair and the popup
        // itself.
        listPopupWindow.setOnItemClickListener(new PlanItemClickListener(this, binding, formatArray, pair, listPopupWindow));
        binding.secondText.setOnClickListener(new PopupShowClickListener(listPopupWindow, 0));
        binding.firstText.setOnClickListener(new ClickActionListener(this, binding,0,pair));
    }

    public ScheduleRegisterAdapter(final MyScheduleRegisterActivity activity, final ArrayList list) {
        super(2131558809, list);
        this.activity = activity;
    }


}
