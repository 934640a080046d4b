/*
 * Stacks a photo and a set of drawing layers in one FrameLayout, and turns a chosen analysis type
 * into staged overlay drawings on those layers. setDrawSources must run first: it copies the
 * landmark lists, converts the photo record's rectangles and flat wrinkle-line data into point
 * lists held in fields, and starts an asynchronous Glide load of the photo into the bottom layer.
 * applyDrawType then builds the DrawCommands object for the chosen DrawType from those fields,
 * clears the layers and replays the command lists onto them. Fills, the overlay color and the
 * clipped fill start animating at once, and the remaining items are posted through Handlers to run
 * 150, 350, 550 and 750 ms later. The animating flag and the pendingHandlers list are the state
 * shared between a call and its posted tasks: a new call removes any tasks still pending, and the
 * last task clears the flag and notifies the DrawCallback.
 */
package co.evrelin.mobile.schematic_drawing_engine;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;
import co.evrelin.mobile.schematic_drawing_engine.views.ArrowDoubleSidedView;
import co.evrelin.mobile.schematic_drawing_engine.views.BezierJointedLinesView;
import co.evrelin.mobile.schematic_drawing_engine.views.ColorOverlayView;
import co.evrelin.mobile.schematic_drawing_engine.views.DashedLinesView;
import co.evrelin.mobile.schematic_drawing_engine.views.DecorationDotPointView;
import co.evrelin.mobile.schematic_drawing_engine.views.DisplayAnglePointView;
import co.evrelin.mobile.schematic_drawing_engine.views.DisplayValuePointView;
import co.evrelin.mobile.schematic_drawing_engine.views.DrawDebugView;
import co.evrelin.mobile.schematic_drawing_engine.views.FillSurfaceView;
import co.evrelin.mobile.schematic_drawing_engine.views.FillWithClippingView;
import co.evrelin.mobile.schematic_drawing_engine.views.GridBackground;
import co.evrelin.mobile.schematic_drawing_engine.views.JointedLinesView;
import co.evrelin.mobile.schematic_drawing_engine.views.SimplePointView;
import co.evrelin.mobile.schematic_drawing_engine.views.SolidLinesView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import unnamed.ColoredDrawCommands;
import unnamed.EyebrowLengthDrawCommands;
import unnamed.SkinToneDrawCommands;
import unnamed.EyebrowShapeDrawCommands;
import unnamed.FaceRatioDrawCommands;
import unnamed.HighlightedDrawCommands;
import unnamed.FacePartsDrawCommands;
import unnamed.FaceRatioDrawCommands2;
import unnamed.FaceProfileDrawCommands;
import unnamed.DarkCircleDrawCommands;
import unnamed.PhotoItemData;
import unnamed.ColoredDrawCommands2;
import unnamed.LipAngleDrawCommands;
import unnamed.FaceShapeDrawCommands;
import unnamed.LibraryScoreDrawCommands;
import unnamed.EyebrowDrawCommands;
import unnamed.ColoredDrawCommands3;
import unnamed.FaceVerticalRatioDrawCommands;
import unnamed.NoseLengthDrawCommands;
import unnamed.NoseWidthDrawCommands;
import unnamed.PhiltrumLayoutDrawCommands;
import unnamed.BezierControlPointSolver;
import unnamed.SchematicDrawCommands;
import unnamed.LipDrawCommands;
import unnamed.FaceAsymmetryDrawCommands;
import unnamed.ColoredDrawCommands4;
import unnamed.SchematicLandmarkCommands;
import unnamed.SkinAgeDrawCommands;
import unnamed.ForeheadPoresDrawCommands;
import unnamed.FaceLandmarkDrawCommands;
import unnamed.FaceCheekDrawCommands;
import unnamed.SewageOfEyeDrawCommands;
import unnamed.FaceSkinDrawCommands;
import unnamed.EyeEyebrowDistanceDrawCommands;
import unnamed.NoseProfileDrawCommands;
import unnamed.LandmarkDrawCommands;
import unnamed.HighlightDrawCommands;
import unnamed.ColoredDrawCommands5;
import unnamed.EyeShapeDrawCommands;
import unnamed.SkinNeutralDrawCommands;
import unnamed.FaceMeasurementDrawCommands;
import unnamed.EyeSizeDrawCommands;
import unnamed.FaceRegionCommands;
import unnamed.EyeSpacingDrawCommands;

/**
 * Children are added in initViews in a fixed order, and a FrameLayout draws later children over
 * earlier ones, so that order is the stacking order from the photo at the bottom to the debug
 * layer on top.
 */
public class FaceOverlayDrawingView extends FrameLayout {

    /**
     * Bottom layer; receives the photo from the Glide request in setDrawSources, scaled with
     * fitCenter.
     */
    public AppCompatImageView imageView;
    /**
     * Drawing layers, one per kind of list in a DrawCommands object; applyDrawType resets or
     * empties every one of them except the grid and debug layers, which change only through the
     * setters near the end of the class.
     */
    public SolidLinesView solidLinesView;
    public DashedLinesView dashedLinesView;
    public JointedLinesView jointedLinesView;
    public BezierJointedLinesView bezierLinesView;
    public ArrowDoubleSidedView arrowView;
    public FillSurfaceView fillSurfaceView;
    public FillWithClippingView clippingFillView;
    public DisplayValuePointView valuePointView;
    public SimplePointView simplePointView;
    public DisplayAnglePointView angleView;
    public ColorOverlayView colorOverlayView;
    public DrawDebugView debugView;
    public GridBackground gridBackground;

    /**
     * Called from the 750 ms task of an animated applyDrawType run; may be null, which that task
     * checks before calling it.
     */
    public DrawCallback drawListener;
    /**
     * Command set built by the latest applyDrawType call, or null when the type has no case. The
     * posted tasks read this field when they run, not when they were posted.
     */
    public DrawCommands drawCommands;
    /**
     * Handlers holding the staged tasks of the latest applyDrawType call, kept so the next call
     * can remove them before they run against a new command set.
     */
    public final ArrayList<Handler> pendingHandlers = new ArrayList<>();

    /**
     * Set true at the start of applyDrawType and cleared only by its 750 ms task; the posted tasks
     * pass the field's current value to the line layers when they run.
     */
    public boolean animating;

    /**
     * Pixel dimensions of the photo's bitmap, taken in setDrawSources before Glide scales the
     * image for display.
     */
    public float imageWidth;
    public float imageHeight;

    /**
     * Copies of drawSource.landmarks118 and landmarks171; every command class constructor in
     * applyDrawType receives both, so setDrawSources must have run before the first applyDrawType
     * call.
     */
    public ArrayList<DrawCommands.DrawItem> primaryPoints;
    public ArrayList<DrawCommands.DrawItem> secondaryPoints;
    /**
     * Four-corner polygons built from the blackhead rectangles; only the Black_Head command set
     * receives them.
     */
    public ArrayList<ArrayList<DrawCommands.DrawItem>> regionPolygons;
    /**
     * Wrinkle lines as point arrays, one array per line. Each A group comes from a left-side list
     * of the photo record and each B group from the matching right-side list.
     */
    public ArrayList<DrawCommands.DrawItem[]> foreheadWrinkleLines;
    public ArrayList<DrawCommands.DrawItem[]> eyeTailWrinkleGroupA;
    public ArrayList<DrawCommands.DrawItem[]> eyeTailWrinkleGroupB;
    public ArrayList<DrawCommands.DrawItem[]> eyeWrinkleGroupA;
    public ArrayList<DrawCommands.DrawItem[]> eyeWrinkleGroupB;
    public ArrayList<DrawCommands.DrawItem[]> smileWrinkleGroupA;
    public ArrayList<DrawCommands.DrawItem[]> smileWrinkleGroupB;
    /**
     * Four-corner polygons built from acneList, acneMarkList, skinMoleList and skinSpotList in
     * that order, used by Pimple, Acne, Skin_Mole and Skin_Spot respectively.
     */
    public ArrayList<ArrayList<DrawCommands.DrawItem>> pimplePolygons;
    public ArrayList<ArrayList<DrawCommands.DrawItem>> acnePolygons;
    public ArrayList<ArrayList<DrawCommands.DrawItem>> skinMolePolygons;
    public ArrayList<ArrayList<DrawCommands.DrawItem>> skinSpotPolygons;

    /**
     * Mirror the debug layer's border and center-cross visibility; initViews applies both false
     * defaults to the debug view.
     */
    public boolean drawBoundsVisible = false;
    public boolean centerCrossVisible = false;

    public static final int DEFAULT_MODE = 0;

    /**
     * All three constructors end in initViews, so every layer field is set however the view is
     * inflated or created.
     */
    public FaceOverlayDrawingView(Context context) {
        super(context);
        initViews();
    }

    public FaceOverlayDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FaceOverlayDrawingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Pairs a flat x,y list into points: [10, 20, 30, 40] gives (10,20) and (30,40). The array
     * length is size / 2 rounded down, and the loop reads index i + 1, so the list must hold an
     * even count; an odd list throws when it reaches the unpaired last value, and an empty list
     * gives an empty array.
     */
    public static DrawCommands.DrawItem[] toPointArray(ArrayList<Float> floats) {
        DrawCommands.DrawItem[] drawPoints = new DrawCommands.DrawItem[floats.size() / 2];
        for (int i = 0; i < floats.size(); i += 2) {
            drawPoints[i / 2] = new DrawCommands.DrawItem(floats.get(i), floats.get(i + 1));
        }

        return drawPoints;
    }

    /**
     * Replaces whatever the previous call drew with the drawing for drawType, in a fixed order:
     * reset overlay and clip state, build the command set, remove the previous call's pending
     * tasks, clear the layers, then replay the command lists. The config object goes only to the
     * measurement and skin-type commands; the wrinkle, pore and blemish commands take a fixed
     * color and the point fields instead.
     */
    public final void applyDrawType(DrawType drawType, JsonObject config) {
        // Set before anything else, so the layer calls below and the posted tasks all run in
        // animated mode.
        animating = true;

        // Cleared so that a DrawType without a case leaves drawCommands null; the layers are still
        // emptied below, but the replay block is skipped, no tasks are posted, animating stays
        // true and drawListener is not called.
        drawCommands = null;
        // The overlay restarts from transparent color 0 on every call; its target color is set
        // further down from the new command set.
        colorOverlayView.setBackgroundColor(0);
        colorOverlayView.fromColor = 0;
        colorOverlayView.toColor = 0;
        // Dropping the clip command and redrawing removes the previous type's clipped fill even
        // when the new type supplies none.
        clippingFillView.clipCommand = null;
        clippingFillView.invalidate();

        // None and Personal_Color have no case and leave drawCommands null.
        switch (drawType) {
            case Face_Horizontal_Aspect_Ratio:
                drawCommands = new FaceRatioDrawCommands2(primaryPoints, secondaryPoints, config);
                break;
            case Face_Vertical_Aspect_Ratio:
                drawCommands = new FaceVerticalRatioDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Face_Golden_Triangle_Zone:
                drawCommands = new FaceRatioDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Face_Asymmetry:
                drawCommands = new FaceAsymmetryDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Face_Shape:
                drawCommands = new FaceShapeDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Eye_Size:
                drawCommands = new EyeSizeDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Eye_Spacing:
                drawCommands = new EyeSpacingDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Eye_Shape:
                drawCommands = new EyeShapeDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Double_Eyelid:
                drawCommands = new EyebrowDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Sewage_Of_Eye:
                drawCommands = new SewageOfEyeDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Eye_And_Eyebrow_Distance:
                drawCommands = new EyeEyebrowDistanceDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Eyebrow_Shape:
                drawCommands = new EyebrowShapeDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Eyebrow_Length:
                // Receives a shallow copy of the landmark list from ArrayList.clone, so this
                // constructor can add or remove entries without changing primaryPoints, while the
                // DrawItem objects themselves stay shared.
                drawCommands = new EyebrowLengthDrawCommands(((ArrayList<DrawCommands.DrawItem>) primaryPoints.clone()), secondaryPoints, config);
                break;
            case Eyebrow_Spacing:
                drawCommands = new FacePartsDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Nose_Length:
                drawCommands = new NoseLengthDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Nose_Width:
                drawCommands = new NoseWidthDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Lip_Thickness:
                drawCommands = new LibraryScoreDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Lip_Mountain:
                drawCommands = new LipAngleDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Mouth_Corners_And_Lip_Width:
                drawCommands = new LipDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Philtrum:
                drawCommands = new PhiltrumLayoutDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Cheekbones:
                drawCommands = new FaceProfileDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Front_Jaw:
                drawCommands = new NoseProfileDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Square_Jaw:
                drawCommands = new FaceMeasurementDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Front_Cheek:
                drawCommands = new FaceCheekDrawCommands(primaryPoints, secondaryPoints, config);
                break;
            case Skin_Oily:
                // The four skin types share the same ARGB color string, whose leading byte 40 hex
                // is the alpha, about a quarter opacity (64 of 255), and the same inputs; only the
                // command class differs.
                drawCommands = new FaceRegionCommands(Color.parseColor("#40C55A11"), primaryPoints, secondaryPoints, config);
                break;
            case Skin_Dry:
                drawCommands = new LandmarkDrawCommands(Color.parseColor("#40C55A11"), primaryPoints, secondaryPoints, config);
                break;
            case Skin_Neutral:
                drawCommands = new SkinNeutralDrawCommands(Color.parseColor("#40C55A11"), primaryPoints, secondaryPoints, config);
                break;
            case Skin_Combination:
                drawCommands = new FaceSkinDrawCommands(Color.parseColor("#40C55A11"), primaryPoints, secondaryPoints, config);
                break;
            case Forehead_Wrinkles:
                // The wrinkle types take the point arrays built in setDrawSources and no
                // JSON config. The paired ones receive the left group first, then the right.
                drawCommands = new ColoredDrawCommands4(Color.parseColor("#403047AA"), primaryPoints, secondaryPoints, foreheadWrinkleLines);
                break;
            case End_Of_Eye_Tail_Wrinkles:
                drawCommands = new HighlightDrawCommands(Color.parseColor("#403047AA"), primaryPoints, secondaryPoints,
                        eyeTailWrinkleGroupA, eyeTailWrinkleGroupB);
                break;
            case Eye_Wrinkles:
                drawCommands = new HighlightDrawCommands(Color.parseColor("#403047AA"), primaryPoints, secondaryPoints,
                        eyeWrinkleGroupA, eyeWrinkleGroupB);
                break;
            case Smile_Wrinkles:
                drawCommands = new ColoredDrawCommands3(Color.parseColor("#403047AA"), primaryPoints, secondaryPoints,
                        smileWrinkleGroupA, smileWrinkleGroupB);
                break;
            case Pores_On_Cheek:
                // The pore types take neither config nor extra geometry, only the color and the
                // two landmark lists.
                drawCommands = new SchematicLandmarkCommands(Color.parseColor("#40C55A11"), primaryPoints, secondaryPoints);
                break;
            case Pores_On_Forehead:
                drawCommands = new ForeheadPoresDrawCommands(Color.parseColor("#40C55A11"), primaryPoints, secondaryPoints);
                break;
            case Pores_On_Middle_Of_Forehead:
                drawCommands = new FaceLandmarkDrawCommands(Color.parseColor("#40C55A11"), primaryPoints, secondaryPoints);
                break;
            case Black_Head:
                // The concatenation yields the same eight-digit ARGB string as the wrinkle color.
                // Each blemish type receives the polygon list built from its own rectangle list in
                // setDrawSources.
                drawCommands = new SchematicDrawCommands(Color.parseColor("#40" + "3047AA"), primaryPoints, secondaryPoints, regionPolygons);
                break;
            case Pimple:
                drawCommands = new HighlightedDrawCommands(Color.parseColor("#40" + "3047AA"), primaryPoints, secondaryPoints, pimplePolygons);
                break;
            case Acne:
                drawCommands = new ColoredDrawCommands2(Color.parseColor("#40" + "3047AA"), primaryPoints, secondaryPoints, acnePolygons);
                break;
            case Skin_Mole:
                drawCommands = new ColoredDrawCommands5(Color.parseColor("#40" + "3047AA"), primaryPoints, secondaryPoints, skinMolePolygons);
                break;
            case Skin_Spot:
                drawCommands = new ColoredDrawCommands(Color.parseColor("#40" + "3047AA"), primaryPoints, secondaryPoints, skinSpotPolygons);
                break;
            case Dark_Circle:
                drawCommands = new DarkCircleDrawCommands(Color.parseColor("#40C55A11"), primaryPoints, secondaryPoints);
                break;
            case Skin_Tone:
                drawCommands = new SkinToneDrawCommands(Color.parseColor("#40C55A11"), primaryPoints, secondaryPoints);
                break;
            case Skin_Age:
                drawCommands = new SkinAgeDrawCommands(Color.parseColor("#40C55A11"), primaryPoints, secondaryPoints);
                break;
        }

        // Removing the previous call's tasks keeps them from running later against the command set
        // just built, since they read drawCommands when they run; removeCallbacksAndMessages(null)
        // drops every pending message of that Handler.
        for (Handler pendingHandler : pendingHandlers) pendingHandler.removeCallbacksAndMessages(null);
        pendingHandlers.clear();

        // The solid and arrow layers are reset, the view-based layers lose all their children, and
        // the point lists are emptied, so the new type starts from blank layers.
        solidLinesView.reset();
        dashedLinesView.removeAllViews();
        jointedLinesView.removeAllViews();
        bezierLinesView.removeAllViews();
        arrowView.reset();

        fillSurfaceView.removeAllViews();
        valuePointView.points.clear();
        valuePointView.invalidate();
        simplePointView.points.clear();
        // Running per-point animators are cancelled before the map is emptied, so none keeps
        // updating a point of the old drawing.
        HashMap<DrawCommands.DrawItem, ValueAnimator> pointAnimators = simplePointView.animators;
        for (ValueAnimator pointAnimator : pointAnimators.values()) pointAnimator.cancel();
        pointAnimators.clear();
        simplePointView.invalidate();
        // The angle layer keeps anchors and paths as parallel lists, so both are cleared together;
        // markers added later append one Path per anchor to keep the two aligned.
        angleView.anchors.clear();
        angleView.paths.clear();
        angleView.invalidate();

        if (drawCommands != null) {
            // Each straight line uses only its first two points, so every entry must hold at least
            // two.
            for (ArrayList<DrawCommands.DrawItem> points : drawCommands.straightLines) {
                solidLinesView.addLine(points.get(0), points.get(1), animating);
            }
            // Each filled group is looked up, by the list object itself, in both fillColors and
            // strokeColors.
            for (ArrayList<DrawCommands.DrawItem> points : drawCommands.filledGroups) {
                int fillColor = drawCommands.fillColors.get(points);
                int strokeColor = drawCommands.strokeColors.get(points);
                FillSurfaceView.FillPolygonView polygonView = fillSurfaceView.new FillPolygonView(fillSurfaceView.getContext(),
                        points, fillColor, strokeColor);
                // Each polygon is its own full-size child of the fill layer, so polygons later in
                // the list draw over earlier ones.
                polygonView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                fillSurfaceView.addView(polygonView);
                // each further polygon starts a little later
                int startDelay = fillSurfaceView.getChildCount() * 150;
                polygonView.invalidate();
                // The fill layer was emptied above and the count includes the polygon just added,
                // so three groups get delays of 150, 300 and 450 ms.
                polygonView.startDelay = startDelay;
                // The fade-in waits for the start delay, but the 750 ms progress animation on the
                // polygon starts at once with no delay, so for later polygons part of it runs
                // while the view is still transparent.
                if (animating) {
                    polygonView.setAlpha(0f);
                    polygonView.animate().setStartDelay(polygonView.startDelay).alpha(1f).setDuration(500).start();
                    ObjectAnimator fillAnimator = ObjectAnimator.ofFloat(polygonView, "progress", 0f, 1f);
                    fillAnimator.setDuration(750);
                    fillAnimator.start();
                }
            }

            int overlayColor = drawCommands.backgroundColor;
            // toColor was set to 0 at the top of this method, so fromColor is always 0
            // here.
            colorOverlayView.fromColor = colorOverlayView.toColor;
            colorOverlayView.toColor = overlayColor;
            // The 1000 ms progress animation from 0 to 1 is started only when the overlay's
            // current color differs from the new target; when they are equal no animator runs.
            if (colorOverlayView.color != overlayColor && animating) {
                ObjectAnimator overlayAnimator = ObjectAnimator.ofFloat(colorOverlayView, "progress", 0f, 1f);
                overlayAnimator.setDuration(1000);
                overlayAnimator.start();
            }

            // Only some command sets supply a clipped fill; when it is null the clip layer stays
            // as cleared at the top of the method.
            DrawCommands.FillWithClipping clip = drawCommands.fillWithClipping;
            if (clip != null) {
                clippingFillView.clipCommand = clip;
                clippingFillView.fillPaint.setColor(clip.fillColor);
                // The bounds use the clip layer's current size, which is 0 by 0 if the layer has
                // not been laid out yet.
                clippingFillView.bounds = new RectF(0f, 0f, clippingFillView.getWidth(), clippingFillView.getHeight());
                // snap the clip rectangle to whole pixels
                RectF clipRect = clip.clipRect;
                // The int casts truncate toward zero, so left 12.7 becomes 12 and right 80.9
                // becomes 80; they change the RectF held by the command set itself.
                clipRect.left = (int) clipRect.left;
                clipRect.top = (int) clipRect.top;
                clipRect.right = (int) clipRect.right;
                clipRect.bottom = (int) clipRect.bottom;
                // Animated mode runs progress from 0 to 1 over 850 ms with ease-in-out; otherwise
                // the layer is only redrawn.
                if (animating) {
                    ObjectAnimator clipAnimator = ObjectAnimator.ofFloat(clippingFillView, "progress", 0f, 1f);
                    clipAnimator.setDuration(850);
                    clipAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    clipAnimator.start();
                } else {
                    clippingFillView.invalidate();
                }
            }

            // In this branch every remaining list goes onto its layer in one pass with no delays,
            // in the same order the staged tasks below use.
            if (!animating) {
                for (ArrayList<DrawCommands.DrawItem> points : drawCommands.connectorLines) {
                    addDashedLine(points.get(0), points.get(1), animating);
                }
                for (DrawCommands.DrawItem[] drawPoints : drawCommands.polygons) {
                    // Each polygon array takes its stroke color from its first point, so an empty
                    // array would fail on that read.
                    addJointedLine(drawPoints[0].color, animating, drawPoints);
                }
                for (DrawCommands.DrawItem[] drawPoints : drawCommands.polylines) {
                    addBezierLine(drawPoints[0].color, animating, drawPoints);
                }
                for (ArrayList<DrawCommands.DrawItem> points : drawCommands.dimensionLines) {
                    arrowView.addLine(points.get(0), points.get(1), animating);
                }
                for (DrawCommands.DrawItem point : drawCommands.textItems) {
                    valuePointView.points.add(point);
                    valuePointView.invalidate();
                }
                for (DrawCommands.DrawItem point : drawCommands.arcItems) {
                    simplePointView.points.add(point);
                    simplePointView.invalidate();
                }
                for (DrawCommands.DrawItem point : drawCommands.markers) {
                    angleView.anchors.add(point);
                    angleView.paths.add(new Path());
                    angleView.invalidate();
                }
            } else {
                // The no-argument Handler binds to the calling thread's Looper, so these tasks run
                // on the thread that called applyDrawType: lines and arrows after 150 ms, text
                // values after 350 ms, arc items after 550 ms and markers after 750 ms.
                Handler pointAnimationHandler = new Handler();
                pointAnimationHandler.postDelayed(() -> {
                    for (ArrayList<DrawCommands.DrawItem> points : drawCommands.connectorLines) {
                        // animating is read when the task runs and is still true here, because
                        // only the 750 ms task clears it.
                        addDashedLine(points.get(0), points.get(1), animating);
                    }
                    for (DrawCommands.DrawItem[] drawPoints : drawCommands.polygons) {
                        addJointedLine(drawPoints[0].color, animating, drawPoints);
                    }
                    for (DrawCommands.DrawItem[] drawPoints : drawCommands.polylines) {
                        addBezierLine(drawPoints[0].color, animating, drawPoints);
                    }
                    for (ArrayList<DrawCommands.DrawItem> points : drawCommands.dimensionLines) {
                        arrowView.addLine(points.get(0), points.get(1), animating);
                    }
                }, 150);

                Handler textAnimationHandler = new Handler();
                textAnimationHandler.postDelayed(() -> {
                    for (DrawCommands.DrawItem point : drawCommands.textItems) {
                        valuePointView.points.add(point);
                        valuePointView.invalidate();
                    }
                }, 350);

                Handler arcAnimationHandler = new Handler();
                arcAnimationHandler.postDelayed(() -> {
                    for (DrawCommands.DrawItem point : drawCommands.arcItems) {
                        simplePointView.points.add(point);
                        simplePointView.invalidate();
                    }
                }, 550);

                Handler circleAnimationHandler = new Handler();
                circleAnimationHandler.postDelayed(() -> {
                    for (DrawCommands.DrawItem point : drawCommands.markers) {
                        angleView.anchors.add(point);
                        angleView.paths.add(new Path());
                        angleView.invalidate();
                    }
                    // Clearing the flag and notifying only here means onDrawFinished fires once
                    // for a call that reaches its 750 ms mark; a call replaced sooner has this
                    // task removed and never notifies.
                    animating = false;
                    if (drawListener != null) drawListener.onDrawFinished();
                }, 750);

                // Registered so the next applyDrawType call can remove these four tasks if they
                // have not yet run.
                pendingHandlers.add(pointAnimationHandler);
                pendingHandlers.add(textAnimationHandler);
                pendingHandlers.add(arcAnimationHandler);
                pendingHandlers.add(circleAnimationHandler);
            }
        }
    }

    /**
     * Draws the line between two points as two dashed child views, both given the midpoint as
     * their first point and one end each as their second. Both halves use the dashed layer's
     * shared color, stroke width and scale, and each call adds two children that stay until
     * applyDrawType empties the layer.
     */
    public final void addDashedLine(DrawCommands.DrawItem point1, DrawCommands.DrawItem point2, boolean animating) {
        DrawCommands.DrawItem midPoint = DrawCommands.DrawItem.midpoint(point1, point2);

        DashedLinesView v = dashedLinesView;
        DashedLinesView.DashedSegmentView line1 = v.new DashedSegmentView(v.getContext(),
                v.color, v.strokeWidth, v.pixelScale);
        DashedLinesView.DashedSegmentView line2 = v.new DashedSegmentView(v.getContext(),
                v.color, v.strokeWidth, v.pixelScale);
        line1.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        line2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        v.addView(line1);
        v.addView(line2);
        line1.setSegment(midPoint, point1, animating);
        line2.setSegment(midPoint, point2, animating);
    }

    /**
     * Adds one smooth curve through the given knots as a new child of the bezier layer. The dashed
     * flag is layer-wide, so the latest call sets it for every curve. When animating, the curve's
     * path is built here and its progress counts down from the path length to zero over 1500 ms;
     * otherwise the child is only invalidated.
     */
    public final void addBezierLine(@ColorInt int color, boolean animating, @NonNull DrawCommands.DrawItem[] points) {
        BezierJointedLinesView v = bezierLinesView;
        v.dashed = animating;
        BezierJointedLinesView.JointedLoopView lineView = v.new JointedLoopView(v.getContext(), color, v.defaultScale);
        v.addView(lineView);

        lineView.points = points;
        if (animating) {
            // Only the curve just added is built and animated; earlier curves keep their own
            // reveal.
            for (int i = v.getChildCount() - 1; i < v.getChildCount(); i++) {
                BezierJointedLinesView.JointedLoopView loopLine = (BezierJointedLinesView.JointedLoopView) v.getChildAt(i);
                // Empty knot arrays are skipped, while a one-knot array reaches the check below
                // and throws; two or more knots are needed.
                if (loopLine.points == null || loopLine.points.length == 0) continue;

                loopLine.path = new Path();
                if (loopLine.points.length <= 1) throw new IllegalArgumentException("At least two knot points required");

                int len = loopLine.points.length;
                final float[] x = new float[len];
                final float[] y = new float[len];
                for (int j = 0; j < loopLine.points.length; j++) {
                    DrawCommands.DrawItem point = loopLine.points[j];
                    // Knot positions include each point's offset, the same rule the jointed layer
                    // applies.
                    float px = point.x + point.offsetX;
                    float py = point.y + point.offsetY;
                    x[j] = px;
                    y[j] = py;
                }

                // control points of the cubic segments between the knots
                Path path = loopLine.path;
                // n is the number of segments: three knots give two cubic segments, each needing a
                // first control point (px1, py1) and a second (px2, py2).
                int n = len - 1;
                float[] px1 = new float[n];
                float[] py1 = new float[n];
                float[] px2 = new float[n];
                float[] py2 = new float[n];
                if (n == 1) { // two knots: a single straight segment
                    px1[0] = x[0];
                    py1[0] = y[0];
                    px2[0] = x[1];
                    py2[0] = y[1];
                } else {
                    // One solver sized for n segments is run once per axis, x then y, filling that
                    // axis's two control-point arrays from the knot coordinates.
                    BezierControlPointSolver solver = new BezierControlPointSolver(n);
                    solver.solve(x, px1, px2);
                    solver.solve(y, py1, py2);
                }

                // The path is traced from the first knot, through each segment in order, ending at
                // the last knot.
                path.reset();
                path.moveTo(x[0], y[0]);
                if (n == 1) path.lineTo(x[1], y[1]);
                else {
                    for (int j = 0; j < n; ++j) {
                        path.cubicTo(px1[j], py1[j], px2[j], py2[j], x[j + 1], y[j + 1]);
                    }
                }

                // PathMeasure with forceClosed false measures the open curve; that length is
                // stored as dashLength and used as the animation's start value.
                float len1 = new PathMeasure(loopLine.path, false).getLength();
                loopLine.dashLength = len1;

                // ObjectAnimator finds setProgress(float) on the child by name and calls it with
                // values falling from len1 to 0, eased in and out.
                ObjectAnimator pathAnimator = ObjectAnimator.ofFloat(loopLine, "progress", len1, 0f);
                pathAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                pathAnimator.setDuration(1500);
                pathAnimator.start();
            }
        } else lineView.invalidate();
    }

    /**
     * Adds one straight-segment polyline as a new child of the jointed layer, following the same
     * steps as addBezierLine but with straight joins; the layer-wide dashed flag takes the latest
     * call's value.
     */
    public final void addJointedLine(@ColorInt int color, boolean animating, @NonNull DrawCommands.DrawItem[] points) {
        JointedLinesView v = jointedLinesView;
        v.dashed = animating;
        JointedLinesView.JointedLinePathView lineView = v.new JointedLinePathView(v.getContext(), color, v.strokeWidth);
        v.addView(lineView);

        lineView.points = points;
        if (animating) {
            // As with the bezier layer, only the line just added is built and animated. A single
            // point gives a path of length 0.
            for (int i = v.getChildCount() - 1; i < v.getChildCount(); i++) {
                JointedLinesView.JointedLinePathView line = (JointedLinesView.JointedLinePathView) v.getChildAt(i);
                if (line.points == null || line.points.length == 0) continue;

                line.path = new Path();
                // The path starts at the first point and adds one straight segment per later
                // point, each shifted by its offsetX and offsetY.
                DrawCommands.DrawItem startPoint = line.points[0];
                line.path.moveTo(startPoint.x + startPoint.offsetX, startPoint.y + startPoint.offsetY);
                for (int j = 1; j < line.points.length; j++) {
                    DrawCommands.DrawItem point = line.points[j];
                    line.path.lineTo(point.x + point.offsetX, point.y + point.offsetY);
                }

                // Points (0,0), (30,40) and (30,100) give segments of 50 and 60, so len is 110;
                // dashSpacing becomes 110 and progress animates from 110 to 0 over 1500 ms.
                float len = new PathMeasure(line.path, false).getLength();
                line.dashSpacing = len;

                ObjectAnimator pathAnimator = ObjectAnimator.ofFloat(line, "progress", len, 0f);
                pathAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                pathAnimator.setDuration(1500);
                pathAnimator.start();
            }
        } else lineView.invalidate();
    }

    /**
     * Creates every layer and adds it in stacking order, bottom first: photo, grid, color overlay,
     * solid, dashed, jointed, bezier and arrow lines, fills, clipped fill, value text, simple
     * points, angle markers, a decoration dot layer kept in no field, and the debug layer on top.
     * It ends by applying the two debug flags so the debug view matches the fields.
     */
    public final void initViews() {
        imageView = new AppCompatImageView(getContext());
        // adjustViewBounds lets the image view size itself to the photo's aspect ratio, and
        // clipToOutline clips its drawing to its outline.
        imageView.setAdjustViewBounds(true);
        imageView.setClipToOutline(true);
        addView(imageView);

        // Grid drawn in two translucent colors, each with alpha byte 40 hex in its ARGB string,
        // with a cell size of 50.
        gridBackground = new GridBackground(getContext(), Color.parseColor("#40323232"), Color.parseColor("#40FFFFFF"));
        gridBackground.setCellSize(50);
        addView(gridBackground);

        colorOverlayView = new ColorOverlayView(getContext());
        addView(colorOverlayView);

        solidLinesView = new SolidLinesView(getContext());
        addView(solidLinesView);

        // The dashed layer is built from this view itself rather than from the Context like the
        // other layers.
        dashedLinesView = new DashedLinesView(this);
        addView(dashedLinesView);

        jointedLinesView = new JointedLinesView(getContext());
        addView(jointedLinesView);

        bezierLinesView = new BezierJointedLinesView(getContext());
        addView(bezierLinesView);

        arrowView = new ArrowDoubleSidedView(getContext());
        addView(arrowView);

        fillSurfaceView = new FillSurfaceView(getContext());
        addView(fillSurfaceView);

        clippingFillView = new FillWithClippingView(getContext());
        addView(clippingFillView);

        valuePointView = new DisplayValuePointView(getContext());
        addView(valuePointView);

        // The simple-point and decoration layers both draw with DrawCommands.HIGHLIGHT_COLOR.
        simplePointView = new SimplePointView(getContext(), DrawCommands.HIGHLIGHT_COLOR);
        addView(simplePointView);

        angleView = new DisplayAnglePointView(getContext());
        addView(angleView);

        addView(new DecorationDotPointView(getContext(), DrawCommands.HIGHLIGHT_COLOR));

        debugView = new DrawDebugView(getContext());
        addView(debugView);

        setShowDrawBounds(drawBoundsVisible);
        setShowCenterCross(centerCrossVisible);
    }

    /**
     * Stores the callback before delegating, so it is in place for the later applyDrawType run; a
     * null listener is allowed, since the 750 ms task checks it.
     */
    public void setDrawSources(PhotoItemData drawSource, DrawCallback drawListener) {
        this.drawListener = drawListener;

        setDrawSources(drawSource);
    }

    /**
     * Rebuilds every field the command classes read from one photo record, then loads the photo.
     * Missing rectangle and wrinkle lists become empty lists, so the matching loop runs zero times
     * instead of failing; the landmark lists and the photo are used without such a check and must
     * be present.
     */
    public void setDrawSources(PhotoItemData drawSource) {
        ArrayList<RectF> blackHeadList = drawSource.blackHeadList;
        if (blackHeadList == null) blackHeadList = new ArrayList<>();

        ArrayList<ArrayList<Float>> leftSmileWrinkle = drawSource.leftSmileWrinkleArea;
        if (leftSmileWrinkle == null) leftSmileWrinkle = new ArrayList<>();

        ArrayList<ArrayList<Float>> rightSmileWrinkle = drawSource.rightSmileWrinkleArea;
        if (rightSmileWrinkle == null) rightSmileWrinkle = new ArrayList<>();

        ArrayList<ArrayList<Float>> foreheadWrinkle = drawSource.foreheadWrinkleArea;
        if (foreheadWrinkle == null) foreheadWrinkle = new ArrayList<>();

        ArrayList<ArrayList<Float>> leftEndOfEyeTailWrinkle = drawSource.leftEyeTailWrinkleArea;
        if (leftEndOfEyeTailWrinkle == null) leftEndOfEyeTailWrinkle = new ArrayList<>();

        ArrayList<ArrayList<Float>> rightEndOfEyeTailWrinkle = drawSource.rightEyeTailWrinkleArea;
        if (rightEndOfEyeTailWrinkle == null) rightEndOfEyeTailWrinkle = new ArrayList<>();

        ArrayList<ArrayList<Float>> leftEyeWrinkle = drawSource.leftEyeWrinkleArea;
        if (leftEyeWrinkle == null) leftEyeWrinkle = new ArrayList<>();

        ArrayList<ArrayList<Float>> rightEyeWrinkle = drawSource.rightEyeWrinkleArea;
        if (rightEyeWrinkle == null) rightEyeWrinkle = new ArrayList<>();

        ArrayList<RectF> acneList = drawSource.acneList;
        if (acneList == null) acneList = new ArrayList<>();

        ArrayList<RectF> acneMarkList = drawSource.acneMarkList;
        if (acneMarkList == null) acneMarkList = new ArrayList<>();

        ArrayList<RectF> skinMoleList = drawSource.skinMoleList;
        if (skinMoleList == null) skinMoleList = new ArrayList<>();

        ArrayList<RectF> skinSpotList = drawSource.skinSpotList;
        if (skinSpotList == null) skinSpotList = new ArrayList<>();

        ArrayList<DrawCommands.DrawItem> landmarks118 = drawSource.landmarks118;
        ArrayList<DrawCommands.DrawItem> landmarks171 = drawSource.landmarks171;
        BitmapDrawable photo = drawSource.photo;

        // The bitmap's pixel size is recorded here, before Glide scales the drawable for display.
        Bitmap bitmap = photo.getBitmap();
        this.imageWidth = bitmap.getWidth();
        this.imageHeight = bitmap.getHeight();
        this.primaryPoints = new ArrayList<>();
        this.secondaryPoints = new ArrayList<>();
        // The lists are new on each call and each landmark is replaced by its clone() result, so
        // command sets built before a later call keep the lists they were given.
        for (DrawCommands.DrawItem landmark : landmarks118) {
            this.primaryPoints.add(landmark.clone());
        }
        for (DrawCommands.DrawItem landmark : landmarks171) {
            this.secondaryPoints.add(landmark.clone());
        }

        this.regionPolygons = new ArrayList<>();
        // Each rectangle becomes four corners in the order top-left, top-right, bottom-right,
        // bottom-left; RectF(10, 20, 30, 50) gives (10,20), (30,20), (30,50), (10,50). The same
        // conversion repeats below for the other rectangle lists.
        for (RectF rect : blackHeadList) {
            this.regionPolygons.add(new ArrayList<DrawCommands.DrawItem>() {{
                add(new DrawCommands.DrawItem(rect.left, rect.top));
                add(new DrawCommands.DrawItem(rect.right, rect.top));
                add(new DrawCommands.DrawItem(rect.right, rect.bottom));
                add(new DrawCommands.DrawItem(rect.left, rect.bottom));
            }});
        }

        // Each wrinkle line arrives as a flat x,y list and becomes one point array through
        // toPointArray; left-side lists go to the A groups and right-side lists to the B groups.
        this.smileWrinkleGroupA = new ArrayList<>();
        for (int i = 0; i < leftSmileWrinkle.size(); i++) {
            ArrayList<Float> line = leftSmileWrinkle.get(i);
            this.smileWrinkleGroupA.add(toPointArray(line));
        }

        this.smileWrinkleGroupB = new ArrayList<>();
        for (int i = 0; i < rightSmileWrinkle.size(); i++) {
            ArrayList<Float> line = rightSmileWrinkle.get(i);
            this.smileWrinkleGroupB.add(toPointArray(line));
        }

        this.foreheadWrinkleLines = new ArrayList<>();
        for (int i = 0; i < foreheadWrinkle.size(); i++) {
            ArrayList<Float> line = foreheadWrinkle.get(i);
            this.foreheadWrinkleLines.add(toPointArray(line));
        }

        this.eyeTailWrinkleGroupA = new ArrayList<>();
        for (int i = 0; i < leftEndOfEyeTailWrinkle.size(); i++) {
            ArrayList<Float> line = leftEndOfEyeTailWrinkle.get(i);
            this.eyeTailWrinkleGroupA.add(toPointArray(line));
        }

        this.eyeTailWrinkleGroupB = new ArrayList<>();
        for (int i = 0; i < rightEndOfEyeTailWrinkle.size(); i++) {
            ArrayList<Float> line = rightEndOfEyeTailWrinkle.get(i);
            this.eyeTailWrinkleGroupB.add(toPointArray(line));
        }

        this.eyeWrinkleGroupA = new ArrayList<>();
        for (int i = 0; i < leftEyeWrinkle.size(); i++) {
            ArrayList<Float> line = leftEyeWrinkle.get(i);
            this.eyeWrinkleGroupA.add(toPointArray(line));
        }

        this.eyeWrinkleGroupB = new ArrayList<>();
        for (int i = 0; i < rightEyeWrinkle.size(); i++) {
            ArrayList<Float> line = rightEyeWrinkle.get(i);
            this.eyeWrinkleGroupB.add(toPointArray(line));
        }

        // acneList feeds pimplePolygons, drawn for Pimple, while acneMarkList feeds acnePolygons,
        // drawn for Acne.
        this.pimplePolygons = new ArrayList<>();
        for (RectF rect : acneList) {
            this.pimplePolygons.add(new ArrayList<DrawCommands.DrawItem>() {{
                add(new DrawCommands.DrawItem(rect.left, rect.top));
                add(new DrawCommands.DrawItem(rect.right, rect.top));
                add(new DrawCommands.DrawItem(rect.right, rect.bottom));
                add(new DrawCommands.DrawItem(rect.left, rect.bottom));
            }});
        }

        this.acnePolygons = new ArrayList<>();
        for (RectF rect : acneMarkList) {
            this.acnePolygons.add(new ArrayList<DrawCommands.DrawItem>() {{
                add(new DrawCommands.DrawItem(rect.left, rect.top));
                add(new DrawCommands.DrawItem(rect.right, rect.top));
                add(new DrawCommands.DrawItem(rect.right, rect.bottom));
                add(new DrawCommands.DrawItem(rect.left, rect.bottom));
            }});
        }

        this.skinMolePolygons = new ArrayList<>();
        for (RectF rect : skinMoleList) {
            this.skinMolePolygons.add(new ArrayList<DrawCommands.DrawItem>() {{
                add(new DrawCommands.DrawItem(rect.left, rect.top));
                add(new DrawCommands.DrawItem(rect.right, rect.top));
                add(new DrawCommands.DrawItem(rect.right, rect.bottom));
                add(new DrawCommands.DrawItem(rect.left, rect.bottom));
            }});
        }

        this.skinSpotPolygons = new ArrayList<>();
        for (RectF rect : skinSpotList) {
            this.skinSpotPolygons.add(new ArrayList<DrawCommands.DrawItem>() {{
                add(new DrawCommands.DrawItem(rect.left, rect.top));
                add(new DrawCommands.DrawItem(rect.right, rect.top));
                add(new DrawCommands.DrawItem(rect.right, rect.bottom));
                add(new DrawCommands.DrawItem(rect.left, rect.bottom));
            }});
        }

        // Glide loads the drawable asynchronously into the image view, scaled with fitCenter to
        // fit inside it without cropping, and dontAnimate skips the crossfade; Glide.with(this)
        // ties the request to this view. DrawableLoadListener is given this view and receives the
        // load result.
        Glide.with(this)
                .asDrawable()
                .load(photo)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .listener(new DrawableLoadListener(this))
                .into(this.imageView);
    }

    /**
     * Single-method callback fired when the staged drawing of an applyDrawType run has finished.
     */
    public interface DrawCallback {
        void onDrawFinished();
    }

    /**
     * GONE also removes the grid from layout, not just from sight; VISIBLE restores it.
     */
    public void setShowGrid(boolean btnShowGrid) {
        this.gridBackground.setVisibility(btnShowGrid ? VISIBLE : GONE);
    }

    /**
     * Keeps the flag and the debug layer in step; initViews calls this with the field's default
     * value.
     */
    public void setShowDrawBounds(boolean visible) {
        this.drawBoundsVisible = visible;
        this.debugView.setDrawAreaBorderVisibility(visible ? VISIBLE : GONE);
    }

    public void setShowCenterCross(boolean visible) {
        this.centerCrossVisible = visible;
        this.debugView.setDrawCenterCrossLineVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Each target toggles its own landmark overlay on the debug layer, with the flag passed
     * through as given.
     */
    public void setVisibleLandmarkPoints(DrawCommands.LandmarkTarget target, boolean show) {
        switch (target) {
            case Landmark_118:
                this.debugView.setLandmark118Visibility(show);
                break;
            case Landmark_171:
                this.debugView.setLandmark171Visibility(show);
                break;
        }
    }

    /**
     * Each analysis type paired with the string code that getType maps back to it. Several
     * constants share a code, and for those getType returns the one declared first.
     */
    public enum DrawType {
        None(""),
        Face_Horizontal_Aspect_Ratio("horizontalRatio"),
        Face_Vertical_Aspect_Ratio("verticalRatio"),
        Face_Golden_Triangle_Zone("goldenTriangleRatioDegree"),
        Face_Asymmetry("faceAsymmetry"),
        Face_Shape("faceType"),
        Eye_Size("eyeShape"),
        Eye_Spacing("eyeDistance"),
        Eye_Shape("eyeAngle"),
        Double_Eyelid("doubleEyelid"),
        Sewage_Of_Eye("ptosis"),
        Eye_And_Eyebrow_Distance("eyeAndEyeBrow"),
        Eyebrow_Shape("eyebrowShape"),
        Eyebrow_Length("eyebrowLengthAngle"),
        Eyebrow_Spacing("eyebrowDistance"),
        Nose_Length("noseLength"),
        Nose_Width("noseWidth"),
        Lip_Thickness("libThickness"),
        Lip_Mountain("libPeak"),
        Mouth_Corners_And_Lip_Width("lipTip"),
        Philtrum("philtrum"),
        Cheekbones("cheekbone"),
        Front_Jaw("frontChin"),
        Square_Jaw("squareJaw"),
        Front_Cheek("frontCheek"),
        Skin_Oily("skinType"),
        Skin_Dry(""),
        Skin_Neutral(""),
        Skin_Combination(""),
        Forehead_Wrinkles("foreheadWrinkles"),
        End_Of_Eye_Tail_Wrinkles("periorbitalWrinkle"),
        Eye_Wrinkles("underEyeWrinkles"),
        Smile_Wrinkles("smileLineWrinkles"),
        Pores_On_Cheek("blackPore"),
        Pores_On_Forehead(""),
        Pores_On_Middle_Of_Forehead(""),
        Black_Head("blackHead"),
        Pimple("skinPimple"),
        Acne("acneScar"),
        Skin_Mole("skinMole"),
        Skin_Spot("skinSpot"),
        Dark_Circle("eyeBag"),
        Skin_Tone("skinColorLevel"),
        Personal_Color(""),
        Skin_Age("skinAge");

        private final String code;

        DrawType(String code) {
            this.code = code;
        }

        /**
         * The constant's code is on the left of equals, so a null code argument simply yields
         * false.
         */
        public static boolean matchesCode(String code, DrawType type) {
            return type.code.equals(code);
        }

        /**
         * Scans values() in declaration order and returns the first match, or None when no
         * constant has the code, such as an unknown or null string; getType("noseWidth") returns
         * Nose_Width.
         */
        public static DrawType getType(String code) {
            return Arrays.stream(values()).filter(x -> matchesCode(code, x)).findFirst().orElse(None);
        }

        public String getCode() {
            return code;
        }
    }
}
