/*
 * Builds draw commands for a face schematic from landmark points. The base DrawCommands
 * constructor takes the matte color and both point lists. The constructor then looks up 30
 * landmarks by index and builds two eight-point groups, one centred on the left corner and one on
 * the nose. It then adds a third group from 23 landmarks, and all three groups are filled with the
 * same color.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class SchematicLandmarkCommands extends DrawCommands {
  public SchematicLandmarkCommands(@ColorInt int matteColor, ArrayList schematicPoints, ArrayList originalPoints) {
    super(matteColor, schematicPoints, originalPoints);
    // Every lookup uses this one target, so each index below is read against the same landmark
    // set.
    final LandmarkTarget original = LandmarkTarget.Landmark_171;
    DrawItem head = getLandmark(original, 25);
    DrawItem head_left = getLandmark(original, 30);
    DrawItem nose1 = getLandmark(original, 40);
    DrawItem nose2 = getLandmark(original, 41);
    DrawItem nasofrontal1 = getLandmark(original, 42);
    DrawItem nasofrontal2 = getLandmark(original, 44);
    DrawItem glabella1 = getLandmark(original, 45);
    DrawItem glabella2 = getLandmark(original, 47);
    DrawItem glabella3 = getLandmark(original, 48);
    DrawItem corner_left = getLandmark(original, 110);
    DrawItem left_nose1 = getLandmark(original, 111);
    DrawItem left_nose2 = getLandmark(original, 112);
    DrawItem left_cheek1 = getLandmark(original, 113);
    DrawItem left_eye1 = getLandmark(original, 117);
    DrawItem left_eye2 = getLandmark(original, 122);
    DrawItem left_eye3 = getLandmark(original, 126);
    DrawItem cheek1 = getLandmark(original, 128);
    DrawItem cheek2 = getLandmark(original, 129);
    DrawItem cheek3 = getLandmark(original, 130);
    DrawItem right_eye1 = getLandmark(original, 131);
    DrawItem right_eye2 = getLandmark(original, 132);
    DrawItem right_eye3 = getLandmark(original, 133);
    DrawItem right_cheek1 = getLandmark(original, 137);
    DrawItem right_cheek2 = getLandmark(original, 142);
    DrawItem right_cheek3 = getLandmark(original, 146);
    DrawItem corner_right = getLandmark(original, 148);
    DrawItem mouth1 = getLandmark(original, 149);
    DrawItem mouth2 = getLandmark(original, 150);
    DrawItem mouth3 = getLandmark(original, 151);
    DrawItem mouth4 = getLandmark(original, 152);
    // Both strings use the #AARRGGBB form, where the leading byte is alpha; the alpha values below
    // full opacity make the fills translucent.
    final int cheekAlpha = Color.parseColor("#26FFFFCC");
    final int matteStrokeAlpha = Color.parseColor("#66FFFFFF");
    {
      final DrawItem base = new DrawItem(corner_left);
      final float centerLeftNoseX = DrawItem.averageX(left_nose1, left_nose2);
      // The radius is the horizontal gap from corner_left (x plus offsetX) to the mean x of the
      // two left-nose points. For example, x 100, offset 10 and a nose mean of 150 give 40. A nose
      // mean to the left of the corner gives a negative value.
      final float apothem = centerLeftNoseX - (corner_left.x + corner_left.offsetX);
      // Eight points around the base, 45 degrees apart
      addFilledGroup(cheekAlpha, 0,
        DrawItem.offsetPoint(base, -90, apothem),
        DrawItem.offsetPoint(base, -45, apothem),
        DrawItem.offsetPoint(base, 0, apothem),
        DrawItem.offsetPoint(base, 45, apothem),
        DrawItem.offsetPoint(base, 90, apothem),
        DrawItem.offsetPoint(base, 135, apothem),
        DrawItem.offsetPoint(base, 180, apothem),
        DrawItem.offsetPoint(base, 225, apothem));
    }
    {
      final float centerNoseY = DrawItem.averageY(nose1, nose2);
      // The centre takes nose1's x plus offsetX but the mean y of both nose points, and translate
      // then moves it by (0, -15) before any point is derived.
      final DrawItem base = new DrawItem(nose1.x + nose1.offsetX, centerNoseY);
      base.translate(0, -15);
      // The radius is half the horizontal span from head to head_left, each including offsetX; for
      // example, 200 and 300 give 50.
      final float apothem = ((head_left.x + head_left.offsetX) - (head.x + head.offsetX)) * 0.5f;
      // Eight points around the base, 45 degrees apart
      addFilledGroup(cheekAlpha, 0,
        DrawItem.offsetPoint(base, -90, apothem),
        DrawItem.offsetPoint(base, -45, apothem),
        DrawItem.offsetPoint(base, 0, apothem),
        DrawItem.offsetPoint(base, 45, apothem),
        DrawItem.offsetPoint(base, 90, apothem),
        DrawItem.offsetPoint(base, 135, apothem),
        DrawItem.offsetPoint(base, 180, apothem),
        DrawItem.offsetPoint(base, 225, apothem));
    }
    // Unlike the two groups above, which pass 0 as the second color, this group passes
    // matteStrokeAlpha; its 23 landmarks are passed in the listed order, so reordering them
    // changes the group.
    addFilledGroup(cheekAlpha, matteStrokeAlpha,
      cheek1, cheek2, cheek3,
      right_eye1, right_eye2, nasofrontal1,
      glabella1, corner_right, mouth1,
      mouth2, mouth3, mouth4,
      right_eye3, right_cheek1, right_cheek2,
      right_cheek3, glabella2, glabella3,
      nasofrontal2, left_eye3, left_eye2,
      left_eye1, left_cheek1);
  }
}
