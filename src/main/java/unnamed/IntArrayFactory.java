package unnamed;

import android.graphics.PointF;

import co.evrelin.mobile.components.ReviewImageGrid;

import java.util.function.IntFunction;

final public class IntArrayFactory implements IntFunction {
	@Override
	public final Object apply(int i) {
		// Every kind except 1 returns a String array of length i; kind 1 ignores i and returns a
		// new PointF.
		switch (kind) {
			case 0: {
				// Reading the field makes sure PredictionFragment is initialized.
				int initFlag = PredictionFragment.FIRST_INDEX;
				return new String[i];
			}
			case 1: {
				return new PointF();
			}
			default: {
				// Reading the field makes sure ReviewImageGrid is initialized.
				int initFlag = ReviewImageGrid.DEFAULT_INDEX;
				return new String[i];
			}
		}
	}

	final public int kind;

	public IntArrayFactory(int kind) {
		this.kind = kind;
	}
}
