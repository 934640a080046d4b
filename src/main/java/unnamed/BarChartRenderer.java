/*
 * Draws bars whose length runs along the x axis onto a Canvas, along with their background shadows
 * and value labels. initBuffers creates one BarBufferBuilder for each data set. drawDataSet fills
 * that set's buffer from its entries, maps it to pixels in place, and paints four floats per bar
 * (left, top, right, bottom). drawValues then reads the same pixel buffers to place labels, so it
 * relies on drawDataSet having run first for each set. The bounds and rectBuffer rectangles are
 * reused on every call rather than allocated.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

public final class BarChartRenderer extends ChartRendererBase {

	/**
	 * Scratch rectangle reused for each shadow in drawDataSet. Its left and right are overwritten
	 * with the content area's edges, so only its top and bottom come from the entry.
	 */
	public final RectF bounds = new RectF();

	public BarChartRenderer(EventItemState eventItemState, ChartDataSet2 chartDataSet2, ViewPortHandler viewport) {
		super(eventItemState, chartDataSet2, viewport);
		// Left alignment makes the x passed to drawValue the label's left edge. That is why
		// drawValues subtracts the measured text width to place a label inside a bar's end.
		textPaint.setTextAlign(Paint.Align.LEFT);
	}

	@Override
	public final void drawValues(Canvas canvas) {
		EventItemState eventItemState = chart;
		// No labels are drawn at all when isReady reports too many entries for the current zoom.
		if (isReady(eventItemState)) {
			ArrayList dataSets = eventItemState.getBarData().dataSets;
			BarDataSetInfo dataSetInfo;
			Object viewPortObj;
			// A fixed 5dp gap separates a label from the bar end, and isChecked() decides which
			// side of that end the label goes on.
			float offset = ChartUtils.convertDpToPixel(5.0F);
			boolean inverted = eventItemState.isChecked();
			for (int setIndex = 0; setIndex < eventItemState.getBarData().getDataSetCount(); setIndex++) {
				dataSetInfo = (BarDataSetInfo) dataSets.get(setIndex);
				if (ChartHighlighterBase.isRenderable(dataSetInfo)) {
					eventItemState.setAxisDependency(dataSetInfo.getAxisDependency());
					applyValueTextStyle(dataSetInfo);
					Paint paint = textPaint;
					// Half the height of the sample string "10" is added to a y value so the text
					// sits vertically centred on it.
					float halfTextHeight = ChartUtils.calcTextHeight(paint, "10") / 2.0F;
					ValueFormatter formatter = dataSetInfo.getValueFormatter();
					BarBufferBuilder buffer = (BarBufferBuilder) barBuffers[setIndex];
					animator.getClass();
					// A pooled point is taken here and must be returned by the recycle call after
					// both branches. The breaks below leave only the while loops, so recycle is
					// still reached.
					PointFPool point = PointFPool.copyOf(dataSetInfo.getIconsOffset());
					point.x = ChartUtils.convertDpToPixel(point.x);
					point.y = ChartUtils.convertDpToPixel(point.y);
					// Despite its name this flag holds isStacked(). False takes the buffer-slot
					// path and true walks entries and buffer slots together.
					boolean highlightEnabled = dataSetInfo.isStacked();
					viewPortObj = viewPortHandler;
					if (!highlightEnabled) {
						int index = 0;
						while (true) {
							float position = index;
							float[] values = buffer.buffer;
							// Each bar uses four floats, so index steps by 4 and index / 4 is the
							// entry number: index 12 reads entry 3.
							if (position < values.length * 1.0F) {
								int topIndex = index + 1;
								float top = values[topIndex];
								float centerY = (top + values[index + 3]) / 2.0F;
								ViewPortHandler viewport = (ViewPortHandler) viewPortObj;
								// The loop ends at the first bar whose value at offset 1 fails the
								// right-bound check, and the remaining bars are not examined.
								if (!viewport.isInBoundsRight(top)) {
									break;
								}
								if (viewport.isInBoundsLeft(values[index]) && viewport.isInBoundsTop(values[topIndex])) {
									BarEntry entry = dataSetInfo.getEntryForIndex(index / 4);
									float value = entry.a();
									formatter.getClass();
									String text = formatter.getFormattedValue(entry.a());
									float textWidth = (float) ((int) paint.measureText(text));
									// Worked case, not inverted, with 5dp taken as 5px: a right
									// edge of 200 and a truncated text width of 30 give x = 200 -
									// 35 = 165 for a value >= 0, and x = 205 for a negative value.
									// Inverting swaps the two offsets.
									float positiveOffset = inverted ? offset : -(textWidth + offset);
									float negativeOffset = inverted ? -(textWidth + offset) : offset;
									if (dataSetInfo.isDrawValuesEnabled()) {
										float right = values[index + 2];
										// Because the test is written as !(value >= 0), a NaN
										// value also takes the negative-side offset.
										if (!(value >= 0.0F)) {
											positiveOffset = negativeOffset;
										}
										float x = right + positiveOffset;
										// Unstacked labels are centred between the bar's pixel
										// edges at offsets 1 and 3.
										float y = centerY + halfTextHeight;
										int valueIndex = index / 2;
										drawValue(canvas, text, x, y, dataSetInfo.getValueTextColor());
									}
								}
								index += 4;
							} else {
								break;
							}
						}
					} else {
						eventItemState.getTransformer(dataSetInfo.getAxisDependency());
						int entryIndex = 0;
						int bufferIndex = 0;
						// Each step consumes one entry and one 4-float slot. Bars outside the
						// bounds still advance both counters so the two stay in step.
						while (entryIndex < dataSetInfo.getEntryCount() * 1.0F) {
							BarEntry entry = dataSetInfo.getEntryForIndex(entryIndex);
							int color = dataSetInfo.getValueTextColor();
							entry.getClass();
							ViewPortHandler viewport = (ViewPortHandler) viewPortObj;
							float[] values = buffer.buffer;
							int topIndex = bufferIndex + 1;
							if (!viewport.isInBoundsRight(values[topIndex])) {
								break;
							}
							float[] current = buffer.buffer;
							if (!viewport.isInBoundsLeft(current[bufferIndex]) || !viewport.isInBoundsTop(current[topIndex])) {
								bufferIndex += 4;
								entryIndex++;
								continue;
							}
							formatter.getClass();
							String text = formatter.getFormattedValue(entry.a());
							float textWidth = (float) ((int) paint.measureText(text));
							float positiveOffset = inverted ? offset : -(textWidth + offset);
							float negativeOffset = inverted ? -(textWidth + offset) : offset;
							if (dataSetInfo.isDrawValuesEnabled()) {
								float right = current[bufferIndex + 2];
								if (!(entry.a() >= 0.0F)) {
									positiveOffset = negativeOffset;
								}
								float x = right + positiveOffset;
								// Stacked labels use the value at offset 1 plus half the text
								// height, not the midpoint that the other branch uses.
								drawValue(canvas, text, x, current[topIndex] + halfTextHeight, color);
							}
							bufferIndex += 4;
							entryIndex++;
						}
					}
					PointFPool.recycle(point);
				}
			}
		}
	}

	@Override
	public final void initBuffers() {
		int index;
		BarData barData = chart.getBarData();
		barBuffers = new BarBufferBuilder[barData.getDataSetCount()];
		index = 0;
		while (index < barBuffers.length) {
			BarDataSetInfo barDataSetInfo = barData.getDataSetByIndex(index);
			barBuffers[index] = new BarBufferBuilder(barDataSetInfo.getEntryCount() * 4 * (barDataSetInfo.isStacked() ? barDataSetInfo.getStackSize() : 1), barData.getDataSetCount(), barDataSetInfo.isStacked());
			index += 1;
		}
	}

	@Override
	public final boolean isReady(ChartProvider provider) {
		boolean ret;
		// Example: a max visible count of 100 and a viewport scaleY of 1.5 give a limit of 150, so
		// 149 entries return true and 150 return false. A larger scaleY raises the limit.
		if (provider.getData().getEntryCount() < provider.getMaxVisibleCount() * viewPortHandler.scaleY) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}

	@Override
	public final void drawDataSet(Canvas canvas, BarDataSetInfo barDataSetInfo, int index) {
		YAxis.AxisDependency axisDependency = barDataSetInfo.getAxisDependency();
		TouchMatrixHelper transformer = chart.getTransformer(axisDependency);
		Paint paint = borderPaint;
		paint.setColor(barDataSetInfo.getBorderColor());
		paint.setStrokeWidth(ChartUtils.convertDpToPixel(barDataSetInfo.getBarBorderWidth()));
		// A border width of zero or less turns off the outline pass below.
		boolean drawBorder = barDataSetInfo.getBarBorderWidth() > 0.0f;
		animator.getClass();
		// Shadows are painted before the bars, so the bars cover them.
		if (chart.isVisible()) {
			Paint paint2 = shadowPaint;
			paint2.setColor(barDataSetInfo.getShadowColor());
			float halfBarWidth = chart.getBarData().barWidth / 2.0F;
			// This always evaluates to the entry count, so one shadow is attempted per entry.
			int count = Math.min((int) Math.ceil(1 * barDataSetInfo.getEntryCount()), barDataSetInfo.getEntryCount());
			for (int shadowIndex = 0; shadowIndex < count; shadowIndex += 1) {
				float y = barDataSetInfo.getEntryForIndex(shadowIndex).b();
				RectF rectF = bounds;
				// The shadow spans the entry's b() value plus and minus half the bar width. It
				// then goes through the value, touch and offset matrices in that order, the same
				// order prepareBarHighlight uses.
				rectF.top = y - halfBarWidth;
				rectF.bottom = halfBarWidth + y;
				transformer.valueMatrix.mapRect(rectF);
				transformer.viewPortHandler.matrix.mapRect(rectF);
				transformer.offsetMatrix.mapRect(rectF);
				// A shadow whose mapped bottom fails the right-bound check is skipped. The first
				// shadow whose top fails the top-bound check ends the loop.
				if (viewPortHandler.isInBoundsRight(bounds.bottom)) {
					if (!viewPortHandler.isInBoundsTop(bounds.top)) {
						break;
					} else {
						rectF = bounds;
						RectF rectF2 = viewPortHandler.contentRect;
						rectF.left = rectF2.left;
						rectF.right = rectF2.right;
						canvas.drawRect(rectF, paint2);
					}
				}
			}
		}
		BarBufferBuilder barBufferBuilder = (BarBufferBuilder) barBuffers[index];
		// Phases of 1 and no inversion make the buffer hold the full bar geometry without
		// animation scaling.
		barBufferBuilder.phaseX = 1.0f;
		barBufferBuilder.phaseY = 1.0f;
		chart.setAxisDependency(barDataSetInfo.getAxisDependency());
		barBufferBuilder.inverted = false;
		barBufferBuilder.barWidth = chart.getBarData().barWidth;
		// feed fills the buffer in value space, and mapPointsToPixels then overwrites it in place
		// with pixel coordinates, which drawValues reads later.
		barBufferBuilder.feed(barDataSetInfo);
		float[] buffer = ((BarBufferBuilder) barBuffers[index]).buffer;
		transformer.mapPointsToPixels(buffer);
		int singleColor;
		// With exactly one colour the paint is set once. Otherwise bars take colours in rotation:
		// with three colours, position 16 (bar 4) uses colour index 4 % 3 = 1.
		if (barDataSetInfo.getColors().size() == 1) {
			singleColor = 1;
		} else {
			singleColor = 0;
		}
		if (singleColor != 0) {
			barPaint.setColor(barDataSetInfo.getColor());
		}
		for (int position = 0; position < buffer.length; position += 4) {
			// The loop stops at the first bar whose bottom fails the right-bound check. Bars that
			// fail only the top check are skipped but do not end the loop.
			if (!viewPortHandler.isInBoundsRight(buffer[position + 3])) {
				break;
			}
			if (viewPortHandler.isInBoundsTop(buffer[position + 1])) {
				if (singleColor == 0) {
					barPaint.setColor(barDataSetInfo.getColors().get(position / 4 % barDataSetInfo.getColors().size()));
				}
				float left = buffer[position];
				paint = barPaint;
				float top = buffer[position + 1];
				canvas.drawRect(left, top, buffer[position + 2], buffer[position + 3], paint);
				// The outline uses the same rectangle as the fill and is drawn after it, so it
				// sits on top.
				if (drawBorder) {
					canvas.drawRect(buffer[position], buffer[position + 1], buffer[position + 2], buffer[position + 3], borderPaint);
				}
			}
		}
	}

	@Override
	public final void drawValue(Canvas canvas, String text, float x, float y, int color) {
		Paint paint = textPaint;
		paint.setColor(color);
		canvas.drawText(text, x, y, paint);
	}

	@Override
	public final void prepareBarHighlight(float center, float value, float halfWidth, TouchMatrixHelper transformer) {
		RectF rect = rectBuffer;
		// The rectangle spans x between 0 and the value, and y from center minus halfWidth to
		// center plus halfWidth. For value 8, center 3 and halfWidth 0.4 this gives x 0..8 and y
		// 2.6..3.4 before mapping.
		rect.set(value, center - halfWidth, 0.0F, center + halfWidth);
		animator.getClass();
		transformer.getClass();
		rect.left = 1.0F * rect.left;
		rect.right = 1.0F * rect.right;
		// The mappings run in value, touch, offset order, and reordering them changes the pixel
		// result.
		transformer.valueMatrix.mapRect(rect);
		transformer.viewPortHandler.matrix.mapRect(rect);
		transformer.offsetMatrix.mapRect(rect);
	}

	@Override
	public final void setHighlightPosition(Highlight highlight, RectF rectF) {
		// drawX receives the bar's vertical centre and drawY its right edge.
		float centerY = rectF.centerY();
		float right = rectF.right;
		highlight.drawX = centerY;
		highlight.drawY = right;
	}
}
