/*
 * One page of LINE friend profiles, plus the token string used to request the next page.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.LineProfile;

import java.util.ArrayList;
import java.util.List;

public final class GetFriendsResponse {
    @NonNull
    public final List<LineProfile> friends;
    /**
     * Nullable as declared; toString prints it inside single quotes in either case.
     */
    @Nullable
    public final String nextPageRequestToken;

    /**
     * Keeps the given list object itself, so later changes to that list show through friends.
     */
    public GetFriendsResponse(@NonNull ArrayList<LineProfile> list, @Nullable String str) {
        this.friends = list;
        this.nextPageRequestToken = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetFriendsResponse{friends=");
        sb.append(this.friends);
        sb.append(", nextPageRequestToken='");
        return MiscUtils.appendBoth(sb, this.nextPageRequestToken, "'}");
    }
}
