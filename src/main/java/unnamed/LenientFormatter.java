/*
 * Formats a message by substituting the arguments' string forms for each "%s" in order, tolerating
 * null arguments and arguments whose toString throws. Arguments without a matching placeholder are
 * appended in square brackets. For example, ("a %s b", 1, 2) yields "a 1 b [2]".
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter {

    public static String lenientFormat(String str, Object... objArr) {
        int i = 0;
        while (true) {
            int length = objArr.length;
            if (i >= length) {
                break;
            }
            Object obj = objArr[i];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String objectToString = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    StringBuilder sb = new StringBuilder("<");
                    sb.append(objectToString);
                    sb.append(" threw ");
                    sb.append(e.getClass().getName());
                    sb.append(">");
                    obj = sb.toString();
                }
            }
            // Writes the string form back into the caller's array, so the argument array itself is
            // changed by the call.
            objArr[i] = obj;
            i++;
        }
        // Reserves about 16 characters per argument beyond the template length, only as a capacity
        // hint.
        StringBuilder sb2 = new StringBuilder((objArr.length << 4) + str.length());
        int i2 = 0;
        int i3 = 0;
        int length2;
        while (true) {
            length2 = objArr.length;
            if (i2 >= length2) {
                break;
            }
            // Placeholders beyond the argument count stay as literal "%s" text, because the loop
            // stops once every argument is used.
            int indexOf = str.indexOf("%s", i3);
            if (indexOf != -1) {
                sb2.append(str, i3, indexOf);
                sb2.append(objArr[i2]);
                i3 = indexOf + 2;
                i2++;
            } else {
                break;
            }
        }
        sb2.append(str, i3, str.length());
        // With no arguments the template comes back unchanged, because i2 and length2 are both 0
        // and no bracket list is added.
        if (i2 < length2) {
            sb2.append(" [");
            sb2.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb2.append(", ");
                sb2.append(objArr[i4]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }
}
