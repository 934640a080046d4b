/*
 * Holds one analysis result set: per-part states keyed by AnalysisPart, a summary, a detailed
 * result, and photo data whose landmark lists are padded to fixed sizes. putPartResult replaces a
 * part's state and notifies data-binding observers. collectParts gathers entries either for a
 * given list of parts, in that order, or for every stored part.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.analysis2;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import co.evrelin.mobile.data.analysis.AnalysisPartsVO;
import co.evrelin.mobile.data.analysis.AnalysisType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.AllValidPredicate;
import unnamed.CodeNameMapper;
import unnamed.DetailInfo;
import com.google.gson.JsonObject;
import unnamed.ObservableState;
import unnamed.PartStateFilter;
import unnamed.ValueExtractor;

public final class AnalysisPartsHolder extends BaseObservable {
	/**
	 * putPartResult replaces any earlier entry for the same key, so each part holds at most one
	 * state.
	 */
	public final HashMap<AnalysisPart, ObservableState<AnalysisPartsVO>> partResults;
	public ObservableState<Summary> summary;
	public ObservableState<DetailInfo> analysisResult;
	public PhotoInfo photoInfo;
	public final int index;

	public AnalysisPartsHolder(int index) {
		this.index = index;
		this.partResults = new HashMap<>();
	}

	/**
	 * With a non-empty list, parts missing from the map or whose state value is null are skipped.
	 * A part listed twice contributes its entries twice.
	 */
	public final ArrayList collectParts(@Nullable List<AnalysisPart> parts) {
		ArrayList result = new ArrayList<>();
		HashMap<AnalysisPart, ObservableState<AnalysisPartsVO>> map = this.partResults;
		if (parts == null || parts.size() == 0) {
			// With no parts given, every stored state passes through the two filters, the value
			// extraction and the flat mapping, in that order. Entries then follow HashMap
			// iteration order, which is not tied to the enum order.
			Collection collection = (Collection) map.values().stream()
																										.filter(new PartStateFilter(0))
																										.filter(new AllValidPredicate(1))
																										.map(new ValueExtractor(7))
																										.flatMap(new CodeNameMapper(3))
																										.collect(Collectors.toList());
			result.addAll(collection);
		} else {
			for (AnalysisPart part : parts) {
				ObservableState<AnalysisPartsVO> state = map.get(part);
				if (state == null) {
					continue;
				}
				AnalysisPartsVO results = state.value;
				if (results == null) {
					continue;
				}
				Collection extras = results.a();
				result.addAll(extras);
			}
		}
		return result;
	}

	public final void putPartResult(@NonNull AnalysisPart part, @Nullable AnalysisPartsVO model) {
		ObservableState<AnalysisPartsVO> state = new ObservableState<>();
		// The enabled flag is true exactly when model is null.
		state.setEnabled(model == null);
		state.setValue(model);
		this.partResults.put(part, state);
		// Notification follows the put, so bound observers that re-read partResults find the new
		// state.
		notifyPropertyChanged(2);
	}

	public static final class PhotoInfo {
		public final String photoUrl;
		public final List<PointF> landmark118;
		public final List<PointF> landmark171;
		public final boolean isWearingMask;
		public final boolean isWearingGlasses;
		public final int illuminance;

		public PhotoInfo(@Nullable String photoUrl, @Nullable ArrayList<PointF> landmark_118,
										 @Nullable ArrayList<PointF> landmark_171, int is_wearing_mask, int is_wearing_glasses,
										 int illuminance) {
			this.photoUrl = photoUrl;
			// Shorter lists get zero points appended. For example, 100 landmarks become 118 by
			// adding 18 PointF at (0,0). Longer lists are kept as they are.
			this.landmark118 = padLandmarks(118, landmark_118);
			this.landmark171 = padLandmarks(171, landmark_171);
			// Only the exact value 1 means true; 0, 2 or any other value gives false.
			this.isWearingMask = is_wearing_mask == 1;
			this.isWearingGlasses = is_wearing_glasses == 1;
			this.illuminance = illuminance;
		}

		/**
		 * Appends to and returns the same list it is given, so the caller's ArrayList is changed
		 * in place. A null list is replaced by a new one of exactly count points.
		 */
		public static List<PointF> padLandmarks(int count, @Nullable ArrayList<PointF> landmarks) {
			if (landmarks == null) {
				landmarks = new ArrayList<>();
			}
			for (int i = landmarks.size(); i < count; i++) {
				landmarks.add(new PointF());
			}
			return landmarks;
		}

		@NonNull
		@Override
		public String toString() {
			// Prints every landmark point, at least 289 in all, since both lists are padded.
			return "PhotoInfo{" +
				"photoUrl='" + photoUrl + '\'' +
				", landmark118=" + landmark118 +
				", landmark171=" + landmark171 +
				", isWearingMask=" + isWearingMask +
				", isWearingGlasses=" + isWearingGlasses +
				", illuminance=" + illuminance +
				'}';
		}
	}

	public static final class Summary {
		public int beautyScore;
		public int faceAge;
		public int faceScore;
		public int skinAge;
		public int skinScore;
		public String faceType, faceDescription, pantoneColor, skinDescription, skinTone, skinType;
		public JsonObject faceFeatures, skinFeatures;

		/**
		 * faceFeatures and skinFeatures are left out of the printed form.
		 */
		@NonNull
		@Override
		public String toString() {
			// @formatter:off
			return "Summary{" +
				"\nbeautyScore=" + beautyScore +
				"\n, faceScore=" + faceScore +
				"\n, faceAge=" + faceAge +
				"\n, faceType='" + faceType + '\'' +
				"\n, skinScore=" + skinScore +
				"\n, skinAge=" + skinAge +
				"\n, skinType='" + skinType + '\'' +
				"\n, pantoneColor='" + pantoneColor + '\'' +
				"\n, skinTone='" + skinTone + '\'' +
				"\n, faceDescription='" + faceDescription + '\'' +
				"\n, skinDescription='" + skinDescription + '\'' +
				"\n}";
			// @formatter:on
		}
	}

    /**
     * Switch table over AnalysisType for the bindings' "when": FACE is 1, SKIN is 2.
     */
    public static final class AnalysisTypeSwitchMap {
        /**
         * Sized by the full AnalysisType value count, so any constant other than FACE and SKIN
         * keeps 0.
         */
        public static final int[] $SwitchMap$co$evrelin$mobile$data$analysis$AnalysisType = new int[AnalysisType.values().length];

        static {
            $SwitchMap$co$evrelin$mobile$data$analysis$AnalysisType[AnalysisType.FACE.ordinal()] = 1;
            $SwitchMap$co$evrelin$mobile$data$analysis$AnalysisType[AnalysisType.SKIN.ordinal()] = 2;
        }
    }
}
