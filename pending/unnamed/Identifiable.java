package unnamed;

import androidx.annotation.NonNull;

/**
 * Implementations must never return null from either method.
 */
public interface Identifiable
{
  @NonNull
  IntentParseResult getId();

  @NonNull
  IntentParseResult getSessionKey();
}
