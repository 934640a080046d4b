/*
 * Turns a successful API response map into a PredictionResultVO and hands it to onSuccess; errors
 * go straight to onError. The result text, a single operation info and a list of operation infos
 * are each optional in the map. The option labels cached in sessionState become the result's
 * hierarchy set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.prediction.OperationInfoVO;
import co.evrelin.mobile.data.prediction.PredictionResultVO;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class PredictionCallback extends ApiClient3.ResponseCallback {
   public final ApiClient3 stub;
   public final PredictionFilter sessionState;
   public final Consumer onSuccess;
   public final Consumer onError;

   public PredictionCallback(ApiClient3 stub, String[] path, PredictionFilter sessionState, Consumer onSuccess, Consumer onError) {
      super(path);
      this.stub = stub;
      this.sessionState = sessionState;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }

   @Override
   public final void onError(String error) {
      this.onError.accept(error);
   }

   @Override
   public final void onSuccess(@NonNull HashMap response) {
      // Defaults used when a key is absent or maps to null: empty text, an empty OperationInfoVO
      // and an empty list.
      OperationInfoVO operationInfo = new OperationInfoVO();
      ArrayList operationInfos = new ArrayList();
      String result = "";
      JsonElement parsedResponse;

      if (response.containsKey("result") && (parsedResponse = (JsonElement) response.get("result")) != null) {
         result = parsedResponse.getAsString();
      }

      JsonElement child;
      if (response.containsKey("operation_info")) {
         child = (JsonElement) response.get("operation_info");
         if (child != null) {
            operationInfo = ApiClient3.parseOperationInfo(this.stub, child);
         }
      }

      if (response.containsKey("operation_infos")) {
         child = (JsonElement) response.get("operation_infos");
         if (child != null) {
            // operation_infos must hold a JSON array, because getAsJsonArray throws for any other
            // element.
            for (JsonElement item : child.getAsJsonArray()) {
               OperationInfoVO parsedItem = ApiClient3.parseOperationInfo(this.stub, item);
               operationInfos.add(parsedItem);
            }
         }
      }

      // A set, so options that share a label add it only once; its iteration order is unspecified.
      HashSet hierarchy = new HashSet();
      Iterator entries = this.sessionState.cache.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         hierarchy.add(((PredictionFilter.Option)entry.getValue()).label);
      }

      // Labels were copied into a new set, so later changes to the sessionState cache do not alter
      // this result.
      PredictionResultVO prediction = new PredictionResultVO(result, this.sessionState.name, hierarchy, operationInfo, operationInfos);
      this.onSuccess.accept(prediction);
   }
}
