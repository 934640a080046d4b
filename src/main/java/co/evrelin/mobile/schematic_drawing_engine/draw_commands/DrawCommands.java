/*
 * Collects schematic drawing primitives built from DrawItem points: line pairs, connectors,
 * dimension pairs, polygons, filled groups with per-group colours, text items and markers. It also
 * holds two landmark point lists that getLandmark reads by index. A DrawItem keeps a raw position
 * and a separate offset, and every geometric helper works on their sum and returns new items with
 * zero offset. The add methods only append to the public lists; nothing in this class renders
 * them.
 */
package co.evrelin.mobile.schematic_drawing_engine.draw_commands;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class DrawCommands {
    public enum LineDrawType {
        Solid,
        Solid_Gradient,
    }

    public enum LandmarkTarget {
        // 1번, 118 포인트의 Landmark
        Landmark_118,

        // 2번. 171 포인트의 Landmark
        Landmark_171,

    }

    /**
     * Final pair of a fill colour and a clipping rectangle; the rectangle reference is stored as
     * given.
     */
    public final static class FillWithClipping {
        @ColorInt
        public final int fillColor;
        public final RectF clipRect;

        public FillWithClipping(@ColorInt int fillColor, RectF clipRect) {
            this.fillColor = fillColor;
            this.clipRect = clipRect;
        }

        @Override
        public String toString() {
            return "FillWithClippingData{" +
                    "fillColor=" + fillColor +
                    ", clipRect=" + clipRect +
                    '}';
        }
    }

    /**
     * The drawn position is offset plus raw coordinate; translate accumulates into the offset,
     * while scaleAndOffset scales only the raw part and overwrites the offset.
     */
    public static class DrawItem {
        //offset
        public float offsetX = 0, offsetY = 0;
        public float x, y;
        public float percentForAnim = 1f;
        public String displayText; // display Value
        @Dimension(unit = Dimension.DP) public int textSize = 8;
        @ColorInt public int color = Color.WHITE;
        public float rotation = 0f;
        public float arc = 0f;
        public LineDrawType lineDrawType = LineDrawType.Solid_Gradient;
        public Paint.Align textAlign = Paint.Align.CENTER;

        public DrawItem(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public DrawItem(String displayText, float x, float y) {
            this.x = x;
            this.y = y;
            this.displayText = displayText;
        }

        /**
         * Puts the width argument into x, fixes y at 50 and takes the third argument as the text
         * size.
         */
        public DrawItem(float width, String displayText, @Dimension(unit = Dimension.DP) int textSizePx) {
            this.x = width;
            this.y = 50f;
            this.displayText = displayText;

            this.textSize = textSizePx;
        }

        public DrawItem(float x, float y, float offsetX, float offsetY, float percentForAnim, String displayText) {
            this.x = x;
            this.y = y;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.percentForAnim = percentForAnim;
            this.displayText = displayText;
        }

        /**
         * Reads only the first two elements; a shorter list throws IndexOutOfBoundsException, and
         * a null element throws NullPointerException when unboxed.
         */
        public DrawItem(ArrayList<Float> c) {
            this.x = c.get(0);
            this.y = c.get(1);
        }

        /**
         * Folds the source's offset into the raw coordinates, e.g. x 10 with offsetX 5 becomes x
         * 15 with offset 0; text, colour and other settings are not carried over.
         */
        public DrawItem(DrawItem p) {
            this.x = p.offsetX + p.x;
            this.y = p.offsetY + p.y;
        }

        /**
         * For example, x 100 with factor 0.8 and offsetX -200 becomes x 80 with offsetX -200,
         * drawn at -120; any earlier offset is discarded rather than scaled.
         */
        public final void scaleAndOffset(float factor, float offsetX, float offsetY) {
            this.x *= factor;
            this.y *= factor;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        public final void translate(float offsetX, float offsetY) {
            this.offsetX = this.offsetX + offsetX;
            this.offsetY = this.offsetY + offsetY;
        }

        @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "DrawItemData{" +
                    "offsetX=" + offsetX +
                    ", offsetY=" + offsetY +
                    ", x=" + x +
                    ", y=" + y +
                    ", percentForAnim=" + percentForAnim +
                    ", displayValue='" + displayText + '\'' +
                    ", color=" + color +
                    ", rotation=" + rotation +
                    ", arc=" + arc +
                    ", lineDrawType=" + lineDrawType +
                    '}';
        }

        /**
         * Uses the effective positions of both points; the result holds them in x and y with zero
         * offset.
         */
        static public DrawItem midpoint(@androidx.annotation.NonNull DrawItem p1, @androidx.annotation.NonNull DrawItem p2) {
            float p1x = p1.offsetX + p1.x;
            float p1y = p1.offsetY + p1.y;

            float p2x = p2.offsetX + p2.x;
            float p2y = p2.offsetY + p2.y;

            return new DrawItem((p1x + p2x) * 0.5f, (p1y + p2y) * 0.5f);
        }

        static public float averageX(@androidx.annotation.NonNull DrawItem... points) {
            // An empty argument list returns 0 instead of the NaN that 0/0 would give.
            if(points.length == 0)
                return 0f;

            float ret = 0f;
            for(DrawItem p : points) {
                ret += p.offsetX + p.x;
            }
            return ret / points.length;
        }

        static public float averageY(@androidx.annotation.NonNull DrawItem... points) {
            if(points.length == 0)
                return 0f;

            float ret = 0f;
            for(DrawItem p : points) {
                ret += p.offsetY + p.y;
            }
            return ret / points.length;
        }

        /**
         * 임의 입력된 X1,Y1, X2,Y2의 중간의 인터벌 DrawItem 를 리턴한다.
         *
         * @param p0       점 1번
         * @param p1       점 2번
         * @param interval 보간 계수값이다. 0=P0, 1=P1 이고 소숫점들은 알아서 반영되어진다.
         * @return 인터벌 DrawItem
         */
        static public DrawItem lerp(@androidx.annotation.NonNull DrawItem p0, @androidx.annotation.NonNull DrawItem p1, float interval) {
            float x = p0.offsetX + p0.x + ((p1.offsetX + p1.x) - (p0.offsetX + p0.x)) * interval;
            float y = p0.offsetY + p0.y + ((p1.offsetY + p1.y) - (p0.offsetY + p0.y)) * interval;
            return new DrawItem(x,y);
        }

        static public float angleBetween(DrawItem p0, DrawItem p1) {
            // The y difference is p0 minus p1, so on a y-down canvas a point straight above p0
            // gives 90 and one to its right gives 0; negative atan2 results are shifted so the
            // range runs from 0 up to but not including 360.
            final double angle= Math.toDegrees(Math.atan2(p0.offsetY + p0.y- (p1.offsetY + p1.y), (p1.offsetX + p1.x) - (p0.offsetX + p0.x)));
            return (float) (angle < 0 ? angle + 360 : angle);
        }

        static public DrawItem intersect(@androidx.annotation.NonNull DrawItem p0, @androidx.annotation.NonNull DrawItem p1, @androidx.annotation.NonNull DrawItem p2, @androidx.annotation.NonNull DrawItem p3) {
            // p0-p2 직선과 p1-p3 직선의 교점. 두 직선이 평행하면 null 을 리턴한다.

            float x0 = p0.offsetX + p0.x;
            float y0 = p0.offsetY + p0.y;

            float x1 = p2.offsetX + p2.x;
            float y1 = p2.offsetY + p2.y;

            float x2 = p1.offsetX + p1.x;
            float y2 = p1.offsetY + p1.y;

            float x3 = p3.offsetX + p3.x;
            float y3 = p3.offsetY + p3.y;

            // Determinant form of the line-line intersection, e.g. p0 (0,0), p2 (2,2), p1 (0,2),
            // p3 (2,0) give numerators -8 and -8 over a denominator of -8, so the result is (1,1).
            float intersectPreX = (x0 * y1 - y0 * x1);
            float intersectPreY = (x2 * y3 - y2 * x3);

            float intersectX = (intersectPreX * ((x2 - x3)) - (x0 - x1)* (intersectPreY));
            float intersectY = (intersectPreX * ((y2 - y3)) - (y0 - y1)* (intersectPreY));

            float denominator = ((x0- x1) * ((y2 - y3)) - (y0 - y1) * ((x2 - x3)));
            // The lines are treated as infinite, so the point may fall outside both segments; only
            // an exact zero counts as parallel, and nearly parallel lines give very distant
            // points.
            if (denominator == 0)
                return null;

            return new DrawItem(intersectX / denominator, intersectY / denominator);
        }

        static public DrawItem offsetPoint(@androidx.annotation.NonNull DrawItem p, float degree, float distance) {
            // Adding the sine to y moves toward larger y at 90 degrees, whereas angleBetween
            // counts 90 toward smaller y.
            double newX = (p.offsetX + p.x) + distance * Math.cos(Math.toRadians(degree));
            double newY = (p.offsetY + p.y) + distance * Math.sin(Math.toRadians(degree));
            return new DrawItem((float) newX, (float) newY);
        }

        @Override
        public DrawItem clone() {
            // Copies position, offset, animation percent, text, colour, arc and draw type;
            // textSize, rotation and textAlign are left at their defaults.
            DrawItem d = new DrawItem(this.x, this.y, this.offsetX, this.offsetY, this.percentForAnim, this.displayText);
            d.color = this.color;
            d.arc = this.arc;
            d.lineDrawType = this.lineDrawType;
            return d;
        }
    }

    /**
     * Each entry is a two-item list from addLinePair; connectorLines and dimensionLines are filled
     * the same way by addConnector and addPair.
     */
    public final  ArrayList<ArrayList<DrawItem>> straightLines = new ArrayList<>();
    public final ArrayList<ArrayList<DrawItem>> connectorLines = new ArrayList<>();
    @androidx.annotation.NonNull
    public final ArrayList<DrawItem[]> polygons = new ArrayList<>();
    @androidx.annotation.NonNull
    public final ArrayList<DrawItem[]> polylines = new ArrayList<>();
    @androidx.annotation.NonNull
    public final ArrayList<ArrayList<DrawItem>> dimensionLines = new ArrayList<>();
    @androidx.annotation.NonNull
    public final ArrayList<ArrayList<DrawItem>> filledGroups = new ArrayList<>();
    /**
     * Keyed by the group list itself; ArrayList equality and hash depend on contents, so groups
     * with equal points share one entry, and a list changed after insertion can no longer be
     * found.
     */
    @androidx.annotation.NonNull
    public final HashMap<ArrayList<DrawItem>, Integer> fillColors = new HashMap<>();
    @androidx.annotation.NonNull
    public final HashMap<ArrayList<DrawItem>, Integer> strokeColors = new HashMap<>();
    @androidx.annotation.NonNull
    public final ArrayList<DrawItem> textItems = new ArrayList<>();
    @androidx.annotation.NonNull
    public final ArrayList<DrawItem> arcItems = new ArrayList<>();
    @androidx.annotation.NonNull
    public final ArrayList<DrawItem> markers = new ArrayList<>();
    public DrawCommands.FillWithClipping fillWithClipping;

    /**
     * Backs Landmark_118 lookups in getLandmark; both lists are the references passed to the
     * constructor.
     */
    public final ArrayList<DrawItem> primaryPoints;
    public final ArrayList<DrawItem> landmark171Points;
    /**
     * A colour int of 0 is fully transparent.
     */
    public @ColorInt int backgroundColor = 0;
    public final static @ColorInt
    int HIGHLIGHT_COLOR = Color.parseColor("#E8B3F1");

    public DrawCommands(ArrayList<DrawItem> primaryPoints, ArrayList<DrawItem> landmark171Points) {
        this.primaryPoints = primaryPoints;
        this.landmark171Points = landmark171Points;
    }

    public DrawCommands(@ColorInt int backgroundColor, ArrayList<DrawItem> primaryPoints, ArrayList<DrawItem> landmark171Points) {
        this.backgroundColor = backgroundColor;
        this.primaryPoints = primaryPoints;
        this.landmark171Points = landmark171Points;
    }

    /**
     * Returns the smaller effective y of the two points.
     */
    public static float minBottom(@androidx.annotation.NonNull DrawItem L, @androidx.annotation.NonNull DrawItem R) {
        float lBottom = L.offsetY + L.y;
        float rBottom = R.offsetY + R.y;

        return lBottom < rBottom ? lBottom : rBottom;
    }

    //region ===== Draw primitives ==========================================================
    final public void addText(String text, float textSize) {
        // The textSize argument lands in x through the width constructor, with y fixed at 50, a
        // text size of 12 and left alignment.
        DrawItem data = new DrawItem(textSize, text, 12);
        data.textAlign = Paint.Align.LEFT;
        textItems.add(data);
    }

    final public void addLinePair(DrawCommands.DrawItem p0, DrawCommands.DrawItem p1) {
        //p0, p1은 DrawCommands.DrawItem type의 각 좌표점을 의미합니다.

        ArrayList<DrawCommands.DrawItem> items = new ArrayList<DrawCommands.DrawItem>() {{
            add(p0);
            add(p1);
        }};

        // The list is an anonymous ArrayList subclass from double-brace initialisation, which also
        // keeps a reference to this DrawCommands.
        straightLines.add(items);
    }

    final public void addConnector(DrawCommands.DrawItem p0, DrawCommands.DrawItem p1) {
        //p0, p1은 DrawCommands.DrawItem type의 각 좌표점을 의미합니다.

        ArrayList<DrawItem> items = new ArrayList<DrawItem>() {{
            add(p0);
            add(p1);
        }};
        connectorLines.add(items);
    }

    final public void addLabel(float x, float y, String text,  int xOffset, int yOffset) {
        DrawItem data = new DrawItem(text, x, y);
        // The offset starts at zero, so the label ends up at (x + xOffset, y + yOffset).
        data.translate(xOffset, yOffset);
        textItems.add(data);
    }

    final public void addTitle(String title) {
        DrawItem data = new DrawItem(250f, title, 15);
        data.translate(0,0);
        textItems.add(data);
    }

    final public void addPair(DrawCommands.DrawItem p0, DrawCommands.DrawItem p1) {
        //p0, p1은 DrawCommands.DrawItem type의 각 좌표점을 의미합니다.

        ArrayList<DrawCommands.DrawItem> items = new ArrayList<DrawCommands.DrawItem>() {{
            add(p0);
            add(p1);
        }};

        dimensionLines.add(items);
    }

    final public void addPolygon(@androidx.annotation.NonNull DrawCommands.DrawItem... points) {
        // Stores the varargs array itself, so a caller passing an existing array shares it with
        // this list.
        polygons.add(points);
    }
    final public void addMarker(DrawCommands.DrawItem p) {
        arcItems.add(p);
    }
    final public void addFilledGroup(@ColorInt int fillColor, @ColorInt int strokeColor, @androidx.annotation.NonNull DrawCommands.DrawItem... points) {
        // Copies the points into a fresh list that then keys both colour maps; two empty or equal
        // groups collide, and the later colours replace the earlier ones.
        ArrayList<DrawCommands.DrawItem> items = new ArrayList<>();

        for(int i=0; i < points.length; i++){
            items.add(points[i]);
        }

        filledGroups.add(items);
        //fillColor, strokeColor 는 RGB Code 값을 사용하시면 됩니다.
        fillColors.put(items, fillColor);
        strokeColors.put(items, strokeColor);
    }

    public final DrawItem getLandmark(LandmarkTarget target, int index) {

        // Any target other than Landmark_118 selects the 171-point list.
        ArrayList<DrawCommands.DrawItem> list = (target.equals(LandmarkTarget.Landmark_118)) ? primaryPoints : landmark171Points;
        // A missing list is only logged; the get call below then throws NullPointerException, and
        // an out-of-range index throws IndexOutOfBoundsException.
        if(list == null)
            Log.wtf("랜드마크 이상함...", "\n118: " + primaryPoints + "\n171: " + landmark171Points + "\ntarget: " + target + " >> " + index);

        return list.get(index);
    }
}
