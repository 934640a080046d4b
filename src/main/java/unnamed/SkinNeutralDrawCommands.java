package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.google.gson.JsonObject;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Skin_Neutral: the whole face (118-landmark contour) under one translucent fill, titled with the
 * skin type name when the result holds data.details, as the other skin type commands do.
 */
public final class SkinNeutralDrawCommands extends DrawCommands {
    public SkinNeutralDrawCommands(@ColorInt int color, ArrayList landmark118, ArrayList landmark171, JsonObject result) {
        super(color, landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        DrawItem[] contour = new DrawItem[33];
        for (int i = 0; i < contour.length; i++) {
            contour[i] = getLandmark(target, i);
        }
        addFilledGroup(Color.parseColor("#26FFFFCC"), 0, contour);
        if (result != null) {
            JsonObject details = AppUtils.findChildJsonObject(result, "data.details");
            if (details != null) {
                addTitle(details.get("skinTypeName").getAsString() + "피부");
            }
        }
    }
}
