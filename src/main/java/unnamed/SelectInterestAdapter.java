/*
 * Adapter for the interest-selection screen. bindItem draws each tag as a gray pill with
 * translucent white text. It also stores two different random palette colors for the item in the
 * activity's colorGrid, in the row at the item's list position. onBindItemAt toggles an item in
 * the activity's interests list. A removed item turns gray again, while an added item gets its
 * stored two-color gradient and opaque white text, with at most six items selected.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.SelectInterestActivity;

import java.util.List;
import java.util.Random;

public final class SelectInterestAdapter extends BindingListAdapter {
    public final SelectInterestActivity activity;

    public SelectInterestAdapter(SelectInterestActivity selectInterestActivity, List list) {
        super(R.layout.item_join_interest_parts, list);
        this.activity = selectInterestActivity;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        int nextInt;
        ItemJoinInterestPartsBinding textOnlyBinding = (ItemJoinInterestPartsBinding) viewDataBinding;
        InterestedPartsVO interestedPartsVO = (InterestedPartsVO) obj;
        textOnlyBinding.setText(interestedPartsVO.tagName);
        // Both gradient colors are grayColor, so the unselected pill looks solid gray.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{this.activity.grayColor, this.activity.grayColor});
        // Alpha 0x4D is 77 of 255, about 30 percent, so the text starts as faint white.
        int parseColor = Color.parseColor("#4Dffffff");
        gradientDrawable.setGradientCenter(0.25f, 0.5f);
        // A 9999 radius exceeds any item height, which rounds both ends of the background into a
        // pill.
        gradientDrawable.setCornerRadius(9999.0f);
        textOnlyBinding.textView.setBackground(gradientDrawable);
        textOnlyBinding.textView.setTextColor(parseColor);
        SelectInterestActivity selectInterestActivity = this.activity;
        Random random = new Random();
        int[] iArr = selectInterestActivity.palette;
        // The loop below draws until the second index differs from this one, so it needs a palette
        // with at least two colors to finish.
        int nextInt2 = random.nextInt(iArr.length);
        // pick a second palette color different from the first
        do {
            nextInt = new Random().nextInt(iArr.length);
        } while (nextInt2 == nextInt);
        // The row is found with indexOf, so equal items share the first matching row. onBindItemAt
        // reads this row by position.
        this.activity.colorGrid[indexOf(interestedPartsVO)][0] = iArr[nextInt2];
        this.activity.colorGrid[indexOf(interestedPartsVO)][1] = iArr[nextInt];
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        GradientDrawable gradientDrawable;
        int parseColor;
        ItemJoinInterestPartsBinding textOnlyBinding = (ItemJoinInterestPartsBinding) viewDataBinding;
        SelectInterestActivity selectInterestActivity = this.activity;
        // When the LiveData holds no list yet, a tap changes nothing.
        List<InterestedPartsVO> value = selectInterestActivity.interests.getValue();
        if (value != null) {
            InterestedPartsVO interestedPartsVO = (InterestedPartsVO) getItem(i);
            if (value.contains(interestedPartsVO)) {
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{selectInterestActivity.grayColor, selectInterestActivity.grayColor});
                parseColor = Color.parseColor("#4Dffffff");
                // The list is changed in place, and the same instance is set back on the LiveData
                // below.
                value.remove(interestedPartsVO);
            } else {
                // The limit applies only when adding. With six items selected, tapping a new one
                // shows the toast and leaves its view unchanged, while tapping a selected one
                // still removes it.
                if (value.size() == 6) {
                    Toast.makeText(selectInterestActivity.getApplicationContext(), selectInterestActivity.getString(R.string.user_interest_select_limit, 6), Toast.LENGTH_SHORT).show();
                    return;
                }
                // colorGrid[i] is the two-color row bindItem stored for this position.
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, selectInterestActivity.colorGrid[i]);
                parseColor = Color.parseColor("#FFffffff");
                value.add(interestedPartsVO);
            }
            gradientDrawable.setGradientCenter(0.25f, 0.5f);
            gradientDrawable.setCornerRadius(9999.0f);
            textOnlyBinding.textView.setBackground(gradientDrawable);
            textOnlyBinding.textView.setTextColor(parseColor);
            // setValue notifies observers even though the list instance is unchanged. It must be
            // called on the main thread.
            selectInterestActivity.interests.setValue(value);
        }
    }
}
