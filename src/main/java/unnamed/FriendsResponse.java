package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.LineGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of {@link LineGroup groups} and the token for requesting the next page.
 *
 */
public final class FriendsResponse {
    /**
     * List of {@link LineGroup groups}.
     */
    @NonNull
    public final List<LineGroup> groups;

    /**
     * String used to request the next page of {@link LineGroup groups}.
     */
    @Nullable
    public final String nextPageRequestToken;

    /**
     * Creates an instance.
     *
     * @param groups                List of {@link LineGroup groups}.
     * @param nextPageRequestToken  String used to request the next page of {@link LineGroup groups}.
     */
    public FriendsResponse(
            @NonNull ArrayList<LineGroup> groups,
            @Nullable String nextPageRequestToken) {
        // The list is kept as given, so later changes by the caller show through groups.
        this.groups = groups;
        // A null token means no next page was returned.
        this.nextPageRequestToken = nextPageRequestToken;
    }

    @Override
    public String toString() {
        // The output includes the page token and every group's own toString.
        return "GetFriendsResponse{"
                + "groups="
                + groups
                + ", nextPageRequestToken='"
                + nextPageRequestToken
                + '\''
                + '}';
    }

}
