package unnamed;

import com.google.gson.JsonObject;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Philtrum: the span from the base of the nose to the top of the upper lip (118-landmark set),
 * with the nose base and the lip line as guides.
 */
public final class PhiltrumLayoutDrawCommands extends DrawCommands {
    public PhiltrumLayoutDrawCommands(ArrayList landmark118, ArrayList landmark171, JsonObject result) {
        super(landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        DrawItem noseLeft = getLandmark(target, 78);
        DrawItem noseRight = getLandmark(target, 82);
        DrawItem noseBase = getLandmark(target, 80);
        DrawItem lipLeft = getLandmark(target, 86);
        DrawItem lipRight = getLandmark(target, 92);
        DrawItem lipTop = getLandmark(target, 89);
        addConnector(noseLeft, noseRight);
        addConnector(lipLeft, lipRight);
        float x = noseBase.offsetX + noseBase.x;
        addPair(new DrawItem(x, noseBase.offsetY + noseBase.y), new DrawItem(x, lipTop.offsetY + lipTop.y));
    }
}
