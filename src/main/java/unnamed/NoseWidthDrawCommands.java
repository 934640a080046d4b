/*
 * Builds the schematic drawing for nose width from landmarks of the Landmark_118 set. Absolute
 * coordinates are each landmark's offset plus its raw value. From these it draws two vertical
 * segments, three horizontal segments across the mid-nose span, a nine-point polygon and one point
 * pair. When the extras JSON holds a width measurement, it also adds a centimetre label and a text
 * line.
 */
package unnamed;

import com.google.gson.JsonObject;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.Locale;

final public class NoseWidthDrawCommands extends DrawCommands {

    /**
     * extras may be null; then only the geometry is drawn, with no label or text.
     */
    public NoseWidthDrawCommands(ArrayList polygons, ArrayList connectorLines, JsonObject extras) {
        super(polygons, connectorLines);
        final LandmarkTarget t = LandmarkTarget.Landmark_118;
        DrawItem nose_tip = getLandmark(t, 71);
        DrawItem no_right = getLandmark(t, 50);
        DrawItem no_left = getLandmark(t, 38);
        DrawItem no_right_middle = getLandmark(t, 68);
        DrawItem no_left_middle = getLandmark(t, 56);
        DrawItem nose_left_orange_point_space = getLandmark(t, 75);
        // The highlight colour goes on this clone, not on the item getLandmark returned for index
        // 75. The polygon uses the clone while the unmodified landmark serves as a separate
        // reference.
        DrawItem nose_left_orange_point = nose_left_orange_point_space.clone();
        DrawItem nose_right_gray_point_space = getLandmark(t, 77);
        DrawItem nose_right_orange_point = getLandmark(t, 78);
        DrawItem nose_left_gray_point_space = getLandmark(t, 76);
        DrawItem nose_left_red_point = getLandmark(t, 80);
        DrawItem noseright_green_point = getLandmark(t, 82);
        DrawItem nose_right_red_point_space = getLandmark(t, 83);
        DrawItem nose_lft_red_point_space_below = getLandmark(t, 84);
        DrawItem nose_right_orange_point_space_below = getLandmark(t, 85);
        DrawItem nose_hole_cotty_left = getLandmark(t, 111);
        DrawItem nose_hole_cotty_right = getLandmark(t, 112);

        nose_left_orange_point.color = HIGHLIGHT_COLOR;

        float nose_line_y = DrawItem.averageY(no_left, no_right, nose_tip);
        float nose_line_hole_cotty_y = DrawItem.averageY(nose_hole_cotty_left, nose_hole_cotty_right);
        // The x is absolute; for example, offsetX 20 plus x 150 gives 170. The segment spans from
        // nose_line_y to nose_line_hole_cotty_y at landmark 77's x.
        DrawItem nose_gray_line_right_space_top = new DrawItem(nose_right_gray_point_space.offsetX + nose_right_gray_point_space.x, nose_line_y);
        DrawItem nose_gray_line_right_space_bottom = new DrawItem(nose_right_gray_point_space.offsetX + nose_right_gray_point_space.x, nose_line_hole_cotty_y);
        addLinePair(nose_gray_line_right_space_top, nose_gray_line_right_space_bottom);
        // Same vertical span as the previous segment, placed at landmark 83's absolute x.
        DrawItem nose_green_line_right_space_top = new DrawItem(nose_right_red_point_space.offsetX + nose_right_red_point_space.x, nose_line_y);
        DrawItem nose_green_line_right_space_bottom = new DrawItem(nose_right_red_point_space.offsetX + nose_right_red_point_space.x, nose_line_hole_cotty_y);
        addLinePair(nose_green_line_right_space_top, nose_green_line_right_space_bottom);
        // These two x values, from landmarks 56 and 68, bound all three horizontal segments drawn
        // next.
        float nose_line_second_x_start = no_left_middle.offsetX + no_left_middle.x;
        float nose_line_second_x_end = no_right_middle.offsetX + no_right_middle.x;
        float outerline2_a = DrawItem.averageY(nose_left_gray_point_space, nose_lft_red_point_space_below);
        float outerline2_b = DrawItem.averageY(nose_right_gray_point_space, nose_right_red_point_space);
        // The first horizontal segment sits at the nose tip's absolute y. The next two sit at the
        // averaged heights outerline2_a and outerline2_b.
        DrawItem nose_line_second_x_top_start = new DrawItem(nose_line_second_x_start, nose_tip.offsetY + nose_tip.y);
        DrawItem nose_line_second_x_top_end = new DrawItem(nose_line_second_x_end, nose_tip.offsetY + nose_tip.y);
        addLinePair(nose_line_second_x_top_start, nose_line_second_x_top_end);
        DrawItem nose_line_second_x_middle_start = new DrawItem(nose_line_second_x_start, outerline2_a);
        DrawItem nose_line_second_x_middle_end = new DrawItem(nose_line_second_x_end, outerline2_a);
        addLinePair(nose_line_second_x_middle_start, nose_line_second_x_middle_end);
        DrawItem nose_line_second_x_middle_start_b = new DrawItem(nose_line_second_x_start, outerline2_b);
        DrawItem nose_line_second_x_middle_end_b = new DrawItem(nose_line_second_x_end, outerline2_b);
        addLinePair(nose_line_second_x_middle_start_b, nose_line_second_x_middle_end_b);
        // Vertices are passed in this order, starting with the highlighted clone of landmark 75.
        addPolygon(nose_left_orange_point,
                   nose_left_gray_point_space,
                   nose_right_gray_point_space,
                   nose_right_orange_point,
                   nose_left_red_point,
                   noseright_green_point,
                   nose_right_red_point_space,
                   nose_lft_red_point_space_below,
                   nose_right_orange_point_space_below
        );

        // Both points share landmark 80's absolute y and take their x from landmarks 77 and 83.
        // That places them level with each other at the same x positions as the two vertical
        // segments.
        DrawItem noseright_call_point = new DrawItem(nose_right_gray_point_space.offsetX + nose_right_gray_point_space.x, nose_left_red_point.offsetY + nose_left_red_point.y);
        DrawItem noseleft_call_point = new DrawItem(nose_right_red_point_space.offsetX + nose_right_red_point_space.x, nose_left_red_point.offsetY + nose_left_red_point.y);
        addPair(noseright_call_point, noseleft_call_point);
        if (extras != null) {
            // A dotted path lookup; if any step of it is absent, the label and text are skipped.
            JsonObject nose_width_object = AppUtils.findChildJsonObject(extras, "lab_nose.data.partAllScore.widthOfNose");
            if (nose_width_object != null) {
                float nose_width = nose_width_object.get("cm").getAsFloat();
                // Anchored at landmark 80's absolute position and formatted to two decimals in the
                // device locale. For example, 3.456 becomes "3.46cm", or "3,46cm" in a
                // comma-decimal locale.
                addLabel(nose_left_red_point.offsetX + nose_left_red_point.x, nose_left_red_point.offsetY + nose_left_red_point.y,
                         String.format(Locale.getDefault(), "%.2fcm", nose_width),
                         0, 0);
                // The width is passed as the format argument of the string resource, and 130.0F
                // goes to addText with the result.
                String text = EvrelinApplication.instance.getString(2131951929, nose_width);
                addText(text, 130.0F);
            }
        }
    }
}
