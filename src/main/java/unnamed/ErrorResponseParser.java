/*
 * Parses an error body whose "error" field holds a JSON object with a code and a message, and
 * keeps the message; parse runs this and returns the parser itself as the response.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.firebase_auth_api.zzpz;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorResponseParser implements AuthResponse {

	public String message;

	public final void parseError(@NonNull String string) throws zzpz {

		try {

			JSONObject jsonObject = new JSONObject(string);
			String string2 = jsonObject.getString("error");
			// getString returns the nested value as text, which is parsed again, so it must be
			// valid JSON object text.
			JSONObject jsonObject2 = new JSONObject(string2);
			// The code is read only to require an int to be there; its value is discarded.
			jsonObject2.getInt("code");
			String msg = jsonObject2.getString("message");

			message = msg;
		} catch (JSONException | NullPointerException e) {

			String exceptionText = e.getMessage();

			String text = new StringBuilder(
					"Failed to parse error for string [")
					.append(string)
					.append("] with exception: ")
					.append(exceptionText)
					.toString();

			Log.e("v26", text);

			// The log line includes the cause's message, while the thrown exception's text holds
			// only the input, with the cause attached.
			throw new zzpz(ServiceComponentFactory.joinThree(new StringBuilder("Failed to parse error for string [".length() + String
					.valueOf(string).length() + "]".length()), "Failed to parse error for string [", string, "]"), e);
		}
	}

	@Override
	public final AuthResponse parse(@NonNull String string) throws zzpz {
		parseError(string);
		return this;
	}
}
