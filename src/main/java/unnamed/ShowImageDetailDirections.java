/*
 * Navigation action carrying a required photo array and an optional start position in one argument
 * map. The constructor stores photos and rejects null; no method here puts startPosition, so it
 * reads as 0. getArguments turns the map into the Bundle handed to the destination, and equals,
 * hashCode and toString use the same two values plus the fixed action id.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.evrelin.mobile.data.virtualsurgery.RequestPhoto;

import java.util.Arrays;
import java.util.HashMap;

public final class ShowImageDetailDirections implements NavDirections {
   public final HashMap arguments;

   public ShowImageDetailDirections(RequestPhoto[] photos) {
      this.arguments = new HashMap();
      if (photos == null) {
         throw new IllegalArgumentException("Argument \"photos\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("photos", photos);
      }
   }

   @NonNull
   public final RequestPhoto[] getPhotos() {
      return (RequestPhoto[]) this.arguments.get("photos");
   }

   public final int getStartPosition() {
      // An absent key means 0, which matches what getArguments writes.
      return this.arguments.containsKey("startPosition") ? (Integer) this.arguments.get("startPosition") : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            if (ShowImageDetailDirections.class != other.getClass()) {
               return false;
            }

            ShowImageDetailDirections that = (ShowImageDetailDirections) other;
            // Key presence is compared first, so startPosition stored as 0 differs from no key
            // even though both report 0.
            if (this.arguments.containsKey("startPosition") != that.arguments.containsKey("startPosition")) {
               return false;
            }

            if (this.getStartPosition() != that.getStartPosition()) {
               return false;
            }

            if (this.arguments.containsKey("photos") != that.arguments.containsKey("photos")) {
               return false;
            }

            if (this.getPhotos() != null) {
               // Array equals is reference identity, so only the same array instance matches.
               return this.getPhotos().equals(that.getPhotos());
            }

            if (that.getPhotos() != null) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public final int getActionId() {
      // Fixed id of this action, also mixed into hashCode and printed by toString.
      return 2131361894;
   }

   @Override
   @NonNull
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("startPosition")) {
         bundle.putInt("startPosition", (Integer) this.arguments.get("startPosition"));
      } else {
         // startPosition is always written, defaulting to 0, while photos is written only when the
         // key is present.
         bundle.putInt("startPosition", 0);
      }

      if (this.arguments.containsKey("photos")) {
         bundle.putParcelableArray("photos", (RequestPhoto[]) this.arguments.get("photos"));
      }

      return bundle;
   }

   @Override
   public final int hashCode() {
      // With start 0, photos hash h and id A this is ((0+31)*31+h)*31+A, i.e. (961+h)*31+A,
      // wrapping on int overflow.
      return ((this.getStartPosition() + 31) * 31 + Arrays.hashCode(this.getPhotos())) * 31 + this.getActionId();
   }

   @Override
   public final String toString() {
      // photos prints with the array's default toString, not its elements.
      return "ActionShowImageDetail(actionId=" + this.getActionId() + "){" + "startPosition=" + this.getStartPosition() + ", photos=" + this.getPhotos() + "}";
   }
}
