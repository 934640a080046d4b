/*
 * Chart data that rebuilds its data-set list and eight bounds from the ChartEntryBase objects its
 * loop walks, and resolves a Highlight to an Entry. a() resets the list and bounds, then merges
 * each walked object's data sets and widens the bounds. e() picks the object by dataIndex and the
 * set by dataSetIndex, then scans that set for a matching y value.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public final class oo extends ChartEntryBase<EntryDataSet<? extends Entry>> {

    @Override
    public final void a() {
        if (this.dataSets == null) {
            this.dataSets = new ArrayList<>();
        }

        this.dataSets.clear();

        // Fields a, c, e and g are maxima that start at -Float.MAX_VALUE. Fields b, d, f and h are
        // minima that start at Float.MAX_VALUE. Either way, the first compared value always
        // replaces the starting value.
        this.a = -Float.MAX_VALUE;
        this.b = Float.MAX_VALUE;
        this.c = -Float.MAX_VALUE;
        this.d = Float.MAX_VALUE;
        this.e = -Float.MAX_VALUE;
        this.f = Float.MAX_VALUE;
        this.g = -Float.MAX_VALUE;
        this.h = Float.MAX_VALUE;

        for (ChartEntryBase data : new ArrayList<ChartEntryBase>()) {
            // Each object recomputes its own bounds first, so the comparisons below use fresh
            // values.
            data.a();
            ArrayList dataSets = data.dataSets;
            this.dataSets.addAll(dataSets);
            if (data.a > this.a) {
                this.a = data.a;
            }
            if (data.b < this.b) {
                this.b = data.b;
            }
            if (data.c > this.c) {
                this.c = data.c;
            }
            if (data.d < this.d) {
                this.d = data.d;
            }
            if (data.e > this.e) {
                this.e = data.e;
            }
            if (data.f < this.f) {
                this.f = data.f;
            }
            if (data.g > this.g) {
                this.g = data.g;
            }
            if (data.h < this.h) {
                this.h = data.h;
            }
        }
    }

    @Override
    public final Entry e(Highlight highlight) {

        // Returns null when the index in highlight.dataIndex or highlight.dataSetIndex is out of range, or when no
        // entry matches.
        if (highlight.dataIndex >= new ArrayList<>().size())
            return null;
        else {

            ChartEntryBase data = (ChartEntryBase) new ArrayList<>().get(highlight.dataIndex);

            if (highlight.dataSetIndex >= data.getDataSetCount())
                return null;

            List<Entry> dataSetEntries = (List<Entry>) data.getDataSetByIndex(highlight.dataSetIndex).getValues();

            // Entries are compared by exact float equality of entry.a() with highlight.y, and the
            // first match in list order wins.
            for (Entry entry : dataSetEntries) {
                // A NaN value in highlight.y matches the first entry of the data set.
                if (entry.a() == highlight.y || Float.isNaN(highlight.y))
                    return entry;
            }

            return null;
        }
    }
}
