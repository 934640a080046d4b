package unnamed;

import java.util.regex.Matcher;

/**
 * A regular-expression matcher that a split iterator finds its separators with.
 */
public final class MatcherWrapper {
    public final Matcher regexMatcher;

    public MatcherWrapper(Matcher regexMatcher) {
        this.regexMatcher = regexMatcher;
    }
}
