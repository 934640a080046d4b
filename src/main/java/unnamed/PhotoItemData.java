/*
 * Holds one analysed face photo: the bitmap, two landmark point sets converted to drawing items,
 * and skin-analysis results parsed from a Gson JsonObject. The results are rectangle lists and
 * lists of flat coordinate paths. The constructor parses each result key on its own, so a value of
 * the wrong JSON type under one key only empties that list. When detectionData is null, every
 * result list stays null, so readers must handle null as well as empty.
 */
package unnamed;

import com.google.gson.JsonObject;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public final class PhotoItemData {
    public final BitmapDrawable photo;
    /**
     * No point count is checked for either landmark set, and both keep input order.
     */
    public final ArrayList<DrawCommands.DrawItem> landmarks118;
    public final ArrayList<DrawCommands.DrawItem> landmarks171;
    /**
     * The result lists below are public and mutable, and they stay null unless a non-null
     * detectionData is parsed.
     */
    public ArrayList<RectF> blackHeadList;
    public ArrayList<ArrayList<Float>> leftSmileWrinkleArea;
    public ArrayList<ArrayList<Float>> rightSmileWrinkleArea;
    public ArrayList<ArrayList<Float>> foreheadWrinkleArea;
    public ArrayList<ArrayList<Float>> leftEyeTailWrinkleArea;
    public ArrayList<ArrayList<Float>> rightEyeTailWrinkleArea;
    public ArrayList<ArrayList<Float>> leftEyeWrinkleArea;
    public ArrayList<ArrayList<Float>> rightEyeWrinkleArea;
    public ArrayList<RectF> acneList;
    public ArrayList<RectF> acneMarkList;
    public ArrayList<RectF> skinMoleList;
    public ArrayList<RectF> skinSpotList;

    /**
     * Both landmark lists must be non-null, since toDrawCommands iterates them directly.
     */
    public PhotoItemData(BitmapDrawable photo, List<PointF> landmarks118, List<PointF> landmarks171, JsonObject detectionData) throws JsonSyntaxException {
        this.photo = photo;

        this.landmarks118 = toDrawCommands(landmarks118);
        this.landmarks171 = toDrawCommands(landmarks171);

        if (detectionData != null) {
            try {
                // Gson's getAsJsonArray returns null for a missing key, which parseRects turns
                // into an empty list. It throws ClassCastException when the value is not an array,
                // which is caught here. Other errors, such as a non-numeric entry or an element
                // that is not an object, propagate out of the constructor.
                blackHeadList = parseRects(detectionData.getAsJsonArray("skinBlackHeadsRectangle"));
            } catch (ClassCastException e) {
                blackHeadList = new ArrayList<RectF>();
            }

            try {
                // Path keys follow the same rules, with each array element being a path of
                // numbers.
                leftSmileWrinkleArea = parsePathPoints(detectionData.getAsJsonArray("skinNasolabialFoldLeftPathPoints"));
            } catch (ClassCastException e) {
                leftSmileWrinkleArea = new ArrayList<ArrayList<Float>>();
            }

            try {
                rightSmileWrinkleArea = parsePathPoints(detectionData.getAsJsonArray("skinNasolabialFoldRightPathPoints"));
            } catch (ClassCastException e) {
                rightSmileWrinkleArea = new ArrayList<ArrayList<Float>>();
            }

            try {
                foreheadWrinkleArea = parsePathPoints(detectionData.getAsJsonArray("skinForeheadWrinklePathPoints"));
            } catch (ClassCastException e) {
                foreheadWrinkleArea = new ArrayList<ArrayList<Float>>();
            }

            try {
                leftEyeTailWrinkleArea = parsePathPoints(detectionData.getAsJsonArray("skinCrowFeetLeftPathPoints"));
            } catch (ClassCastException e) {
                leftEyeTailWrinkleArea = new ArrayList<ArrayList<Float>>();
            }

            try {
                rightEyeTailWrinkleArea = parsePathPoints(detectionData.getAsJsonArray("skinCrowFeetRightPathPoints"));
            } catch (ClassCastException e) {
                rightEyeTailWrinkleArea = new ArrayList<ArrayList<Float>>();
            }

            try {
                leftEyeWrinkleArea = parsePathPoints(detectionData.getAsJsonArray("skinEyeWrinkleLeftPathPoints"));
            } catch (ClassCastException e) {
                leftEyeWrinkleArea = new ArrayList<ArrayList<Float>>();
            }

            try {
                rightEyeWrinkleArea = parsePathPoints(detectionData.getAsJsonArray("skinEyeWrinkleRightPathPoints"));
            } catch (ClassCastException e) {
                rightEyeWrinkleArea = new ArrayList<ArrayList<Float>>();
            }

            // Pimple rectangles go to acneList, and acne rectangles go to acneMarkList.
            try {
                acneList = parseRects(detectionData.getAsJsonArray("skinPimpleRectangle"));
            } catch (ClassCastException e) {
                acneList = new ArrayList<RectF>();
            }

            try {
                acneMarkList = parseRects(detectionData.getAsJsonArray("skinAcneRectangle"));
            } catch (ClassCastException e) {
                acneMarkList = new ArrayList<RectF>();
            }

            try {
                skinMoleList = parseRects(detectionData.getAsJsonArray("skinMoleRectangle"));
            } catch (ClassCastException e) {
                skinMoleList = new ArrayList<RectF>();
            }

            // Spot rectangles are the last key read; keys not named in this constructor are
            // ignored.
            try {
                skinSpotList = parseRects(detectionData.getAsJsonArray("skinSpotRectangle"));
            } catch (ClassCastException e) {
                skinSpotList = new ArrayList<RectF>();
            }
        }
    }

    public static ArrayList<DrawCommands.DrawItem> toDrawCommands(List<PointF> inputPoints) {
        final ArrayList<DrawCommands.DrawItem> pointsArray = new ArrayList<>();
        // Each point becomes one DrawItem from its x and y, in input order. An empty list gives an
        // empty result.
        for (PointF pointF : inputPoints) {
            ArrayList<Float> point = new ArrayList<>();
            point.add(pointF.x);
            point.add(pointF.y);
            pointsArray.add(new DrawCommands.DrawItem(point.get(0), point.get(1)));
        }
        return pointsArray;
    }

    public static ArrayList<ArrayList<Float>> parsePathPoints(final JsonArray pathSet) {
        final ArrayList<ArrayList<Float>> result = new ArrayList<>();
        // A null set, as for a missing key, gives an empty list.
        if (pathSet == null) return result;
        for(final JsonElement eachPath : pathSet) {
            // Each path must itself be a JSON array, and its numbers are kept flat in source
            // order. For example, [[1,2,3,4],[5,6]] gives two lists, of four floats and of two.
            final JsonArray pathPoints = eachPath.getAsJsonArray();
            final ArrayList<Float> pathPointsFloat = new ArrayList<>();
            for(final JsonElement pathPoint : pathPoints) {
                pathPointsFloat.add(Float.valueOf(pathPoint.getAsFloat()));
            }
            result.add(pathPointsFloat);
        }
        return result;
    }

    public static ArrayList<RectF> parseRects(final JsonArray rectData) {
        final ArrayList<RectF> result = new ArrayList<>();
        if (rectData == null) return result;

        // Each entry must be an object with numeric left, top, width and height. A missing field
        // makes get return null, and the read then fails.
        for(final JsonElement eachRectValue : rectData) {
            final JsonObject eachRectObj = eachRectValue.getAsJsonObject();

            final float left = eachRectObj.get("left").getAsFloat();
            final float top = eachRectObj.get("top").getAsFloat();
            // Width and height become the right and bottom edges: left 10, top 20, width 30,
            // height 40 gives RectF(10, 20, 40, 60).
            final float right = left + eachRectObj.get("width").getAsFloat();
            final float bottom = top + eachRectObj.get("height").getAsFloat();

            result.add(new RectF(left, top, right, bottom));
        }

        return result;
    }

    @Override
    public String toString() {
        // Some labels differ from the field names, e.g. landmark_118 and
        // leftEyeOfEyeTailWrinkleArea, which matters when matching log output to fields.
        return "PhotoItemData{" +
                "photo=" + photo +
                ", landmark_118=" + landmarks118 +
                ", landmark_171=" + landmarks171 +
                ", blackHeadList=" + blackHeadList +
                ", leftSmileWrinkleArea=" + leftSmileWrinkleArea +
                ", rightSmileWrinkleArea=" + rightSmileWrinkleArea +
                ", foreheadWrinkleArea=" + foreheadWrinkleArea +
                ", leftEyeOfEyeTailWrinkleArea=" + leftEyeTailWrinkleArea +
                ", rightEyeOfEyeTailWrinkleArea=" + rightEyeTailWrinkleArea +
                ", leftEyeOfEyeWrinkleArea=" + leftEyeWrinkleArea +
                ", rightEyeOfEyeWrinkleArea=" + rightEyeWrinkleArea +
                ", acneList=" + acneList +
                ", acneMarkList=" + acneMarkList +
                ", skinMoleList=" + skinMoleList +
                ", skinSpotList=" + skinSpotList +
                '}';
    }
}
