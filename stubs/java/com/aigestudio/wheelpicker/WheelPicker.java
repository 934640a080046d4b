// Stand-in for WheelPicker (cn.aigestudio.wheelpicker), which no registry serves: a vertical list of
// items with the selected one in the middle; a drag scrolls it, and on release it settles on the
// nearest item and tells its listener. Reads the wheel_* attributes of the app's WheelPicker styleable.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.WheelPickerStyleable;

public class WheelPicker extends View {

    /** Told the item that the wheel settles on. */
    public interface a {
        void a(WheelPicker picker, Object data, int position);
    }

    private List<?> data = new ArrayList<>();
    private int selectedPosition;
    private int visibleCount;
    private int textColor;
    private int selectedTextColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private a listener;
    private float scrollY;
    private float lastY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, WheelPickerStyleable.WheelPicker);
        int dataId = a.getResourceId(WheelPickerStyleable.WheelPicker_wheel_data, 0);
        if (dataId != 0) data = Arrays.asList(getResources().getStringArray(dataId));
        selectedPosition = a.getInt(WheelPickerStyleable.WheelPicker_wheel_selected_item_position, 0);
        visibleCount = a.getInt(WheelPickerStyleable.WheelPicker_wheel_visible_item_count, 7);
        textColor = a.getColor(WheelPickerStyleable.WheelPicker_wheel_item_text_color, Color.GRAY);
        selectedTextColor = a.getColor(WheelPickerStyleable.WheelPicker_wheel_selected_item_text_color, Color.BLACK);
        paint.setTextSize(a.getDimension(WheelPickerStyleable.WheelPicker_wheel_item_text_size, 18 * getResources().getDisplayMetrics().scaledDensity));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        selectedPosition = Math.min(selectedPosition, Math.max(0, this.data.size() - 1));
        scrollY = 0;
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setOnItemSelectedListener(a listener) {
        this.listener = listener;
    }

    public void setSelectedItemPosition(int position) {
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        scrollY = 0;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    private float itemHeight() {
        return getHeight() > 0 ? (float) getHeight() / visibleCount : paint.getTextSize() * 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollY += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Unlike the library's wheel, a release neither flings nor animates: the drag is
                // simply rounded to whole items. For example, a 130 px drag with 50 px items gives
                // round(2.6) = 3, so the selection moves 3 items on, clamped to the list's ends.
                int steps = Math.round(scrollY / itemHeight());
                setSelectedItemPosition(selectedPosition + steps);
                if (listener != null && !data.isEmpty()) {
                    listener.a(this, data.get(selectedPosition), selectedPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = itemHeight();
        float centerY = getHeight() / 2f - scrollY;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selectedPosition) * height;
            if (y < -height || y > getHeight() + height) continue;
            paint.setColor(i == selectedPosition && scrollY == 0 ? selectedTextColor : textColor);
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
