/*
 * Checks data-binding layouts and raw layout ids under Robolectric. The first test walks the
 * mapper's key-to-id table, checks that each id names the layout its key names, and inflates it
 * through DataBindingUtil, gathering every failure before one assertion. The second scans the main
 * Java sources for numeric literals in the layout id range and checks that each resolves to a
 * layout resource.
 */
package co.evrelin.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

/**
 * Each data-binding layout the mapper knows inflates through DataBindingUtil into its binding, under
 * the tag the mapper reads; and each layout id the sources hold as a number is a layout.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Only created: a nav host's start fragment stays without a view, as its own activity's
        // arguments are not here.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        Resources res = activity.getResources();
        List<String> failed = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.LayoutIds.layoutIds.entrySet()) {
            int id = entry.getValue();
            // The key minus its layout/ prefix and its last two characters must equal the resource
            // entry name; for example layout/item_row_0 gives item_row.
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            try {
                // A mismatch means the mapper's id points at another resource, so inflating it
                // would test the wrong layout.
                if (!name.equals(res.getResourceEntryName(id))) {
                    failed.add(entry.getKey() + ": id " + id + " is " + res.getResourceEntryName(id));
                    continue;
                }
                // A <merge> layout binds its views into the custom view that inflates it.
                XmlResourceParser xml = res.getLayout(id);
                // Skip to the first start tag, the layout's root. A merge root can only be
                // inflated attached to a parent, so merge is passed as attachToParent.
                while (xml.next() != XmlPullParser.START_TAG) { }
                boolean merge = "merge".equals(xml.getName());
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), merge);
                if (binding == null) {
                    failed.add(name + ": no binding");
                }
            } catch (RuntimeException | Error e) {
                // Inflation wraps errors, often in InflateException, so the root cause and its
                // first four frames point at the failing view.
                Throwable t = e;
                while (t.getCause() != null) {
                    t = t.getCause();
                }
                failed.add(name + ": " + t + " @ " + Arrays.toString(Arrays.copyOf(t.getStackTrace(), 4)));
            }
        }
        // The joined failures form the message, so one run lists every broken layout.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    @Test
    public void everyNumericLayoutIdInTheSourcesIsALayout() throws IOException {
        // The activity is only built, not created: only its resources are needed.
        Resources res = Robolectric.buildActivity(AppCompatActivity.class).get().getResources();
        // Matches decimal literals of this shape or hex literals starting 0x7f0d; Integer.decode
        // reads both, taking 0x as hex.
        Pattern number = Pattern.compile("\\b(2131[56]\\d{5}|0x7f0d[0-9a-fA-F]{4})\\b");
        // A TreeSet drops repeats of the same literal in the same file and sorts the report.
        TreeSet<String> failed = new TreeSet<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                Matcher m = number.matcher(new String(Files.readAllBytes(file), "UTF-8"));
                while (m.find()) {
                    int id = Integer.decode(m.group(1));
                    // A decimal match can fall outside the layout range; only ids within it are
                    // looked up.
                    if (id < 0x7f0d0000 || id > 0x7f0dffff) {
                        continue;
                    }
                    try {
                        // The parser is closed at once; only a NotFoundException counts as a
                        // failure.
                        res.getLayout(id).close();
                    } catch (Resources.NotFoundException e) {
                        failed.add(m.group(1) + " in " + file.getFileName());
                    }
                }
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
