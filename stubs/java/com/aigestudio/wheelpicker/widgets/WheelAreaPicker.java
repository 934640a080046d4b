// Stand-in for WheelPicker's WheelAreaPicker (cn.aigestudio.wheelpicker), which no registry serves: a
// province wheel and a city wheel side by side; choosing a province (through the app's copy of the
// library's listener, AreaPickerListener) fills the city wheel with that province's cities. It ships
// no area data: x holds the provinces added to it.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import unnamed.AreaPickerListener;

public class WheelAreaPicker extends LinearLayout {

    /** A province and its cities. */
    public static final class Province {
        public final String name;
        public final List<String> cities;

        public Province(String name, List<String> cities) {
            this.name = name;
            this.cities = cities;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The provinces. */
    public final List<Province> x = new ArrayList<>();
    /** The cities of the chosen province. */
    public List<String> y;
    private final WheelPicker provinceWheel;
    private final WheelPicker cityWheel;

    public WheelAreaPicker(Context context) {
        this(context, null);
    }

    public WheelAreaPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        provinceWheel = new WheelPicker(context, attrs);
        cityWheel = new WheelPicker(context, attrs);
        addView(provinceWheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(cityWheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        provinceWheel.setData(x);
        provinceWheel.setOnItemSelectedListener(new AreaPickerListener(this));
    }

    /** Shows the cities of the province at position. */
    public static void a(WheelAreaPicker picker, int position) {
        picker.y = picker.x.get(position).cities;
        picker.cityWheel.setData(picker.y);
        picker.cityWheel.setSelectedItemPosition(0);
    }
}
