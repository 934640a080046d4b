package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.evrelin.mobile.R;

/**
 * Navigation action from the first part choice to the detailed parts, carrying the chosen code as
 * "part1" (what SelectPartsFragmentArgs reads).
 */
public final class PartSelectedDirections implements NavDirections {
  public final String part1;

  public PartSelectedDirections(@NonNull String part1) {
    this.part1 = part1;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("part1", part1);
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_select_parts;
  }
}
