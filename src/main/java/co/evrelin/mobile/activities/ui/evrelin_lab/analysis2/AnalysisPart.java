/*
 * Maps each analysis part to a string resource for its label, an endpoint name and the Fragment
 * class that shows it. It also groups the parts into a face list and a skin list, and
 * AnalysisResultFragment feeds the face list to its body-part chips. Only the resource id is
 * stored, so callers read the label through getLabel or labelOf with a Context.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.analysis2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Optional;

import unnamed.DetailModel;
import unnamed.EyeShapeFragment;
import unnamed.EyeStatusFragment;
import unnamed.FaceRatioFragment;
import unnamed.FaceShapeFragment;
import unnamed.FaceShapeFragment2;
import unnamed.MouthStyleFragment;
import unnamed.NoseShapeFragment;
import unnamed.PersonaltyFragment;
import unnamed.PoreResultFragment;
import unnamed.ScoreSelectFragment;
import unnamed.SkinAgeFragment;
import unnamed.SkinColorFragment;
import unnamed.SkinMoleFragment;
import unnamed.SkinPimpleFragment;
import unnamed.SkinScoreFragment;
import unnamed.SkinTypeSelectionFragment;

@SuppressWarnings("unused")
public enum AnalysisPart {
	/**
	 * FACE_SUMMARY and SKIN_SUMMARY share one label resource and AnalysisTypeFragment. The two
	 * summary entries and PERSONAL_COLOR carry an empty endpoint.
	 */
	FACE_SUMMARY(2131952287, "", AnalysisTypeFragment.class),
	FACE_RATIO(2131952276, "faceRatioForApp", FaceRatioFragment.class),
	FACE_TYPE(2131952277, "faceTypeForApp", FaceShapeFragment.class),
	EYES(2131952275, "eyesForApp", EyeShapeFragment.class),
	DOUBLE_EYELID(2131952272, "doubleEyelidForApp", EyeStatusFragment.class),
	EYEBROW(2131952274, "eyebrowForApp", ScoreSelectFragment.class),
	NOSE(2131952279, "noseForApp", NoseShapeFragment.class),
	MOUTH(2131952278, "mouthForApp", MouthStyleFragment.class),
	CONTOUR(2131952271, "outLineForApp", FaceShapeFragment2.class),

	SKIN_SUMMARY(2131952287, "", AnalysisTypeFragment.class),
	SKIN_TYPE(2131952285, "skinTypeForApp", SkinTypeSelectionFragment.class),
	WRINKLE(2131952286, "skinWrinkleForApp", SkinScoreFragment.class),
	PORE(2131952270, "blackPoreForApp", PoreResultFragment.class),
	PIMPLE(2131952284, "skinPimpleForApp", SkinPimpleFragment.class),
	MOLE(2131952283, "skinMoleForApp", SkinMoleFragment.class),
	DARK_CIRCLE(2131952273, "eyeBagForApp", PersonaltyFragment.class),

	SKIN_TONE(2131952282, "skinColorLevelForApp", SkinColorFragment.class),
	SKIN_AGE(2131952281, "skinAgeForApp", SkinAgeFragment.class),

	PERSONAL_COLOR(2131952280, "", DetailModel.class);

	/**
	 * Annotated as a string resource id and resolved against a Context only when a label is asked
	 * for.
	 */
	private final @StringRes int labelRes;
	private final String apiEndpoint;
	private final Class<? extends Fragment> fragment;

	AnalysisPart(@StringRes int labelRes, String apiEndpoint, @NonNull Class<? extends Fragment> fragment) {
		this.labelRes = labelRes;
		this.apiEndpoint = apiEndpoint;
		this.fragment = fragment;
	}

	/**
	 * Static form of label lookup that calls resolveLabel directly, so a null Context is not
	 * turned into an empty string the way getLabel does.
	 */
	public static String labelOf(AnalysisPart part, Context context) {
		return part.resolveLabel(context);
	}

	/**
	 * Each of the nineteen constants sits in exactly one of the two lists. List.of gives an
	 * unmodifiable list, so callers must copy it before changing it.
	 */
	@NonNull
	public static List<AnalysisPart> getFaceParts() {
		return List.of(
			FACE_SUMMARY,
			FACE_RATIO,
			FACE_TYPE,
			EYES,
			DOUBLE_EYELID,
			EYEBROW,
			NOSE,
			MOUTH,
			CONTOUR
		);
	}

	@NonNull
	public static List<AnalysisPart> getSkinParts() {
		return List.of(
			SKIN_SUMMARY,
			SKIN_TYPE,
			WRINKLE,
			PORE,
			PIMPLE,
			MOLE,
			DARK_CIRCLE,
			SKIN_TONE,
			SKIN_AGE,
			PERSONAL_COLOR
		);
	}

	private String resolveLabel(Context context) {
		return context.getString(labelRes);
	}

	@NonNull
	public String getApiEndpoint() {
		return apiEndpoint;
	}

	@NonNull
	public Class<? extends Fragment> getFragment() {
		return fragment;
	}

	/**
	 * A null Context yields an empty string. Otherwise the string resource is looked up through
	 * resolveLabel.
	 */
	@NonNull
	public String getLabel(@Nullable Context context) {
		return Optional.ofNullable(context).map(this::resolveLabel).orElse("");
	}

	@StringRes
	public int getLabelRes() {
		return labelRes;
	}
}
