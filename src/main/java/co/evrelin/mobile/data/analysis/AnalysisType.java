/*
 * Groups the analysis parts into a face set and a skin set, each with a string resource for its
 * title; every AnalysisParts constant appears in exactly one of the two lists.
 */
package co.evrelin.mobile.data.analysis;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public enum AnalysisType {
	FACE(2131952699, Arrays.asList(
			AnalysisParts.FACE_RATIO,
			AnalysisParts.FACE_TYPE,
			AnalysisParts.EYES,
			AnalysisParts.DOUBLE_EYELID,
			AnalysisParts.EYEBROW,
			AnalysisParts.NOSE,
			AnalysisParts.MOUTH,
			AnalysisParts.OUTLINE
	)),

	/**
	 * List order here, not declaration order in AnalysisParts, is the order getList returns the
	 * parts in.
	 */
	SKIN(2131953148, Arrays.asList(
			AnalysisParts.SKIN_TYPE,
			AnalysisParts.SKIN_COLOR_LEVEL,
			AnalysisParts.PERSONAL_COLOR,
			AnalysisParts.SKIN_AGE,
			AnalysisParts.EYE_BAG,
			AnalysisParts.SKIN_WRINKLE,
			AnalysisParts.SKIN_PIMPLE,
			AnalysisParts.BLACK_PORE,
			AnalysisParts.SKIN_MOLE
	)),
	;

	private final int typeName;
	private final List<AnalysisParts> list;

	AnalysisType(int typeName, List<AnalysisParts> list) {
		this.typeName = typeName;
		this.list = list;
	}

	public List<AnalysisParts> getList() {
		return this.list;
	}

	public String getType(Context context) {
		return context.getString(this.typeName);
	}

}
