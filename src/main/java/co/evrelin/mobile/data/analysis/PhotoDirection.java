/*
 * Names the five photo angles from LEFT_45 through RIGHT_45, each with an index running 0 to 4 in
 * that order, a string resource label and a code string.
 */
package co.evrelin.mobile.data.analysis;

import android.content.Context;

public enum PhotoDirection {
	LEFT_45(0, 2131952581, "OL45"),
	LEFT_30(1, 2131952580, "OL30"),
	FRONT(2, 2131952595, "OF01"),
	RIGHT_30(3, 2131952582, "OR30"),
	RIGHT_45(4, 2131952583, "OR45"),
	;

	private final int label;
	private final String code;
	private final int index;

	PhotoDirection(int index, int label, String code) {
		this.index = index;
		this.label = label;
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

	public int getIndex() {
		return this.index;
	}

	public String getLabel(Context context) {
		return context.getString(this.label);
	}
}
