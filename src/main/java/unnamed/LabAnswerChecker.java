/*
 * Turns a lab answer response into a Boolean. resultCallback gets TRUE only when entries "0"
 * through "4" of lab_origin.data all equal "Y", and gets FALSE at the first entry that does not.
 * Errors reach errorCallback as strings.
 */
package unnamed;

import com.google.gson.JsonObject;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class LabAnswerChecker extends ApiResponseHandler {
   public final Consumer resultCallback;
   public final Consumer errorCallback;

   public LabAnswerChecker(Consumer resultCallback, ErrorMessageConsumer errorCallback) {
      this.resultCallback = resultCallback;
      this.errorCallback = errorCallback;
   }

   @Override
   public final void onSuccess(Object response, @Nullable String message) {
      try {
         JsonObject data = ((JsonObject) response).getAsJsonObject("lab_origin").getAsJsonObject("data");
         int index = 0;

         // The loop stops after a single callback; for data {"0":"Y","1":"Y","2":"N"} the index
         // reaches 2 and FALSE is sent.
         while(true) {
            if (index < 5) {
               if (data.get(Integer.toString(index)).getAsString().equals("Y")) {
                  ++index;
                  continue;
               }

               this.resultCallback.accept(Boolean.FALSE);
            } else {
               this.resultCallback.accept(Boolean.TRUE);
            }

            return;
         }
      } catch (ClassCastException e) {
         this.errorCallback.accept("오류가 발생하였습니다.");
      }
   }

   @Override
   public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
      this.errorCallback.accept(message);
   }
}
