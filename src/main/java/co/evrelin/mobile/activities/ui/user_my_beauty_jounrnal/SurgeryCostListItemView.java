/*
 * A row view that shows a medical part and its price, both drawn in one color. The caller fills a
 * SurgeryCostItem and passes it to the constructor, which inflates the row layout into this view
 * and sets both texts once.
 */
package co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.evrelin.mobile.R;

import unnamed.DiaryDetailVO;

public class SurgeryCostListItemView extends ConstraintLayout {

    public static final class SurgeryCostItem {

        public int color;
        public DiaryDetailVO.PriceVO cost;

        /**
         * The context is not used. color and cost are filled in by the caller after construction
         * and must be set before the item reaches the view.
         */
        public SurgeryCostItem(Context context) {
        }
    }

    public SurgeryCostListItemView(@NonNull Context context, @NonNull SurgeryCostItem item) {
        super(context);

        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_surgery_cost_item, this, true);

        TextView tvPart = findViewById(R.id.tv_surgery_part);
        TextView tvCost = findViewById(R.id.tv_surgery_cost);

        tvPart.setTextColor(item.color);
        tvCost.setTextColor(item.color);

        tvPart.setText(item.cost.getMedicalPartDesc());
        // cost must be set, since both texts read from it. The price value is formatted into the
        // txt_krw string.
        tvCost.setText(context.getString(R.string.txt_krw, item.cost.getPriceValue()));
    }
}
