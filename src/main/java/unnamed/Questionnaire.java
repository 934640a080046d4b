/*
 * Gson-mapped record for one question, with an id, text, locale and order. It offers a null-safe
 * question getter and a readable toString.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.Optional;

public final class Questionnaire {
    /**
     * The JSON key "id" fills questionId, so field names and JSON keys differ here.
     */
    @SerializedName("id")
    private int questionId;
    @SerializedName("question")
    private String question;

    @SerializedName("locale")
    private String locale;
    @SerializedName("order")
    private int order;

    public final String getQuestion() {
        // A missing or null question yields "", so callers need no null check.
        return Optional.ofNullable(question).orElse("");
    }

    @NonNull
    @Override
    public final String toString() {
        // Example: id 3, question "Age?", locale null and order 2 build Questionnaire{id=3,
        // question='Age?', locale='null', order= before the last step.
        StringBuilder sb = new StringBuilder();
        sb.append("Questionnaire{");
        sb.append("id=");
        sb.append(this.questionId);
        sb.append(", ");
        sb.append("question='");
        sb.append(this.question);
        sb.append("'");
        sb.append(", ");
        sb.append("locale='");
        sb.append(this.locale);
        sb.append("'");
        sb.append(", ");
        sb.append("order=");
        // Fields are appended as-is, so a null question or locale prints as "null"; HeartbeatRegistrar
        // receives order and the closing '}'.
        return HeartbeatRegistrar.appendIntChar(sb, this.order, '}');
    }
}
