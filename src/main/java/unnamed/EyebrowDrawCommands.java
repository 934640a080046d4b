/*
 * Builds an eyebrow overlay's draw commands in the constructor from 23 landmarks of the 118-point
 * set. Horizontal line pairs mark eyebrow heights on each side, and vertical line pairs and
 * connectors mark vertical spans, all placed at landmark positions or averages of them. When
 * analysisResult is given, it also adds two distance labels in centimetres and one text line
 * naming both eyelid types.
 */
package unnamed;

import com.google.gson.JsonObject;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.Locale;

public final class EyebrowDrawCommands extends DrawCommands {
  public EyebrowDrawCommands(ArrayList points, ArrayList labelPoints, JsonObject analysisResult) {
    super(points, labelPoints);

    // segments
    LandmarkTarget target = LandmarkTarget.Landmark_118;
    // Each landmark position below is taken as x plus offsetX and y plus offsetY, or through the
    // DrawItem averages.
    DrawItem zero = getLandmark(target, 33);
    DrawItem one = getLandmark(target, 37);
    DrawItem two = getLandmark(target, 38);
    DrawItem three = getLandmark(target, 41);
    DrawItem four = getLandmark(target, 42);
    DrawItem five = getLandmark(target, 46);
    DrawItem six = getLandmark(target, 47);
    DrawItem seven = getLandmark(target, 50);
    DrawItem eight = getLandmark(target, 51);
    DrawItem nine = getLandmark(target, 53);
    DrawItem ten = getLandmark(target, 57);
    DrawItem ten_one = getLandmark(target, 58);
    DrawItem ten_two = getLandmark(target, 59);
    DrawItem ten_three = getLandmark(target, 63);
    DrawItem ten_four = getLandmark(target, 65);
    DrawItem ten_five = getLandmark(target, 66);
    DrawItem ten_six = getLandmark(target, 67);
    DrawItem ten_seven = getLandmark(target, 69);
    DrawItem ten_eight = getLandmark(target, 71);
    DrawItem ten_nine = getLandmark(target, 72);
    DrawItem ten_ten = getLandmark(target, 73);
    DrawItem ten_eleven = getLandmark(target, 75);
    DrawItem eleven = getLandmark(target, 85);

    // 왼쪽 눈썹 수직, 수평 라인
    float eyebrow_hor_left_longest_x_pos = DrawCommands.DrawItem.averageX(ten_eleven, ten_eight);
    addLinePair(new DrawItem(zero.x + zero.offsetX, two.y + two.offsetY), new DrawItem(eyebrow_hor_left_longest_x_pos, two.y + two.offsetY));
    addLinePair(new DrawItem(zero.x + zero.offsetX, ten.y + ten.offsetY), new DrawItem(eyebrow_hor_left_longest_x_pos, ten.y + ten.offsetY));
    addLinePair(new DrawItem(eight.x + eight.offsetX, DrawItem.averageY(eight, ten_two)), new DrawItem(ten_two.x + ten_two.offsetX, DrawItem.averageY(eight, ten_two)));

    // 오른쪽 눈썹
    float eyebrow_hor_right_longest_x_pos = DrawCommands.DrawItem.averageX(ten_eight, eleven);
    addLinePair(new DrawItem(eyebrow_hor_right_longest_x_pos, seven.y + seven.offsetY), new DrawItem(five.x + five.offsetX, seven.y + seven.offsetY));
    addLinePair(new DrawItem(eyebrow_hor_right_longest_x_pos, ten_six.y + ten_six.offsetY), new DrawItem(five.x + five.offsetX, ten_six.y + ten_six.offsetY));
    addLinePair(new DrawItem(ten_seven.x + ten_seven.offsetX, DrawItem.averageY(ten_four, ten_seven)), new DrawItem(ten_four.x + ten_four.offsetX, DrawItem.averageY(ten_four, ten_seven)));

    // Each side gets two vertical pairs over one shared span: nine to ten on the left, ten_three
    // to ten_six on the right.
    float ten_three_vertical_x = DrawItem.averageX(nine, ten);
    addLinePair(new DrawItem(ten_three_vertical_x, nine.y + nine.offsetY), new DrawItem(ten_three_vertical_x ,ten.y + ten.offsetY));
    addLinePair(new DrawItem(eight.x + eight.offsetX, nine.y + nine.offsetY), new DrawItem(eight.x + eight.offsetX ,ten.y + ten.offsetY));

    float ten_three_vertical_two_x = DrawItem.averageX(ten_three, ten_six);
    addLinePair(new DrawItem(ten_three_vertical_two_x, ten_three.y + ten_three.offsetY), new DrawItem(ten_three_vertical_two_x ,ten_six.y + ten_six.offsetY));
    addLinePair(new DrawItem(ten_four.x + ten_four.offsetX, ten_three.y + ten_three.offsetY), new DrawItem(ten_four.x + ten_four.offsetX ,ten_six.y + ten_six.offsetY));

    // 왼쪽 수직 라인
    float eyebrow_ver_left_top_y_pos = DrawCommands.DrawItem.averageY(zero, one, two);
    float eyebrow_ver_left_bottom_y_pos = DrawCommands.DrawItem.averageY(ten_nine, ten_ten);
    addConnector(new DrawItem(DrawItem.averageX(zero, three), eyebrow_ver_left_top_y_pos), new DrawItem(DrawItem.averageX(zero, three), eyebrow_ver_left_bottom_y_pos));

    // 오른쪽 수직 라인
    addConnector(new DrawItem(ten_eleven.x + ten_eleven.offsetX, eyebrow_ver_left_top_y_pos), new DrawItem(ten_eleven.x + ten_eleven.offsetX, eyebrow_ver_left_bottom_y_pos));
    // The ten_eleven connector reuses the left top height, while the two connectors below start
    // from this average of four, five and seven.
    float eyebrow_ver_left_bottom_mid_y_pos = DrawCommands.DrawItem.averageY(four, five, seven);

    addConnector(new DrawItem(eleven.x + eleven.offsetX, eyebrow_ver_left_bottom_mid_y_pos), new DrawItem(eleven.x + eleven.offsetX, eyebrow_ver_left_bottom_y_pos));
    float eyebrow_ver_right_x_pos = DrawCommands.DrawItem.averageX(five, six);
    addConnector(new DrawItem(eyebrow_ver_right_x_pos, eyebrow_ver_left_bottom_mid_y_pos), new DrawItem( eyebrow_ver_right_x_pos, eyebrow_ver_left_bottom_y_pos));

    // A null analysisResult or a missing path skips only the labels; the lines above are already
    // added.
    if ( analysisResult != null ) {
      String  rootKey = "data.details.lengthOfTheDistanceBetweenEyesAndEyebrow";
      JsonObject data = AppUtils.findChildJsonObject(analysisResult, rootKey);
      if ( data != null ) {
        // Both Cm keys must exist and hold numbers, or get or getAsFloat fails here.
        float leftValue = data.get("lengthOfTheDistanceBetweenEyesAndEyebrowLeftCm").getAsFloat();
        float rightValue = data.get("lengthOfTheDistanceBetweenEyesAndEyebrowRightCm").getAsFloat();
        // Values print with one decimal in Locale.US, for example 3.46 becomes "3.5 cm"; the left
        // label sits at ten_one, the right at ten_five.
        addLabel(ten_one.x + ten_one.offsetX, ten_one.y + ten_one.offsetY, String.format(Locale.US, "%.1f cm", leftValue), 0, 5);
        addLabel(ten_five.x + ten_five.offsetX, ten_five.y + ten_five.offsetY, String.format(Locale.US, "%.1f cm", rightValue), 0, 5);
      }
    }

    // Checked separately from the labels, so either block can appear without the other.
    if ( analysisResult != null) {
      String rootKey = "data.partAllScore";
      JsonObject partAllScore = AppUtils.findChildJsonObject(analysisResult, rootKey);
      if ( partAllScore != null ) {
        // Both eyelid type keys must be present, or get returns null and getAsString fails.
        String left = partAllScore.get("leftEyelidType").getAsString();
        String right = partAllScore.get("rightEyelidType").getAsString();
        // The two type strings fill the arguments of a string resource; 150.0f is passed to
        // addText unchanged.
        addText(EvrelinApplication.instance.getString(2131951912, left, right), 150.0f);
      }
    }
  }
}
