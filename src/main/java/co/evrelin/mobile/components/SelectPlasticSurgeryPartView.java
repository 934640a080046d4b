/*
 * Builds a grid of toggle buttons inside a ConstraintLayout. initLayout inflates a data-bound
 * layout into this view. setItems then creates one SelectableItemView per main item and places it
 * in the firstFlow helper. Each button flips its own selected flag and text color on click, then
 * reports the change to its OnItemToggledListener. getSelectedItem regroups the selectedItems map,
 * whose keys join a main and a sub item id with an underscore, and clearItems detaches the second
 * flow and removes the views held in itemViews.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import unnamed.MultiTaskHandler;
import unnamed.ViewSelectPlasticSurgeryPartBinding;

public class SelectPlasticSurgeryPartView extends ConstraintLayout {
    public static final int COLOR_DARK_GRAY = Color.parseColor("#656565");
    public static final int COLOR_TRANSLUCENT_WHITE = Color.parseColor("#4DF4F4F4");
    public static final int COLOR_SELECTED_BLUE = Color.parseColor("#93c2ce");
    /**
     * Buttons from the latest setItems call; a new list is created on every call.
     */
    public ArrayList<SelectableItemView> currentItemViews;
    /**
     * Views that clearItems removes from the second flow and from this layout; while this is null,
     * clearItems only detaches the flow.
     */
    public ArrayList<SelectableItemView> itemViews;
    /** MainItem id, SubItem id */
    public HashMap<String,SelectableItemView> selectedItems;
    public ViewSelectPlasticSurgeryPartBinding binding;
    public SelectableItemView lastItemView;
    /**
     * Keyed by generated button id; setItems records each new button here with a null list.
     */
    public HashMap<Integer , ArrayList<ItemVO>> itemsById;

    public SelectPlasticSurgeryPartView(@NonNull Context context)
    {
        super(context);
        initLayout();
    }

    public SelectPlasticSurgeryPartView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initLayout();
    }

    public SelectPlasticSurgeryPartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    public final void initLayout()
    {
        // Created before inflation so the map already exists when binding.setView hands this view
        // to the layout's binding expressions; the true attach flag makes the inflated layout
        // children of this view.
        selectedItems = new HashMap<>();
        //자식1-1. do inflate layout
        binding = DataBindingUtil.inflate(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                , 2131559075,
                this,
                true
        );
        //자식2. do binding variables with inflated layout
        binding.setView(this);
    }

    public final void clearItems()
    {
        // The flow is first detached from firstFlow and then used to drop each item's reference
        // before the item view itself leaves the layout.
        ConstraintHelper category = binding.secondFlow;
        binding.firstFlow.removeView(category);
        if (itemViews != null)
        {
            for (SelectableItemView itemView : itemViews)
            {
                category.removeView(itemView);
                removeView(itemView);
            }
            itemViews.clear();
        }
    }

    /** 선택된 버튼 리스트 형식 변환
     * @return MainItem id 별 SubItem id 리스트
     */
    public HashMap<String, List<String>> getSelectedItem()
    {
        // Groups keys by the part before the first underscore. Example: keys "3_10", "3_12" and
        // "5_1" give {"3": ["10", "12"], "5": ["1"]}. List order follows HashMap iteration, not
        // selection order.
        HashMap<String, List<String>> selectedItemList = new HashMap<>();
        // This local shadows the field of the same name; with no selections the result is an empty
        // map.
        Set<String> selectedItems = this.selectedItems.keySet();
        for(String item : selectedItems)
        {
            // Only the first two parts are used, so "3_10_x" adds "10" under "3"; a key with no
            // underscore makes ids[1] throw ArrayIndexOutOfBoundsException.
            String[] ids = item.split("_");
            List<String> list = new ArrayList<>();
            if(selectedItemList.containsKey(ids[0]))
            {
                list = selectedItemList.get(ids[0]);
            }
            list.add(ids[1]);
            selectedItemList.put(ids[0], list);
        }

        return selectedItemList;
    }

    /**
     * 메인 아이템마다 선택 가능한 버튼을 만들어 추가합니다.
     * @param items 메인 아이템 목록
     */
    public void setItems(ArrayList<MainItemVO> items)
    {
        currentItemViews = new ArrayList<>();
        itemsById = new HashMap<>();
        MainItemVO itemVO;
        Context context = getContext();
        for (int i = 0; i < items.size(); i++)
        {
            itemVO = items.get(i);
            // Every button gets a null label, dark gray normal text, white selected text and a
            // click handler; its listener is a MultiTaskHandler built from this view and the item.
            SelectableItemView sub = new SelectableItemView(context, 2132017559, null
                    , COLOR_DARK_GRAY, Color.WHITE,
                    true,
                    new MultiTaskHandler(this, itemVO));
            // The button becomes a child of this layout, and firstFlow then references it through
            // the id its constructor generated.
            addView(sub);
            binding.firstFlow.addView(sub);
            currentItemViews.add(sub);
            itemsById.put(sub.getId(), null);
        }
    }

    /**
     * 버튼의 선택 유무를 판단하기 위한 flag 를 포장한 class
     */
    public static final class SelectableItemView extends AppCompatTextView implements View.OnClickListener
    {

        public final int normalColor;
        public final int selectedColor;
        public final OnItemToggledListener listener;
        /**
         * Starts false, so the constructor always paints normalColor; onClick flips it.
         */
        public boolean selected;
        public String label;

        /**
         * A selectable item registers itself as its own click listener, and onClick calls listener
         * without a null check, so selectable items need a non-null listener.
         */
        public SelectableItemView(@NonNull Context context, @StyleRes int style, String label, @ColorInt int normalColor,
                                  @ColorInt int selectedColor, boolean selectable, @Nullable OnItemToggledListener listener)
        {
            super(context);
            this.normalColor = normalColor;
            this.selectedColor = selectedColor;
            this.listener = listener;
            setTextAppearance(context, style);    //set style
            setText(label);    //set label
            setTextColor(selected ? selectedColor : normalColor);    //set color
            setId(View.generateViewId());    //set id
            if (selectable)
            {
                setOnClickListener(this);
            }
        }

        @Override
        public final void onClick(View view)
        {
            // Flag and color are updated before onItemToggled runs, so the listener sees the new
            // state.
            selected = !selected;
            setTextColor(selected ? selectedColor : normalColor);
            listener.onItemToggled(this, selected);
        }
    }

    /**
     * Called after each click with the button and its new selected state.
     */
    public interface OnItemToggledListener
    {
        void onItemToggled(SelectableItemView itemView, boolean selected);
    }

    /**
     * Declares no fields; toString returns a fixed text with a null label.
     */
    public static class ItemVO
    {
        @NonNull
        @Override
        public String toString()
        {
            return "ItemVO{label='null'}";
        }
    }

    public static final class MainItemVO extends ItemVO
    {
        @NonNull
        @Override
        public final String toString()
        {
            return "MainItemVO{label='null', subItems=null}";
        }
    }
}
