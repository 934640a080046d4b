package unnamed;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Fills buffer with four floats per bar entry: left, bottom, right, top.
 */
public final class BarBufferBuilder extends BaseBufferBuilder {
	public BarBufferBuilder(int phaseX, int dataSetSize, boolean inverted) {
		super(phaseX, inverted);
	}

	@Override
	public final void feed(BarDataSetInfo dataSet) {
		// A float limit: with 3 entries and phaseX at 0.5, size is 1.5, so the loop runs twice.
		float size = dataSet.getEntryCount() * phaseX;

		float barWidthHalf = barWidth / 2.0f;
		for (int j = 0; j < size; j++) {

			BarEntry entry = dataSet.getEntryForIndex(j);

			if (entry == null)
				continue;

			float val = entry.a();
			float thisY = entry.b();

			// Horizontal bars: y is the bar centre, spread half the bar width above and below.
			float top = thisY - barWidthHalf;
			float bottom = thisY + barWidthHalf;
			float left;
			float right;

			// With inverted set, positive values go on the left and negative on the right; otherwise the
			// reverse.
			if (inverted) {
				left = val >= 0 ? val : 0;
				right = val <= 0 ? val : 0;
			} else {
				right = val >= 0 ? val : 0;
				left = val <= 0 ? val : 0;
			}

			// scale only the side that holds the value
			if (right > 0) {
				right *= phaseY;
			} else {
				left *= phaseY;
			}

			buffer[index++] = left;
			buffer[index++] = bottom;
			buffer[index++] = right;
			buffer[index++] = top;
		}

		// Resets the write index so the next feed starts at the beginning of buffer.
		this.index = 0;
	}
}
