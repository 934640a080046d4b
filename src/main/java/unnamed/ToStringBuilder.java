/*
 * Collects name=value pairs in the order they are added and wraps them in the class name. All
 * three add overloads go through the Object version.
 */
package unnamed;

import java.util.Arrays;

/**
 * Builds "Name{first=1, second=2}". Each add takes the value first and the name second.
 */
public final class ToStringBuilder {
    public final String className;
    public final StringBuilder fields = new StringBuilder();

    public ToStringBuilder(String className) {
        this.className = className;
    }

    public ToStringBuilder add(Object value, String name) {
        // The separator goes in front of every pair except the first; for example, add(7,"x") then
        // add("y","z") gives x=7, z=y.
        if (this.fields.length() > 0) {
            this.fields.append(", ");
        }
        this.fields.append(name).append('=').append(value);
        return this;
    }

    public ToStringBuilder add(int value, String name) {
        return add((Object) value, name);
    }

    public ToStringBuilder addValue(int value, String name) {
        return add((Object) value, name);
    }

    public ToStringBuilder addValues(Object[] values, String name) {
        // A null array shows as null, and an array of 1 and 2 shows as [1, 2].
        return add(Arrays.toString(values), name);
    }

    @Override
    public String toString() {
        return this.className + "{" + this.fields + "}";
    }
}
