/*
 * One handler class serves five unrelated callback roles: judging a face-detection result against
 * framing rules, rebuilding a sub-item row when a selectable item is toggled, completing a task
 * source from an error callback, querying an event store for a transport context, and copying
 * camera capture options into a builder. Each callback casts the shared target and payload fields
 * to the types its role expects. An instance therefore works only for the role that matches the
 * objects it was built with; the other callbacks throw ClassCastException. No callback reassigns
 * these fields.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.datatransport.runtime.TransportContext;

import android.content.Context;
import android.graphics.RectF;
import android.util.Log;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.Config;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.DetectionFailure;
import co.evrelin.mobile.components.SelectPlasticSurgeryPartView;
import co.evrelin.mobile.mlkit.FaceChecker;
import co.evrelin.mobile.mlkit.FaceImageAnalyzer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class MultiTaskHandler implements Config.OptionMatcher, SelectPlasticSurgeryPartView.OnItemToggledListener, OnCompleteListener, TaskGuard.TaskAction, ErrorCallback {

    /**
     * Role-specific argument: the image proxy, main item, status info, transport context or source
     * config, matching the role of target.
     */
    public final Object payload;
    /**
     * Object the callback acts on: the face analyzer, part view, task source, event uploader or
     * options builder.
     */
    public final Object target;

    public MultiTaskHandler(final Object target, final Object payload) {
        this.target = target;
        this.payload = payload;
    }

    /**
     * Turns the first detected face into a map from DetectionFailure to a measured value and hands
     * it to the analyzer's result consumer. An empty map means every check passed. An illuminance
     * failure or a missing contour ends the check at once with a single entry. Pose, scale,
     * position and eye failures accumulate in the same map. The consumer is not called when
     * detection failed, found no face, or no consumer is set.
     */
    @Override
    public final void onComplete(final Task event) {
        final FaceImageAnalyzer faceImageAnalyzer = (FaceImageAnalyzer)this.target;
        final ImageProxy imageProxy = (ImageProxy)this.payload;
        faceImageAnalyzer.getClass();
        if (event.isSuccessful()) {
            final List list = (List)event.getResult();
            // Only the first face in the list is judged; any further faces are ignored.
            if (list.size() > 0) {
                final Consumer resultConsumer = faceImageAnalyzer.resultConsumer;
                if (resultConsumer != null) {
                    final DetectedFace face = (DetectedFace)list.get(0);
                    // The analyzer's threshold is the value compared against the configured
                    // illuminance bounds.
                    final float threshold = faceImageAnalyzer.threshold;
                    final FaceChecker faceChecker = faceImageAnalyzer.faceChecker;
                    faceChecker.getClass();
                    final HashMap<DetectionFailure, Float> hashMap = new HashMap<DetectionFailure, Float>();
                    final RemoteConfig config = DeviceUtils.config;
                    // Illuminance is checked only when a remote config is present. Without one,
                    // this check is skipped entirely.
                    if (config != null) {
                        long minIlluminance;
                        if (config == null) {
                            minIlluminance = 0L;
                        }
                        else {
                            minIlluminance = config.getMinIlluminance();
                        }
                        // Both bounds are inclusive: a threshold equal to the minimum or the
                        // maximum passes. Each illuminance failure reports 0 and returns early, so
                        // no other check runs for that frame.
                        if (threshold < minIlluminance) {
                            hashMap.put(DetectionFailure.LOW_ILLUMINANCE, 0.0f);
                            resultConsumer.accept(hashMap);
                            // Every early return closes the frame itself, because the final close
                            // at the end of the method is skipped.
                            imageProxy.close();
                            return;
                        }
                        final RemoteConfig config2 = DeviceUtils.config;
                        long maxIlluminance;
                        if (config2 == null) {
                            maxIlluminance = 1000L;
                        }
                        else {
                            maxIlluminance = config2.getMaxIlluminance();
                        }
                        if (maxIlluminance < threshold) {
                            hashMap.put(DetectionFailure.HIGH_ILLUMINANCE, 0.0f);
                            resultConsumer.accept(hashMap);
                            imageProxy.close();
                            return;
                        }
                    }
                    // Contour key 1 supplies the points for the face box. Without that contour,
                    // the frame is reported as NO_FACE with 0.
                    final FaceContour faceContour = face.contours.get(1);
                    if (faceContour == null) {
                        hashMap.put(DetectionFailure.NO_FACE, 0.0f);
                        resultConsumer.accept(hashMap);
                        imageProxy.close();
                        return;
                    }
                    final Collection points = faceContour.points;
                    // Each side of the box is the min or max of the points mapped to a double. An
                    // empty point collection yields 0 for every side.
                    final RectF rectF = new RectF((float)points.stream().mapToDouble(new PointXToDouble()).min().orElse(0.0), (float)points.stream().mapToDouble(new ValueExtractor2(1)).min().orElse(0.0), (float)points.stream().mapToDouble(new PointXExtractor()).max().orElse(0.0), (float)points.stream().mapToDouble(new ValueExtractor2(1)).max().orElse(0.0));
                    // Pose failures collect here and are merged only after all three angles have
                    // been tested.
                    final HashMap<DetectionFailure, Float> hashMap2 = new HashMap<DetectionFailure, Float>();
                    final FaceChecker.Direction direction = faceChecker.direction;
                    // Pose checks run only when the checker has a direction. FRONT allows pitch
                    // and roll within ±10 and uses a yaw tolerance of 5; any other direction
                    // allows ±15 and uses 10.
                    if (direction != null) {
                        float angleLimit;
                        if (direction == FaceChecker.Direction.FRONT) {
                            angleLimit = 10.0f;
                        }
                        else {
                            angleLimit = 15.0f;
                        }
                        float yawTolerance;
                        if (direction == FaceChecker.Direction.FRONT) {
                            yawTolerance = 5.0f;
                        }
                        else {
                            yawTolerance = 10.0f;
                        }
                        final float minAngle = -angleLimit;
                        final float pitch = face.pitch;
                        boolean pitchAboveMin;
                        if (minAngle <= pitch) {
                            pitchAboveMin = true;
                        }
                        else {
                            pitchAboveMin = false;
                        }
                        // A value outside [-limit, limit] that lies above the range reports
                        // PITCH_CCW, and one below reports PITCH_CW; the pitch itself is stored.
                        // Example with FRONT: pitch 12 passes the lower test but exceeds 10, so
                        // PITCH_CCW maps to 12, while pitch -12 gives PITCH_CW. A NaN pitch fails
                        // both tests and is reported as PITCH_CW.
                        if (!pitchAboveMin || !(pitch <= angleLimit)) {
                            DetectionFailure detectionFailure;
                            if (pitchAboveMin) {
                                detectionFailure = DetectionFailure.PITCH_CCW;
                            }
                            else {
                                detectionFailure = DetectionFailure.PITCH_CW;
                            }
                            hashMap2.put(detectionFailure, pitch);
                        }
                        final float yaw = face.yaw;
                        // Yaw bounds come from the direction's own checkMin and checkMax with the
                        // yaw tolerance. Passing the minimum but failing the maximum reports
                        // YAW_CCW; failing the minimum reports YAW_CW.
                        final boolean checkMin = faceChecker.direction.checkMin(yaw, yawTolerance);
                        final boolean checkMax = faceChecker.direction.checkMax(yaw, yawTolerance);
                        if (!checkMin || !checkMax) {
                            DetectionFailure detectionFailure2;
                            if (checkMin) {
                                detectionFailure2 = DetectionFailure.YAW_CCW;
                            }
                            else {
                                detectionFailure2 = DetectionFailure.YAW_CW;
                            }
                            hashMap2.put(detectionFailure2, yaw);
                        }
                        final float minRoll = -angleLimit;
                        final float roll = face.roll;
                        boolean rollAboveMin;
                        if (minRoll <= roll) {
                            rollAboveMin = true;
                        }
                        else {
                            rollAboveMin = false;
                        }
                        // Roll uses the same ±limit and the same above/below mapping as pitch,
                        // giving ROLL_CCW or ROLL_CW.
                        if (!rollAboveMin || !(roll <= angleLimit)) {
                            DetectionFailure detectionFailure3;
                            if (rollAboveMin) {
                                detectionFailure3 = DetectionFailure.ROLL_CCW;
                            }
                            else {
                                detectionFailure3 = DetectionFailure.ROLL_CW;
                            }
                            hashMap2.put(detectionFailure3, roll);
                        }
                    }
                    hashMap.putAll(hashMap2);
                    final float width = rectF.width();
                    final HashMap<DetectionFailure, Float> hashMap3 = new HashMap<DetectionFailure, Float>();
                    final RectF frameRect = faceChecker.frameRect;
                    // Scale is face-box width over frame width, so frameRect must be non-null. A
                    // zero-width frame gives Infinity, which reports MORE_ZOOM_OUT, or NaN for an
                    // empty box, which reports MORE_ZOOM_IN.
                    final float scale = width / frameRect.width();
                    float scaleTolerance;
                    // FRONT accepts a scale from 0.95 to 1.05. Any other direction, including
                    // none, accepts 0.75 to 1.25.
                    if (faceChecker.direction == FaceChecker.Direction.FRONT) {
                        scaleTolerance = 0.05f;
                    }
                    else {
                        scaleTolerance = 0.25f;
                    }
                    boolean scaleAboveMin;
                    if (1.0f - scaleTolerance <= scale) {
                        scaleAboveMin = true;
                    }
                    else {
                        scaleAboveMin = false;
                    }
                    // Example with FRONT: a 330-wide face box in a 300-wide frame gives 1.1, which
                    // is above 1.05, so MORE_ZOOM_OUT maps to 1.1. A scale of 0.9 would give
                    // MORE_ZOOM_IN instead.
                    if (!scaleAboveMin || !(scale <= scaleTolerance + 1.0f)) {
                        DetectionFailure detectionFailure4;
                        if (scaleAboveMin) {
                            detectionFailure4 = DetectionFailure.MORE_ZOOM_OUT;
                        }
                        else {
                            detectionFailure4 = DetectionFailure.MORE_ZOOM_IN;
                        }
                        hashMap3.put(detectionFailure4, scale);
                    }
                    hashMap.putAll(hashMap3);
                    // Position and eye checks apply only to the FRONT direction.
                    if (faceChecker.direction == FaceChecker.Direction.FRONT) {
                        final HashMap<DetectionFailure, Float> hashMap4 = new HashMap<DetectionFailure, Float>();
                        float frameScale;
                        if (faceChecker.direction == FaceChecker.Direction.FRONT) {
                            frameScale = 1.15f;
                        }
                        else {
                            frameScale = 1.6f;
                        }
                        // The allowed area grows the frame by 15% in each dimension, split evenly
                        // between the two sides. A 200-wide frame gets marginX = (230 - 200) × 0.5
                        // = 15.
                        final float marginX = (frameRect.width() * frameScale - frameRect.width()) * 0.5f;
                        final float marginY = (frameRect.height() * frameScale - frameRect.height()) * 0.5f;
                        final RectF allowedRect = new RectF(frameRect.left - marginX, frameRect.top - marginY, frameRect.right + marginX, frameRect.bottom + marginY);
                        // Offsets are tested only when the face box sticks out of the allowed
                        // area. The box can stick out while both centre offsets stay within their
                        // margins; in that case nothing is added.
                        if (!allowedRect.contains(rectF)) {
                            // The offset is the allowed centre minus the face centre. Example:
                            // allowed centre x 100, face centre x 80 and marginX 15 give an offset
                            // of 20, which is beyond 15, so MOVE_LEFT maps to 20. An offset below
                            // -15 gives MOVE_RIGHT.
                            final float offsetX = allowedRect.centerX() - rectF.centerX();
                            boolean offsetXAboveMin;
                            if (-marginX <= offsetX) {
                                offsetXAboveMin = true;
                            }
                            else {
                                offsetXAboveMin = false;
                            }
                            if (!offsetXAboveMin || !(offsetX <= marginX)) {
                                DetectionFailure detectionFailure5;
                                if (offsetXAboveMin) {
                                    detectionFailure5 = DetectionFailure.MOVE_LEFT;
                                }
                                else {
                                    detectionFailure5 = DetectionFailure.MOVE_RIGHT;
                                }
                                hashMap4.put(detectionFailure5, offsetX);
                            }
                            // The vertical offset maps the same way: above marginY reports
                            // MOVE_DOWN, and below -marginY reports MOVE_UP.
                            final float offsetY = allowedRect.centerY() - rectF.centerY();
                            boolean offsetYAboveMin;
                            if (-marginY <= offsetY) {
                                offsetYAboveMin = true;
                            }
                            else {
                                offsetYAboveMin = false;
                            }
                            if (!offsetYAboveMin || !(offsetY <= marginY)) {
                                DetectionFailure detectionFailure6;
                                if (offsetYAboveMin) {
                                    detectionFailure6 = DetectionFailure.MOVE_DOWN;
                                }
                                else {
                                    detectionFailure6 = DetectionFailure.MOVE_UP;
                                }
                                hashMap4.put(detectionFailure6, offsetY);
                            }
                        }
                        hashMap.putAll(hashMap4);
                        final HashMap<DetectionFailure, Float> hashMap5 = new HashMap<DetectionFailure, Float>();
                        final float leftEyeOpen = face.leftEyeOpenProbability;
                        Float leftProbability;
                        // A probability outside 0 to 1 is treated as absent and counts as 0, so it
                        // fails the open-eyes test.
                        if (leftEyeOpen < 0.0f || leftEyeOpen > 1.0f) {
                            leftProbability = null;
                        }
                        else {
                            leftProbability = leftEyeOpen;
                        }
                        float leftValue;
                        if (leftProbability == null) {
                            leftValue = 0.0f;
                        }
                        else {
                            leftValue = leftProbability;
                        }
                        final float rightEyeRange = face.rightEyeOpenProbability;
                        final float rightEyeOpen = face.rightEyeOpenProbability;
                        Float rightProbability;
                        if (rightEyeRange < 0.0f || rightEyeRange > 1.0f) {
                            rightProbability = null;
                        }
                        else {
                            rightProbability = rightEyeOpen;
                        }
                        float rightValue;
                        if (rightProbability == null) {
                            rightValue = 0.0f;
                        }
                        else {
                            rightValue = rightProbability;
                        }
                        // Both eyes must reach at least 0.55. If either falls short, a single
                        // OPEN_EYES entry with 0 is added.
                        if (!(0.55f <= leftValue) || !(0.55f <= rightValue)) {
                            hashMap5.put(DetectionFailure.OPEN_EYES, 0.0f);
                        }
                        hashMap.putAll(hashMap5);
                    }
                    // The consumer receives the merged map, which may be empty.
                    resultConsumer.accept(hashMap);
                }
            }
        }
        else {
            // A failed detection only prints the exception, so the consumer hears nothing for this
            // frame.
            final Throwable exception = event.getException();
            if (exception != null) {
                exception.printStackTrace();
            }
        }
        // Closing the ImageProxy releases the frame so CameraX can deliver the next one. This
        // close covers every path that did not return early.
        imageProxy.close();
    }

    /**
     * Keeps at most one main item selected. When an item is checked, it rebuilds that item's
     * sub-item views and places the sub-part row right after the selected item's visual row in the
     * first flow. Unchecking clears the items through the view's clearItems.
     */
    @Override
    public final void onItemToggled(final SelectPlasticSurgeryPartView.SelectableItemView selectableItemView, final boolean checked) {
        final SelectPlasticSurgeryPartView selectPlasticSurgeryPartView = (SelectPlasticSurgeryPartView)this.target;
        final SelectPlasticSurgeryPartView.MainItemVO mainItemVO = (SelectPlasticSurgeryPartView.MainItemVO)this.payload;
        final int darkGray = SelectPlasticSurgeryPartView.COLOR_DARK_GRAY;
        final SelectPlasticSurgeryPartView.SelectableItemView lastItemView = selectPlasticSurgeryPartView.lastItemView;
        // The previous selection is always dropped first, even when the same view is toggled
        // again, and its text returns to its normal color.
        if (lastItemView != null) {
            if (lastItemView.selected) {
                lastItemView.selected = false;
                lastItemView.setTextColor(lastItemView.normalColor);
            }
            selectPlasticSurgeryPartView.lastItemView = null;
        }
        if (checked) {
            selectPlasticSurgeryPartView.lastItemView = selectableItemView;
            mainItemVO.getClass();
            final Context context = selectPlasticSurgeryPartView.getContext();
            final ConstraintHelper subPartFlow = selectPlasticSurgeryPartView.binding.secondFlow;
            if (selectPlasticSurgeryPartView.itemViews != null) {
                // Old sub-item views are removed from both the parent and the sub-part flow before
                // new ones are built, so repeated toggles do not stack views.
                for (int i = 0; i < selectPlasticSurgeryPartView.itemViews.size(); ++i) {
                    final SelectPlasticSurgeryPartView.SelectableItemView selectableItemView2 = selectPlasticSurgeryPartView.itemViews.get(i);
                    selectPlasticSurgeryPartView.removeView(selectableItemView2);
                    subPartFlow.removeView(selectableItemView2);
                }
                selectPlasticSurgeryPartView.itemViews.clear();
            }
            final ArrayList<SelectPlasticSurgeryPartView.SelectableItemView> itemViews = new ArrayList<SelectPlasticSurgeryPartView.SelectableItemView>();
            // The checked view's id must map to a list in itemsById; a missing entry throws on the
            // size call.
            final ArrayList<SelectPlasticSurgeryPartView.ItemVO> list = selectPlasticSurgeryPartView.itemsById.get(selectPlasticSurgeryPartView.lastItemView.getId());
            for (int j = 0; j < list.size(); ++j) {
                list.get(j).getClass();
                // Each entry produces a new selectable view. The view is added to the parent and
                // the sub-part flow and kept in itemViews so the next toggle can remove it.
                final SelectPlasticSurgeryPartView.SelectableItemView selectableItemView3 = new SelectPlasticSurgeryPartView.SelectableItemView(context, 2132017561, null, SelectPlasticSurgeryPartView.COLOR_TRANSLUCENT_WHITE, SelectPlasticSurgeryPartView.COLOR_SELECTED_BLUE, true, new MultiCallbackAdapter(13, selectPlasticSurgeryPartView));
                if (selectPlasticSurgeryPartView.selectedItems.containsKey("null_null") && true != selectableItemView3.selected) {
                    selectableItemView3.selected = true;
                    selectableItemView3.setTextColor(selectableItemView3.selectedColor);
                }
                selectableItemView3.label = "null_null";
                selectPlasticSurgeryPartView.addView(selectableItemView3);
                subPartFlow.addView(selectableItemView3);
                itemViews.add(selectableItemView3);
            }
            selectPlasticSurgeryPartView.itemViews = itemViews;
            // The search starts at the selected view's position in currentItemViews. If that view
            // is absent, the index is -1 and get(-1) throws. The found index is used directly as
            // an insertion point in the id list, so currentItemViews must follow the same order as
            // the first flow's ids.
            int index = selectPlasticSurgeryPartView.currentItemViews.indexOf(selectPlasticSurgeryPartView.lastItemView);
            final int[] clone = selectPlasticSurgeryPartView.binding.firstFlow.getReferencedIds().clone();
            final ArrayList<Integer> list2 = new ArrayList<Integer>();
            for (final int id : clone) {
                list2.add(id);
            }
            // The sub-part flow's id is removed first, so the insert below never leaves two copies
            // of it.
            final int subPartIndex = list2.indexOf(selectPlasticSurgeryPartView.binding.secondFlow.getId());
            if (subPartIndex != -1) {
                list2.remove(subPartIndex);
            }
            // Find the first item placed below the selected one; the sub-part row goes before it.
            while (true) {
                if (index >= selectPlasticSurgeryPartView.currentItemViews.size()) {
                    index = -1;
                    break;
                }
                // Example: A and B sit at y 0, C and D at y 50, and B is selected at index 1. B is
                // not lower, but C at index 2 is, so the ids become A, B, sub-part, C, D. If no
                // later item is lower, the sub-part row is appended at the end.
                if (selectPlasticSurgeryPartView.currentItemViews.get(index).getY() > selectPlasticSurgeryPartView.lastItemView.getY()) {
                    break;
                }
                ++index;
            }
            if (index == -1) {
                list2.add(selectPlasticSurgeryPartView.binding.secondFlow.getId());
            }
            else {
                list2.add(index, selectPlasticSurgeryPartView.binding.secondFlow.getId());
            }
            final int[] referencedIds = new int[list2.size()];
            for (int l = 0; l < referencedIds.length; ++l) {
                referencedIds[l] = list2.get(l);
                Log.d("add", list2.get(l).toString());
            }
            // The new id array makes the first flow lay out its children in this order.
            selectPlasticSurgeryPartView.binding.firstFlow.setReferencedIds(referencedIds);
            return;
        }
        selectPlasticSurgeryPartView.clearItems();
    }

    /**
     * Completes the task source: a non-null exception fails it; otherwise it succeeds with the
     * status info held in payload.
     */
    @Override
    public final void onError(final Exception ex) {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.target;
        final StatusInfo statusInfo = (StatusInfo)this.payload;
        // The report sender's JSON transform (CrashlyticsReportJsonTransform) is private in the served library.
        final com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform resultSource = null;
        if (ex != null) {
            taskCompletionSource.trySetException(ex);
            return;
        }
        taskCompletionSource.trySetResult(statusInfo);
    }

    /**
     * Runs as a TaskGuard action. It returns whatever the uploader's event store reports for the
     * payload's transport context, boxed as an Object.
     */
    @Override
    public final Object execute() {
        return ((EventUploader)this.target).eventStore.contains((TransportContext)this.payload);
    }

    @Override
    public final boolean onOptionMatched(final Config.Option option) {
        // Copies each matched option, with its priority, into the builder's config.
        final CaptureRequestOptions.Builder builder = (CaptureRequestOptions.Builder)this.target;
        final Config config = (Config)this.payload;
        builder.getMutableConfig().insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
        // Returning true keeps the option enumeration going, so every matching option gets copied.
        return true;
    }
}
