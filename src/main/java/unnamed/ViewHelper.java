/*
 * Static helpers that need API level 26: getGreen returns component 1 of a Color, which is green
 * in an RGB colour space, and the other method sets inter-word justification on a TextView.
 */
package unnamed;

import android.graphics.Color;
import android.text.Layout;
import android.widget.TextView;

public final class ViewHelper {

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static void setInterWordJustification(TextView view) {
        view.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }

}
