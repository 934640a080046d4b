/*
 * Lays out two levels of text labels: large categories (CodeVO) wrapped into rows and, below the
 * row of the selected large category, its small categories (RequestPart) wrapped into their own
 * rows. setLargeCategories and setSmallCategories measure each label's text bounds. onMeasure
 * turns those bounds into positioned rectangles and the view height, onDraw paints text in those
 * rectangles, and onTouchEvent hit-tests the same rectangles. Tapping a large label selects it and
 * notifies its callback. Tapping a small label toggles it in selectedSmallByLarge, keyed by the
 * selected large category's codeValue, under a shared cap of maxSelections.
 */
package co.evrelin.mobile.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.CodeVO;

import co.evrelin.mobile.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import unnamed.FilterPredicate2;
import unnamed.ItemMatcher;
import unnamed.RequestPart;
import unnamed.StyleableAttrs;

public class CategoryView extends View {
    public ColorStateList largeColors;
    /**
     * Together with fallbackColors this forms the color list used when an attribute is missing:
     * black for the enabled state.
     */
    public final int[][] enabledStates = {{android.R.attr.state_enabled}};
    public final int[] fallbackColors = {0xFF000000};
    public Paint largePaint;
    /**
     * Height of one large-label row, computed as the large font's |ascent| + |descent|.
     */
    public int rowHeight;
    public int horizontalSpacing;
    public List<CodeVO> largeCategories;
    /**
     * largeBounds holds each label's measured text bounds and largeRects its laid-out position;
     * both have one entry per large category at the same index.
     */
    public ArrayList<Rect> largeBounds;
    public ArrayList<Rect> largeRects;
    public final int[] checkedStates = {android.R.attr.state_checked};
    public Consumer<CodeVO> largeClickListener;
    public BiConsumer<Boolean, RequestPart> smallClickListener;
    /**
     * The row index of the expanded large category as set by the last onMeasure; rows below it are
     * shifted down by the small-label area.
     */
    public int selectedRow = 0;
    /**
     * -1 means no large category is selected. The field starts at 0, setLargeCategories resets it
     * to -1 and a tap sets it to the tapped index.
     */
    public int selectedLargeIndex;
    public String separator = "";
    public ColorStateList smallColors;
    public Paint smallPaint;
    public int smallRowHeight;
    public int smallSpacing;
    public List<RequestPart> smallCategories;
    public ArrayList<Rect> smallBounds;
    public ArrayList<Rect> smallRects;
    /**
     * The limit on selectedCount across all large categories together, read from attribute index 3
     * with a default of 5.
     */
    public final int maxSelections;
    public int selectedCount;
    /**
     * Checked small categories per large category codeValue; a key can map to an empty list after
     * toggles.
     */
    public final HashMap<String, List<RequestPart>> selectedSmallByLarge;

    public CategoryView(Context context) {
        this(context, null, 0, 0);
    }

    public CategoryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public CategoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CategoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Paint linePaint = new Paint();
        Paint lettersPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Attribute indices used: 0 and 4 color lists, 1 and 5 text sizes, 2 and 6 spacings, 3 the
        // selection cap.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.CategoryView);
        maxSelections = a.getInt(3, 5);

        float density = getResources().getDisplayMetrics().density;
        largeColors = a.getColorStateList(0);
        if (null == largeColors) {
            largeColors = new ColorStateList(enabledStates, fallbackColors);
        }

        largePaint = new Paint();
        largePaint.setColor(largeColors.getDefaultColor());
        largePaint.setAntiAlias(true);
        // A font that fails to load is only logged, and the paint keeps its default typeface.
        try {
            largePaint.setTypeface(ResourcesCompat.getFont(getContext(), 2131296263));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The default sizes scale with density; 38dp large text is 114px at density 3.
        largePaint.setTextSize(a.getDimensionPixelSize(1, (int) (38*density)));
        largePaint.setLetterSpacing(-0.076f);
        Paint.FontMetrics metrics = largePaint.getFontMetrics();
        // Rows are exactly ascent plus descent tall with no extra line gap; ascent -30 and descent
        // 8 give 38px rows.
        rowHeight = (int) (Math.abs(metrics.ascent) + Math.abs(metrics.descent));
        horizontalSpacing = a.getDimensionPixelSize(2, (int) (8*density));

        largeCategories = new ArrayList<>();
        largeBounds = new ArrayList<>();
        largeRects = new ArrayList<>();

        density = getResources().getDisplayMetrics().density;
        smallColors = a.getColorStateList(4);
        if (null == smallColors) {
            smallColors = new ColorStateList(enabledStates, fallbackColors);
        }

        smallPaint = new Paint();
        smallPaint.setColor(smallColors.getDefaultColor());
        smallPaint.setAntiAlias(true);
        try {
            smallPaint.setTypeface(ResourcesCompat.getFont(getContext(), 2131296266));
        } catch (Exception e) {
            e.printStackTrace();
        }
        smallPaint.setTextSize(a.getDimensionPixelSize(5, (int) (15*density)));
        smallPaint.setLetterSpacing(-0.03f);
        metrics = smallPaint.getFontMetrics();
        smallRowHeight = (int) (Math.abs(metrics.ascent) + Math.abs(metrics.descent));
        smallSpacing = a.getDimensionPixelSize(6, (int) (4*density));

        smallCategories = new ArrayList<>();
        smallBounds = new ArrayList<>();
        smallRects = new ArrayList<>();

        // The array is recycled only after every attribute has been read.
        a.recycle();

        selectedSmallByLarge = new HashMap<>();
        selectedCount = 0;
    }

    private int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        TypedArray a = getContext().obtainStyledAttributes(typedValue.data, new int[] { R.attr.colorPrimary });
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    public Map<String, List<RequestPart>> getSelectItems() {
        // Returns the live map, so changes the caller makes become the view's selection state and
        // show on its next draw.
        return this.selectedSmallByLarge;
    }

    public List<RequestPart> getSelectedSmallCategories() {
        // Every key's list is flattened into one new list; the order between keys follows HashMap
        // iteration and is not defined.
        List<RequestPart> categories = new ArrayList<>();

        Set<String> keys = selectedSmallByLarge.keySet();
        for (String key : keys) {
            List<RequestPart> small = selectedSmallByLarge.get(key);
            if (null != small) {
                categories.addAll(small);
            }
        }

        return categories;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint lp = largePaint;
        Paint sp = smallPaint;

        Paint.FontMetrics metrics;
        metrics = lp.getFontMetrics();
        // Each paint's descent is read once per draw so text baselines can sit that far above each
        // rectangle's bottom.
        float ld = metrics.descent;
        metrics = sp.getFontMetrics();
        float sd = metrics.descent;

        for (int i = 0; i < largeRects.size(); i++) {
            if (i == selectedLargeIndex) {
                // The selected label uses the checked-state color, or the theme primary color when
                // the state list has no entry for that state.
                lp.setColor(largeColors.getColorForState(checkedStates, getPrimaryColor()));
            } else {
                lp.setColor(largeColors.getDefaultColor());
            }

            Rect rect = largeRects.get(i);
            String text = separator + largeCategories.get(i).codeName;
            // Text is drawn from the rectangle's left edge with its baseline at rect.bottom -
            // descent, so descenders stay inside the row.
            canvas.drawText(text, rect.left, rect.bottom - ld, lp);
        }

        for (int i = 0; i < smallRects.size(); i++) {
            RequestPart small = smallCategories.get(i);

            boolean isChecked = false;
            // With no large category selected, no small label counts as checked.
            if (selectedLargeIndex != -1) {
                String largeItemKey = largeCategories.get(selectedLargeIndex).codeValue;
                List<RequestPart> items = selectedSmallByLarge.get(largeItemKey);
                if (null != items) {
                    // A small label is shown as checked when the selected category's stored list
                    // has an entry that the FilterPredicate2 built from it accepts.
                    isChecked = items.stream().anyMatch(new FilterPredicate2(5, small));
                }
            }

            if (isChecked) {
                sp.setColor(smallColors.getColorForState(checkedStates, getPrimaryColor()));
            } else {
                sp.setColor(smallColors.getDefaultColor());
            }

            Rect rect = smallRects.get(i);
            String text = separator + small.getCodeName();
            canvas.drawText(text, rect.left, rect.bottom - sd, sp);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the spec, but height is computed from the content whatever the height
        // spec says.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        int y = 0;
        int smallAreaHeight = 0;
        int x = 0;

        for (int index = 0; index < largeBounds.size(); index++) {
            Rect bound = largeBounds.get(index);

            // A label wider than the view stays on its row when it is first in it.
            if (x > 0 && x + bound.width() > width) {
                // Wrap example: width 300, 8px spacing and three 120px labels. The first two end
                // at 120 and 248, x becomes 256, and 256 + 120 > 300 moves the third to row 1.
                y++;
                x = 0;
            }

            int top = rowHeight * y;

            // rows below the expanded large category are pushed down by its small categories
            if (y > selectedRow) {
                // Before the selected label is reached, selectedRow still holds the previous
                // pass's value, but smallAreaHeight is still 0 then, so only rows after the
                // selected one shift.
                top += smallAreaHeight;
            }

            Rect rect = largeRects.get(index);

            rect.left = x;
            rect.top = top;
            rect.right = bound.width() + x;
            rect.bottom = top + rowHeight;

            // The next label starts one horizontalSpacing past this one's right edge.
            x = horizontalSpacing + rect.right;

            // Only the selected large label lays out the small labels, directly under its own row
            // and starting at the left edge.
            if (index == selectedLargeIndex) {
                int rowY = 0;
                int smallX = 0;

                for (int i = 0; i < smallCategories.size(); i++) {
                    Rect sb = smallBounds.get(i);
                    if (smallX > 0 && sb.width() + smallX > width) {
                        rowY++;
                        smallX = 0;
                    }

                    // Small rows start at the selected label's bottom; with smallRowHeight 20 and
                    // rect.bottom 40, the second small row starts at 60.
                    int smallTop = smallRowHeight * rowY + rect.bottom;

                    Rect sr = smallRects.get(i);
                    sr.top = smallTop;
                    sr.left = smallX;
                    sr.bottom = smallTop + smallRowHeight;
                    sr.right = sb.width() + smallX;

                    smallX = smallSpacing + sr.right;
                }

                // rowY was the last small row's index, so adding one gives the row count; two rows
                // of 20px give a 40px area.
                rowY++;
                smallAreaHeight = smallRowHeight * rowY;
                selectedRow = y;
            }
        }

        // y was the last large row's index, so one more gives the row count. Rows 0 and 1 of 38px
        // plus a 40px small area give 2*38 + 40 = 116px.
        y++;

        setMeasuredDimension(width, y * rowHeight + smallAreaHeight);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        int action = event.getAction();
        // Only ACTION_DOWN changes selection, but every event still reaches super.onTouchEvent.
        if (action == MotionEvent.ACTION_DOWN) {
            int touchX = (int) event.getX();
            int touchY = (int) event.getY();

            int largeIndex = -1;
            // Large labels are hit-tested first, so a small label is considered only when the
            // touch misses every large one.
            for (int i = 0; i < largeRects.size(); i++) {
                Rect rect = largeRects.get(i);
                if (rect.contains(touchX, touchY)) {
                    largeIndex = i;
                    break;
                }
            }

            if (largeIndex == -1) {
                boolean changed = false;
                RequestPart smallItem = null;

                for (int i = 0; i < smallRects.size(); i++) {
                    Rect rect = smallRects.get(i);
                    if (rect.contains(x, y)) {
                        smallItem = smallCategories.get(i);
                        break;
                    }
                }

                // Small labels toggle only while a large category is selected, and their selection
                // is filed under that category's codeValue.
                if (null != smallItem && selectedLargeIndex != -1) {
                    String largeItemKey = largeCategories.get(selectedLargeIndex).codeValue;

                    List<RequestPart> items = selectedSmallByLarge.get(largeItemKey);
                    if (null == items) {
                        items = new ArrayList<>();
                    }

                    // isChecked holds the state before the tap, and the callback later receives
                    // its negation, which is the new state.
                    boolean isChecked = items.stream().anyMatch(new ItemMatcher(6, smallItem));
                    if (isChecked) {
                        items.removeIf(new ItemMatcher(6, smallItem));
                        selectedCount--;
                        changed = true;
                    } else {
                        // The cap counts selections across all large categories; at the cap a new
                        // selection is refused with a toast, while unchecking still works.
                        if (selectedCount >= maxSelections) {
                            Toast.makeText(getContext(), getContext().getString(2131951846, maxSelections), Toast.LENGTH_SHORT).show();
                        } else {
                            items.add(smallItem);
                            selectedCount++;
                            changed = true;
                        }
                    }
                    // The list is stored back even when nothing changed, so a refused first tap
                    // leaves an empty list under that key.
                    selectedSmallByLarge.put(largeItemKey, items);

                    // The small callback fires only when the selection actually changed.
                    if (null != smallClickListener && changed) {
                        smallClickListener.accept(!isChecked, smallItem);
                    }
                }
            } else {
                CodeVO largeItem = largeCategories.get(largeIndex);
                // Tapping a large label that is already selected selects it again and still calls
                // the callback.
                selectedLargeIndex = largeIndex;
                if (null != largeClickListener) {
                    largeClickListener.accept(largeItem);
                }
            }

            // requestLayout is needed because selecting a large label moves the small labels and
            // changes the height.
            requestLayout();
            invalidate();
        }

        return super.onTouchEvent(event);
    }

    public void setLargeCategories(List<CodeVO> items) {
        // The list is kept by reference, and later changes to it are not measured until the setter
        // is called again.
        this.largeCategories = items;

        this.largeBounds = new ArrayList<>();
        this.largeRects = new ArrayList<>();
        // Resetting the selection collapses the small area, but existing small selections and
        // selectedCount are kept.
        this.selectedLargeIndex = -1;

        for (CodeVO item : items) {
            Rect bound = new Rect();

            String text = separator + item.codeName;
            // The bounds include the separator prefix, matching the text that onDraw paints.
            largePaint.getTextBounds(text, 0, text.length(), bound);

            largeBounds.add(bound);
            largeRects.add(new Rect());
        }

        requestLayout();
        invalidate();
    }

    public void setOnLargeCategoryClickCallback(Consumer<CodeVO> callback) {
        this.largeClickListener = callback;
    }

    public void setOnSmallCategoryClickCallback(BiConsumer<Boolean, RequestPart> callback) {
        this.smallClickListener = callback;
    }

    /**
     * Labels that are already measured keep their old bounds until their list is set again.
     */
    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public void setSmallCategories(List<RequestPart> items) {
        this.smallCategories = items;

        // These are fresh lists of zeroed rectangles, which get positions on the next onMeasure
        // that has a large category selected.
        this.smallBounds = new ArrayList<>(items.size());
        this.smallRects = new ArrayList<>(items.size());

        for (RequestPart item : items) {
            Rect bound = new Rect();

            String text = separator + item.getCodeName();
            smallPaint.getTextBounds(text, 0, text.length(), bound);

            smallBounds.add(bound);
            smallRects.add(new Rect());
        }

        requestLayout();
        invalidate();
    }
}
