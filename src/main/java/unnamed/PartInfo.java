/*
 * A Gson model for a tree of parts. A root Part is read from "part1", and each Part's child list
 * is filled from "children", "part2" or "part3". The text getters flatten this tree into display
 * strings and turn a missing root, missing names or empty child lists into "".
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class PartInfo {

    @SerializedName("part1")
    private Part part;

    public final String getCodeName() {
        return null == part ? "" : part.codeName;
    }

    public final List<Part> getChildren() {
        // Unlike the text getters, this returns null rather than an empty list when no root was
        // parsed.
        return null == part ? null : part.children;
    }

    public final String getChildNames() {
        // Joins only the direct children's names, so for children A and B it returns "A, B".
        // Part::getCodeName is called on every element, so the list must hold no null entries.
        return null == part || null == part.children ? ""
                : part.children
                .stream()
                .map(Part::getCodeName)
                .collect(Collectors.joining(", "));
    }

    public final String getDescription() {
        if (null == part || AppUtils.isCollectionEmpty(part.children)) {
            return "";
        }

        final List<String> names = new ArrayList<>();

        // Null children are skipped, and each remaining child becomes one line: its name, plus " -
        // " and its own children's names when it has any. Child A with children B and C, and child
        // D with none, give "A - B, C" and "D" joined by a newline. Levels deeper than that are
        // not shown.
        for (Part child : part.children) {
            if (null == child) {
                continue;
            }

            final StringBuilder builder = new StringBuilder(child.getCodeName());
            if (!AppUtils.isCollectionEmpty(child.children)) {
                builder.append(" - ").append(child
                        .children
                        .stream()
                        .map(Part::getCodeName)
                        .collect(Collectors.joining(", ")));
            }
            names.add(builder.toString());
        }

        return TextUtils.join("\n", names);
    }

    @NonNull
    @Override
    public final String toString() {
        return "PartInfo{" +
                "part1=" + part +
                '}';
    }

    public static final class Part {

        @SerializedName("code_value")
        private String codeValue;

        @SerializedName("code_name")
        private String codeName;

        /**
         * With alternate names, JSON keyed "part2" or "part3" fills the same list, so each nesting
         * level maps onto this one recursive type.
         */
        @SerializedName(value = "children", alternate = {"part2", "part3"})
        private List<Part> children;

        public final String getCodeName() {
            return null == codeName ? "" : codeName;
        }

        public final String getCodeValue() {
            return null == codeValue ? "" : codeValue;
        }

        @NonNull
        @Override
        public final String toString() {
            return "PartInfo{" +
                    "codeValue='" + codeValue + '\'' +
                    ", codeName='" + codeName + '\'' +
                    ", children=" + children +
                    '}';
        }
    }
}
