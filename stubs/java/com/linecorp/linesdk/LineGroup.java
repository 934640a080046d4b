// Stand-in for the LINE SDK's LineGroup (not served): a group's id and name.
package com.linecorp.linesdk;

public final class LineGroup {
    public final String groupId;
    public final String groupName;

    public LineGroup(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
