/*
 * Text view used as a drop-down selector, with a ListPopupWindow anchored to it that lists labels
 * derived from LocalizedItem values. setItems fills two lists, items and labels, in the same order
 * so that one index addresses both. setSelection shows the label at an index and notifies the
 * OnItemChangeListener.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import co.evrelin.mobile.R;
import unnamed.ClickDispatcher7;
import unnamed.LocalizedItem;
import unnamed.MappingFunction;
import unnamed.MenuItemClickListener3;
import unnamed.StyleableAttrs;

public class PopupSpinner extends AppCompatTextView {

    public final static int DEFAULT_INDEX = 0;
    public final float density = getResources().getDisplayMetrics().density;

    public final ListPopupWindow popupWindow;
    public final ArrayList<String> labels;
    public final ArrayList<LocalizedItem> items;

    public OnItemChangeListener itemChangeListener;

    public PopupSpinner(@NonNull Context context) {
        this(context, null);
    }

    public PopupSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.PopupSpinner);
        // Attribute index 0 sets the popup width. The default is 80 dp in pixels, truncated to
        // int, for example 200 at density 2.5.
        float width = array.getDimension(0, (int) (80 * density));
        array.recycle();

        items = new ArrayList<>();
        labels = new ArrayList<>();

        popupWindow = new ListPopupWindow(new ContextThemeWrapper(context, R.style.TextAppearance_App_Body4));
        popupWindow.setWidth((int) width);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnchorView(this);
        // Being modal, the popup takes touches and focus until it is dismissed.
        popupWindow.setModal(true);
        popupWindow.setOnItemClickListener(new MenuItemClickListener3(1, this));

        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_white_24dp, 0);
        setCompoundDrawablePadding((int) (4 * density));
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

        setOnClickListener(new ClickDispatcher7(7, this));
    }

    public void setItems(@NonNull LocalizedItem... items) {
        this.items.clear();
        this.labels.clear();
        this.items.addAll(Arrays.asList(items));
        // Labels are rebuilt from the same array right after items, which keeps the two lists
        // index-aligned, and each call replaces the adapter.
        this.labels.addAll((List<String>) Arrays.stream(items).map(new MappingFunction(2, this)).collect(Collectors.toList()));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                getContext(),
                R.layout.view_menu_dropdown,
                R.id.title,
                labels
        );
        popupWindow.setAdapter(adapter);
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        this.itemChangeListener = listener;
    }

    public void setPopupOffset(int horizontalDp, int verticalDp) {
        // Offsets are negated: 8 dp at density 2 becomes -16 px, shifting the popup left and up
        // from its anchor.
        popupWindow.setHorizontalOffset((int) -(horizontalDp * density));
        popupWindow.setVerticalOffset((int) -(verticalDp * density));
    }

    public void setSelection(LocalizedItem item) {
        // indexOf returns -1 for an item not in the list, and the int overload ignores that.
        setSelection(items.indexOf(item));
    }

    public void setSelection(int index) {
        if (index < 0)
            return;
        // An index at or beyond the list size throws. The listener fires on every call, even when
        // the index is unchanged.
        setText(labels.get(index));
        if (itemChangeListener != null)
            itemChangeListener.onItemChanged(items.get(index));
    }

    public interface OnItemChangeListener {
        void onItemChanged(LocalizedItem newItem);
    }
}
