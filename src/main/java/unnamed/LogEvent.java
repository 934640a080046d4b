/*
 * Immutable value type for one transport log event, implementing the library's abstract LogEvent
 * with plain final fields. The constructor stores all seven values, the getters return them
 * unchanged, and equals, hashCode and toString give value semantics over every field. equals
 * accepts any LogEvent implementation and compares through its getters, while hashCode mixes the
 * same fields, so equal instances of this class hash alike. Builder only declares nullable, boxed
 * slots for the same values.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

import java.util.Arrays;

public final class LogEvent extends com.google.android.datatransport.cct.internal.LogEvent {
   public final long eventTimeMs;
   /**
    * Nullable: null means no code, and equals and hashCode treat null as a value of its own.
    */
   public final Integer eventCode;
   public final long eventUptimeMs;
   /**
    * The array is stored by reference, not copied, so a caller's later changes to it show up in
    * the getter, equals and hashCode.
    */
   public final byte[] sourceExtension;
   public final String sourceExtensionJsonProto3;
   public final long timezoneOffsetSeconds;
   public final NetworkConnectionInfo networkConnectionInfo;

   public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
      this.eventTimeMs = eventTimeMs;
      this.eventCode = eventCode;
      this.eventUptimeMs = eventUptimeMs;
      this.sourceExtension = sourceExtension;
      this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
      this.timezoneOffsetSeconds = timezoneOffsetSeconds;
      this.networkConnectionInfo = networkConnectionInfo;
   }

   @Override
   @Nullable
   public final Integer getEventCode() {
      return this.eventCode;
   }

   @Override
   public final long getEventTimeMs() {
      return this.eventTimeMs;
   }

   @Override
   public final long getEventUptimeMs() {
      return this.eventUptimeMs;
   }

   @Override
   @Nullable
   public final NetworkConnectionInfo getNetworkConnectionInfo() {
      return this.networkConnectionInfo;
   }

   @Override
   @Nullable
   public final byte[] getSourceExtension() {
      return this.sourceExtension;
   }

   @Override
   @Nullable
   public final String getSourceExtensionJsonProto3() {
      return this.sourceExtensionJsonProto3;
   }

   @Override
   public final long getTimezoneOffsetSeconds() {
      return this.timezoneOffsetSeconds;
   }

   @Override
   public final String toString() {
      long timeMs = this.eventTimeMs;
      Integer code = this.eventCode;
      long uptimeMs = this.eventUptimeMs;
      byte[] extension = this.sourceExtension;
      String extensionJson = this.sourceExtensionJsonProto3;
      long offsetSeconds = this.timezoneOffsetSeconds;
      String info = String.valueOf(this.networkConnectionInfo);
      // The capacity is only a sizing hint: 305 covers the fixed labels and the long numbers, and
      // String.valueOf(extension) measures the array's identity string rather than the
      // Arrays.toString text appended below; StringBuilder grows if the hint falls short.
      StringBuilder builder = new StringBuilder(305 + String.valueOf(code).length() + String.valueOf(extension).length() + String.valueOf(extensionJson).length() + info.length());
      builder.append("LogEvent{eventTimeMs=");
      builder.append(timeMs);
      builder.append(", eventCode=");
      builder.append(code);
      builder.append(", eventUptimeMs=");
      builder.append(uptimeMs);
      builder.append(", sourceExtension=");
      // Arrays.toString prints the bytes, such as [1, 2], or null when there is no array.
      builder.append(Arrays.toString(extension));
      builder.append(", sourceExtensionJsonProto3=");
      builder.append(extensionJson);
      builder.append(", timezoneOffsetSeconds=");
      builder.append(offsetSeconds);
      builder.append(", networkConnectionInfo=");
      builder.append(info);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      matched: {
         // A null argument fails the instanceof test below and yields false.
         if (o == this) {
            result = true;
         } else {
            // Any served LogEvent is compared through its getters, so an event from another
            // implementation can be equal to this one.
            if (o instanceof com.google.android.datatransport.cct.internal.LogEvent) {
               com.google.android.datatransport.cct.internal.LogEvent other = (com.google.android.datatransport.cct.internal.LogEvent)o;
               if (this.eventTimeMs == other.getEventTimeMs()) {
                  mismatch: {
                     Integer code = this.eventCode;
                     if (code == null) {
                        if (other.getEventCode() != null) {
                           break mismatch;
                        }
                     } else if (!code.equals(other.getEventCode())) {
                        break mismatch;
                     }

                     if (this.eventUptimeMs == other.getEventUptimeMs()) {
                        byte[] otherExtension;
                        // For this class the array field is read directly; other implementations
                        // are asked through their getter.
                        if (other instanceof LogEvent) {
                           otherExtension = ((LogEvent)other).sourceExtension;
                        } else {
                           otherExtension = other.getSourceExtension();
                        }

                        // Arrays.equals compares contents, so two distinct arrays holding the same
                        // bytes match, and so do two null arrays.
                        if (Arrays.equals(this.sourceExtension, otherExtension)) {
                           String extensionJson = this.sourceExtensionJsonProto3;
                           if (extensionJson == null) {
                              if (other.getSourceExtensionJsonProto3() != null) {
                                 break mismatch;
                              }
                           } else if (!extensionJson.equals(other.getSourceExtensionJsonProto3())) {
                              break mismatch;
                           }

                           if (this.timezoneOffsetSeconds == other.getTimezoneOffsetSeconds()) {
                              NetworkConnectionInfo info = this.networkConnectionInfo;
                              if (info == null) {
                                 if (other.getNetworkConnectionInfo() == null) {
                                    result = true;
                                    break matched;
                                 }
                              } else if (info.equals(other.getNetworkConnectionInfo())) {
                                 result = true;
                                 break matched;
                              }
                           }
                        }
                     }
                  }
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      long timeMs = this.eventTimeMs;
      // Each long is folded to an int by XORing its high and low halves, then mixed into the
      // running value by XOR and a multiply by 1000003. For eventTimeMs 1 this first step gives (1
      // ^ 1000003) * 1000003, that is 1000002 * 1000003 in int arithmetic, where overflow simply
      // wraps.
      int result = ((int)(timeMs ^ timeMs >>> 32) ^ 1000003) * 1000003;
      Integer code = this.eventCode;
      int codeHash;
      // Null fields contribute 0, matching equals, where two nulls compare equal.
      if (code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      long uptimeMs = this.eventUptimeMs;
      result = ((result ^ codeHash) * 1000003 ^ (int)(uptimeMs ^ uptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension);
      String extensionJson = this.sourceExtensionJsonProto3;
      int jsonHash;
      if (extensionJson == null) {
         jsonHash = 0;
      } else {
         jsonHash = extensionJson.hashCode();
      }

      result = (result * 1000003 ^ jsonHash) * 1000003;
      long offsetSeconds = this.timezoneOffsetSeconds;
      result = (result ^ (int)(offsetSeconds ^ offsetSeconds >>> 32)) * 1000003;
      NetworkConnectionInfo info = this.networkConnectionInfo;
      int infoHash;
      if (info != null) {
         infoHash = info.hashCode();
      } else {
         infoHash = 0;
      }

      return result ^ infoHash;
   }

   public static final class Builder {
      /**
       * Boxed types let an unset value stay null, apart from an explicit 0.
       */
      public Long eventTimeMs;
      public Integer eventCode;
      public Long eventUptimeMs;
      public byte[] sourceExtension;
      public String sourceExtensionJsonProto3;
      public Long timezoneOffsetSeconds;
      public NetworkConnectionInfo networkConnectionInfo;
   }
}
