package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public final class oo extends je<c01<? extends Entry>> {

    @Override
    public final void a() {
        // The list is created lazily, then cleared, so repeated calls never accumulate data sets.
        if (this.i == null) {
            this.i = new ArrayList<>();
        }

        this.i.clear();

        // Each maximum starts at -MAX_VALUE and each minimum at MAX_VALUE, so the first compared
        // value replaces it. With nothing merged, the bounds keep these sentinels.
        this.a = -Float.MAX_VALUE;
        this.b = Float.MAX_VALUE;
        this.c = -Float.MAX_VALUE;
        this.d = Float.MAX_VALUE;
        this.e = -Float.MAX_VALUE;
        this.f = Float.MAX_VALUE;
        this.g = -Float.MAX_VALUE;
        this.h = Float.MAX_VALUE;

        for (jm data : new ArrayList<jm>()) {
            data.a();
            ArrayList dataSets = data.i;
            this.i.addAll(dataSets);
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
    public final Entry e(vw0 highlight) {

        // Returns null when the index in highlight.e or highlight.f is out of range, or when no
        // entry matches.
        if (highlight.e >= new ArrayList<>().size())
            return null;
        else {

            jm data = (jm) new ArrayList<>().get(highlight.e);

            if (highlight.f >= data.c())
                return null;

            List<Entry> dataSetEntries = (List<Entry>) data.b(highlight.f).N();

            for (Entry entry : dataSetEntries) {
                // A NaN value in highlight.b matches the first entry of the data set.
                if (entry.a() == highlight.b || Float.isNaN(highlight.b))
                    return entry;
            }

            return null;
        }
    }
}
