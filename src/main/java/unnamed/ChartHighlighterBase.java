/*
 * Helpers for a chart renderer that decide whether a data set's markers are drawn and compute an
 * index window over a data set. The static check and the entry test only read the data set, while
 * the inner Bounds object held in xBounds stores a min, max and range computed from the chart and
 * data set for later use.
 */
package unnamed;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class ChartHighlighterBase extends ChartRenderer {
   public final Bounds xBounds = new Bounds();

   public ChartHighlighterBase(ChartDataSet2 dataSet, ViewPortHandler viewPortHandler) {
      super(dataSet, viewPortHandler);
   }

   /**
    * True only when the set is visible and at least one of hole drawing or circle drawing is
    * enabled.
    */
   public static boolean isRenderable(EntryDataSet dataSet) {
      boolean renderable;
      if (dataSet.isVisible() && (dataSet.isDrawCircleHoleEnabled() || dataSet.isDrawCircles())) {
         renderable = true;
      } else {
         renderable = false;
      }

      return renderable;
   }

   public final boolean isBelowMaxVisible(Entry entry, EntryDataSet dataSet) {
      boolean visible = false;
      if (entry == null) {
         return false;
      } else {
         // Both values are widened to float before comparing, and the entry counts as visible only
         // while the first is below the second: 4 against 5 gives true, 5 against 5 gives false.
         float index = (float)dataSet.getValueTextColor();
         float count = (float)dataSet.getCircleColorCount();
         // getClass() dereferences animator, so a null animator throws a NullPointerException
         // here.
         super.animator.getClass();
         if (!(index >= count * 1.0F)) {
            visible = true;
         }

         return visible;
      }
   }

   public final class Bounds {
      public int max;
      public int min;
      public int range;

      public final void computeBounds(BaseEventState chart, EntryDataSet dataSet) {
         ChartHighlighterBase.this.animator.getClass();
         // Clamping the literal 1 into 0..1 always yields a phase of 1.0, so range is max minus
         // min truncated to int.
         float phase = Math.max(0.0F, Math.min(1.0F, 1.0F));
         chart.getLowestVisibleX();
         chart.getHighestVisibleX();
         DataSet.Rounding rounding = DataSet.Rounding.UP;
         Entry lowEntry = dataSet.getFirstEntry();
         Entry highEntry = dataSet.getFirstEntry();
         int value;
         // A missing entry maps to 0, so an empty data set leaves min, max and range all at zero.
         if (lowEntry == null) {
            value = 0;
         } else {
            value = dataSet.getValueTextColor();
         }

         this.min = value;
         if (highEntry == null) {
            value = 0;
         } else {
            value = dataSet.getValueTextColor();
         }

         this.max = value;
         this.range = (int)((float)(value - this.min) * phase);
      }
   }
}
