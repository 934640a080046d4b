/*
 * Holds the current, new and confirmation passwords of a password change. SerializedName maps each
 * field to its JSON key for Gson, and every setter notifies data binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import java.util.Optional;

public final class PasswordChangeDTO extends BaseObservable {
   @SerializedName("new_password")
   private String newPassword;
   @SerializedName("new_password_chk")
   private String newPasswordConfirm;
   @SerializedName("present_password")
   private String presentPassword;

   /**
    * Getters map null to an empty string, while the fields stay null until set.
    */
   public final String getNewPassword() {
      return Optional.ofNullable(this.newPassword).orElse("");
   }

   public final String getNewPasswordConfirm() {
      return Optional.ofNullable(this.newPasswordConfirm).orElse("");
   }

   public final String getPresentPassword() {
      return Optional.ofNullable(this.presentPassword).orElse("");
   }

   public final void setNewPassword(String newPassword) {
      this.newPassword = newPassword;
      // notifyChange invalidates every bound property of the object, not only this one.
      this.notifyChange();
   }

   public final void setNewPasswordConfirm(String newPasswordConfirm) {
      this.newPasswordConfirm = newPasswordConfirm;
      this.notifyChange();
   }

   public final void setPresentPassword(String presentPassword) {
      this.presentPassword = presentPassword;
      this.notifyChange();
   }

   @Override
   @NonNull
   public final String toString() {
      // Writes the raw fields, so unset values print as null rather than empty.
      StringBuilder builder = (new StringBuilder("PasswordChangeDTO{presentPassword='")).append(this.presentPassword).append("', newPassword='").append(this.newPassword).append("', newPasswordConfirm='");
      return MiscUtils.appendTwo(builder, this.newPasswordConfirm, "'}");
   }
}
