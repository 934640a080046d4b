/*
 * Styleable attribute table for the WheelPicker view: the array lists the 24 attributes to read
 * from a style, and each constant is one attribute's position in that array, and so in the
 * TypedArray read with it.
 */
package unnamed;

import co.evrelin.mobile.R;

public final class WheelPickerStyleable {
    /**
     * Order matters twice here. obtainStyledAttributes expects the ids in ascending resource-id
     * order, which is why the framework textColor attribute comes first, and each WheelPicker_
     * constant below must equal its attribute's position, so inserting or moving an entry means
     * renumbering every constant after it.
     */
    public static final int[] WheelPicker = {
        android.R.attr.textColor,
        R.attr.selectItem, // index 1
        R.attr.selectedColor, // index 2
        R.attr.spacing, // index 3
        R.attr.wheel_atmospheric, // index 4
        R.attr.wheel_curtain, // index 5
        R.attr.wheel_curtain_color, // index 6
        R.attr.wheel_curved, // index 7
        R.attr.wheel_cyclic, // index 8
        R.attr.wheel_data, // index 9
        R.attr.wheel_font_path, // index 10
        R.attr.wheel_indicator, // index 11
        R.attr.wheel_indicator_color, // index 12
        R.attr.wheel_indicator_size, // index 13
        R.attr.wheel_item_align, // index 14
        R.attr.wheel_item_space, // index 15
        R.attr.wheel_item_text_color, // index 16
        R.attr.wheel_item_text_size, // index 17
        R.attr.wheel_maximum_width_text, // index 18
        R.attr.wheel_maximum_width_text_position, // index 19
        R.attr.wheel_same_width, // index 20
        R.attr.wheel_selected_item_position, // index 21
        R.attr.wheel_selected_item_text_color, // index 22
        R.attr.wheel_visible_item_count, // index 23
    };
    /**
     * For example, reading index WheelPicker_wheel_cyclic, which is 8, from the TypedArray returns
     * the wheel_cyclic value, because that attribute sits at position 8 of the array.
     */
    public static final int WheelPicker_android_textColor = 0;
    public static final int WheelPicker_selectItem = 1;
    public static final int WheelPicker_selectedColor = 2;
    public static final int WheelPicker_spacing = 3;
    public static final int WheelPicker_wheel_atmospheric = 4;
    public static final int WheelPicker_wheel_curtain = 5;
    public static final int WheelPicker_wheel_curtain_color = 6;
    public static final int WheelPicker_wheel_curved = 7;
    public static final int WheelPicker_wheel_cyclic = 8;
    public static final int WheelPicker_wheel_data = 9;
    public static final int WheelPicker_wheel_font_path = 10;
    public static final int WheelPicker_wheel_indicator = 11;
    public static final int WheelPicker_wheel_indicator_color = 12;
    public static final int WheelPicker_wheel_indicator_size = 13;
    public static final int WheelPicker_wheel_item_align = 14;
    public static final int WheelPicker_wheel_item_space = 15;
    public static final int WheelPicker_wheel_item_text_color = 16;
    public static final int WheelPicker_wheel_item_text_size = 17;
    public static final int WheelPicker_wheel_maximum_width_text = 18;
    public static final int WheelPicker_wheel_maximum_width_text_position = 19;
    public static final int WheelPicker_wheel_same_width = 20;
    public static final int WheelPicker_wheel_selected_item_position = 21;
    public static final int WheelPicker_wheel_selected_item_text_color = 22;
    /**
     * The highest index is 23, one less than the array's length of 24.
     */
    public static final int WheelPicker_wheel_visible_item_count = 23;
}
