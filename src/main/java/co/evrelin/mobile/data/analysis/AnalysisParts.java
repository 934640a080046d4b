/*
 * Lists each face or skin analysis part with a string resource for its display label, a path
 * string, and the Fragment class that shows its result. The label is resolved through a Context at
 * call time, so invoke() maps a label shown to the user back to its constant by comparing resolved
 * labels.
 */
package co.evrelin.mobile.data.analysis;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import unnamed.DetailModel;
import unnamed.EyeShapeFragment;
import unnamed.EyeStatusFragment;
import unnamed.FaceRatioFragment;
import unnamed.FaceShapeFragment;
import unnamed.MouthStyleFragment;
import unnamed.NoseShapeFragment;
import unnamed.PersonaltyFragment;
import unnamed.PoreResultFragment;
import unnamed.SkinAgeFragment;
import unnamed.SkinColorFragment;
import unnamed.SkinMoleFragment;
import unnamed.SkinPimpleFragment;
import unnamed.SkinScoreFragment;
import unnamed.SkinTypeSelectionFragment;
import unnamed.FaceShapeFragment2;
import unnamed.ScoreSelectFragment;

public enum AnalysisParts {
	FACE_RATIO(2131952276, "faceRatioForApp", FaceRatioFragment.class),
	FACE_TYPE(2131952277, "faceTypeForApp", FaceShapeFragment.class),
	EYES(2131952275, "eyesForApp", EyeShapeFragment.class),
	DOUBLE_EYELID(2131952272, "doubleEyelidForApp", EyeStatusFragment.class),
	EYEBROW(2131952274, "eyebrowForApp", ScoreSelectFragment.class),
	NOSE(2131952279, "noseForApp", NoseShapeFragment.class),
	MOUTH(2131952278, "mouthForApp", MouthStyleFragment.class),
	OUTLINE(2131952271, "outLineForApp", FaceShapeFragment2.class),

	SKIN_TYPE(2131952285, "skinTypeForApp", SkinTypeSelectionFragment.class),
	SKIN_WRINKLE(2131952286, "skinWrinkleForApp", SkinScoreFragment.class),
	BLACK_PORE(2131952270, "blackPoreForApp", PoreResultFragment.class),
	SKIN_PIMPLE(2131952284, "skinPimpleForApp", SkinPimpleFragment.class),
	SKIN_MOLE(2131952283, "skinMoleForApp", SkinMoleFragment.class),
	EYE_BAG(2131952273, "eyeBagForApp", PersonaltyFragment.class),

	SKIN_COLOR_LEVEL(2131952282, "skinColorLevelForApp", SkinColorFragment.class),
	SKIN_AGE(2131952281, "skinAgeForApp", SkinAgeFragment.class),
	PERSONAL_COLOR(2131952280, "", DetailModel.class),
	;

	/**
	 * Passed to Context.getString, so it must be a valid string resource id in the running app.
	 */
	private final int labelRes;
	private final String path;
	private final Class<? extends Fragment> fragmentClass;

	/**
	 * 표시 이름이 일치하는 첫 번째 파트, 없으면 null
	 */
	public static AnalysisParts invoke(Context context, String name) {
		// Scans in declaration order and returns the first match, so a label shared by two
		// constants resolves to the earlier one; a null name matches nothing and yields null.
		// Every call resolves every label.
		return Arrays.stream(AnalysisParts.values())
				.filter(e -> e.getName(context).equals(name))
				.findFirst()
				.orElse(null);
	}


	AnalysisParts(int labelRes, String path, Class<? extends Fragment> fragmentClass) {
		this.labelRes = labelRes;
		this.path = path;
		this.fragmentClass = fragmentClass;
	}
	
	/**
	 * Returns the class, not an instance; the caller creates the Fragment.
	 */
	public Class<? extends Fragment> getFragment() {
		return this.fragmentClass;
	}

	public String getName(Context context) {
		return context.getString(this.labelRes);
	}

	public String getPath() {
		return this.path;
	}
}
