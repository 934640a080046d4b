/*
 * Splitter whose separators are regex matches. separatorStart searches from index i and returns
 * the match start, or -1 if nothing matches.
 */
package unnamed;

public final class MatcherSplitter extends Splitter {

    public final MatcherWrapper matcher;

    public MatcherSplitter(com.google.android.gms.internal.firebase_auth_api.SplitterConfig config, CharSequence seq, MatcherWrapper wrapper) {
        super(config, seq);
        matcher  = wrapper;
    }

    /**
     * Ignores i and reports the end of the match most recently found. It is meaningful only after
     * separatorStart has returned a match.
     */
    @Override
    public final int separatorEnd(int i){
        return this.matcher.regexMatcher.end();
    }

    @Override
    public final int separatorStart(int i){
        MatcherWrapper wrapper = this.matcher;
        return wrapper.regexMatcher.find(i) ? wrapper.regexMatcher.start() : -1;
    }
}
