/*
 * A TextView that, once given a span list, treats each "{...}" group in its text as a styled run.
 * The braces are removed, and the spans at the group's index are applied to the remaining text.
 * setSpans stores the list and pushes the current text back through setText so it is parsed again.
 * TypefaceSpan is a span that swaps the paint's typeface.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BulletSpan;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpannableTextView extends AppCompatTextView
{
    /**
     * Index i holds the span objects for the i-th braced group; while this is null, text passes
     * through unchanged.
     */
    public List<Object[]> spans;
    public SpannableTextView(@NonNull Context context)
    {
        this(context, null);
    }
    public SpannableTextView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SpannableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public void setSpans(final List<Object[]> spans)
    {
        this.spans = spans;
        this.setText(getText());
    }

    @Override
    public void setText(final CharSequence inputText, final BufferType type)
    {
        if (spans != null)
        {
            // each "{...}" part gets the spans at the same index; a BulletSpan covers the whole text
            StringBuffer sb = new StringBuffer();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // The lazy group stops at the first closing brace, so braces do not nest. Example: "Hi
            // {Bob}, see {this}" with two span arrays gives "Hi Bob, see this", with the first
            // spans on "Bob" and the second on "this".
            Pattern pattern = Pattern.compile("[{](.*?)[}]");
            Matcher matcher = pattern.matcher(inputText);
            int start;
            BulletSpan bulletSpan = null;
            for (int i = 0; matcher.find(); i++)
            {
                // Emptied each round so only the text since the previous match plus the unbraced
                // group gets appended.
                sb.setLength(0);
                String match = matcher.group();
                match = match.substring(1, match.length() - 1);
                // quoteReplacement keeps $ and backslash in the group literal instead of reading
                // them as group references.
                matcher.appendReplacement(sb, Matcher.quoteReplacement(match));
                ssb.append(sb.toString());
                // The group is the last text appended, so it starts match.length() characters from
                // the end.
                start = ssb.length() - match.length();
                // Groups beyond the list size get no spans.
                if (i < spans.size())
                {
                    for (Object span : spans.get(i))
                    {
                        // Only an exact BulletSpan is held back, and a later one replaces an
                        // earlier one; subclasses are applied to the group like any other span.
                        if (span.getClass().equals(BulletSpan.class))
                            bulletSpan = (BulletSpan)span;
                        else
                            ssb.setSpan(span, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            sb.setLength(0);
            // Text after the last group is appended without spans.
            matcher.appendTail(sb);
            ssb.append(sb.toString());
            if (bulletSpan != null)
                ssb.setSpan(bulletSpan, 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            super.setText(ssb, type);
        }
        else
        {
            super.setText(inputText, type);
        }
    }

    public static final class TypefaceSpan extends MetricAffectingSpan
    {
        public final Typeface typeface;
        public TypefaceSpan(final Typeface typeface)
        {
            this.typeface = typeface;
        }

        @Override
        public final void updateDrawState(final TextPaint textPaint)
        {
            textPaint.setTypeface(typeface);
        }

        /**
         * Setting the typeface for measuring as well as drawing keeps measured widths in line with
         * the drawn glyphs.
         */
        @Override
        public final void updateMeasureState(@NonNull final TextPaint textPaint)
        {
            updateDrawState(textPaint);
        }
    }
}
