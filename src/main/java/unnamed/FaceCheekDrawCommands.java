/*
 * Builds drawing commands on the DrawCommands base: two filled groups of three points, each point
 * an average of face landmarks, plus an optional text label taken from the frontCheek entry of the
 * JSON. The constructor alone fills the command lists.
 */
package unnamed;

import com.google.gson.JsonObject;
import android.graphics.Color;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class FaceCheekDrawCommands extends DrawCommands {
   public FaceCheekDrawCommands(ArrayList firstList, ArrayList secondList, JsonObject json) {
      super(firstList, secondList);
      // Every point below comes from the Landmark_171 set, looked up by index.
      LandmarkTarget target = LandmarkTarget.Landmark_171;
      DrawItem point113 = this.getLandmark(target, 113);
      DrawItem point114 = this.getLandmark(target, 114);
      DrawItem point116 = this.getLandmark(target, 116);
      DrawItem point118 = this.getLandmark(target, 118);
      DrawItem point121 = this.getLandmark(target, 121);
      DrawItem point122 = this.getLandmark(target, 122);
      DrawItem point128 = this.getLandmark(target, 128);
      DrawItem point129 = this.getLandmark(target, 129);
      DrawItem point131 = this.getLandmark(target, 131);
      DrawItem point132 = this.getLandmark(target, 132);
      DrawItem point133 = this.getLandmark(target, 133);
      DrawItem point134 = this.getLandmark(target, 134);
      DrawItem point136 = this.getLandmark(target, 136);
      DrawItem point138 = this.getLandmark(target, 138);
      DrawItem point141 = this.getLandmark(target, 141);
      DrawItem point142 = this.getLandmark(target, 142);
      DrawItem point148 = this.getLandmark(target, 148);
      DrawItem point149 = this.getLandmark(target, 149);
      DrawItem point151 = this.getLandmark(target, 151);
      // ARGB string with alpha 0x88, which is 136 of 255, so white at about 53% opacity.
      int fillColor = Color.parseColor("#88ffffff");
      // Each corner is the plain mean of several landmarks. The first corner averages four points
      // and the others three, so x values 10, 20, 30 and 40 give 25.
      float x1 = DrawItem.averageX(point113, point114, point128, point129);
      float y1 = DrawItem.averageY(point113, point114, point128, point129);
      float x2 = DrawItem.averageX(point116, point131, point132);
      float y2 = DrawItem.averageY(point116, point131, point132);
      float x3 = DrawItem.averageX(point118, point121, point122);
      float y3 = DrawItem.averageY(point118, point121, point122);
      this.addFilledGroup(fillColor, 0, new DrawItem(x1, y1), new DrawItem(x2, y2), new DrawItem(x3, y3));
      // The second group reuses the same six variables with a different set of landmarks.
      x1 = DrawItem.averageX(point136, point148, point149);
      y1 = DrawItem.averageY(point136, point148, point149);
      x2 = DrawItem.averageX(point133, point134, point151);
      y2 = DrawItem.averageY(point133, point134, point151);
      x3 = DrawItem.averageX(point138, point141, point142);
      y3 = DrawItem.averageY(point138, point141, point142);
      this.addFilledGroup(fillColor, 0, new DrawItem(x1, y1), new DrawItem(x2, y2), new DrawItem(x3, y3));
      String label;
      if (json != null) {
         // Looks up the nested object along the dotted path. A missing path leaves no label.
         JsonObject cheek = AppUtils.findChildJsonObject(json, "data.details.frontCheek");
         if (cheek != null) {
            EvrelinApplication app = EvrelinApplication.instance;
            String cheekText;
            // Only a non-null frontCheekValue whose string form is exactly "1" picks the first
            // text. An absent value, JSON null or any other value picks the second.
            if (cheek.has("frontCheekValue") && !cheek.get("frontCheekValue").isJsonNull()
                  && "1".equals(cheek.get("frontCheekValue").getAsString())) {
               cheekText = EvrelinApplication.instance.getString(2131952735);
            } else {
               cheekText = EvrelinApplication.instance.getString(2131952624);
            }

            // The chosen text is formatted into a template string resource.
            label = app.getString(2131951925, cheekText);
         } else {
            label = null;
         }
      } else {
         label = null;
      }

      // With no JSON or no frontCheek entry, no text command is added.
      if (label != null) {
         this.addText(label, 150.0F);
      }

   }
}
