package unnamed;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Fills b with four floats per bar entry: left, bottom, right, top.
 */
public final class BarBufferBuilder extends BaseBufferBuilder {
	public BarBufferBuilder(int phaseX, int dataSetSize, boolean inverted) {
		super(phaseX, inverted);
	}

	@Override
	public final void feed(BarDataSetInfo dataSet) {
		// A float limit: with 3 entries and c at 0.5, size is 1.5, so the loop runs twice.
		float size = dataSet.G0() * c;

		float barWidthHalf = f / 2.0f;
		for (int j = 0; j < size; j++) {

			BarEntry entry = (BarEntry) dataSet.b();

			if (entry == null)
				continue;

			float val = entry.a;
			float thisY = entry.y;

			// Horizontal bars: y is the bar centre, spread half the bar width above and below.
			float top = thisY - barWidthHalf;
			float bottom = thisY + barWidthHalf;
			float left;
			float right;

			// With e set, positive values go on the left and negative on the right; otherwise the
			// reverse.
			if (e) {
				left = val >= 0 ? val : 0;
				right = val <= 0 ? val : 0;
			} else {
				right = val >= 0 ? val : 0;
				left = val <= 0 ? val : 0;
			}

			// scale only the side that holds the value
			if (right > 0) {
				right *= d;
			} else {
				left *= d;
			}

			b[a++] = left;
			b[a++] = bottom;
			b[a++] = right;
			b[a++] = top;
		}

		// Resets the write index so the next feed starts at the beginning of b.
		this.a = 0;
	}
}
