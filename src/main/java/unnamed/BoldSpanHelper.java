/*
 * Bolds occurrences of one string inside another in a SpannableStringBuilder whose text must line
 * up index-for-index with the searched string.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({ RestrictTo.Scope.LIBRARY_GROUP })
public final class BoldSpanHelper
{
    public static void applyBoldSpans(@NonNull final SpannableStringBuilder spannableStringBuilder, @NonNull final String s, @NonNull final String s2) {
        int i = 0;
        while (i < s.length()) {
            final int index = s.indexOf(s2, i);
            final int n = s2.length() + index;
            if (index == -1 || n > s.length()) {
                break;
            }
            // Style 1 is Typeface.BOLD, and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
            spannableStringBuilder.setSpan(new StyleSpan(1), index, n, 17);
            // The search resumes one past the match end, so a match starting right at that end is
            // skipped; for example "abab" searched for "ab" bolds only the first pair.
            i = n + 1;
        }
    }
}
