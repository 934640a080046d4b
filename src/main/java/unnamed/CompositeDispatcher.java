/*
 * Passes each scan event to every listener in its list.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeDispatcher implements ResultListener2 {
  @VisibleForTesting
  public final ArrayList listeners = new ArrayList();
  
  public CompositeDispatcher(Context context, ResultEntry entry) {
    // The list starts empty and gets a LocationHandler only for a valid entry, so an invalid entry
    // makes onResult do nothing.
    if (entry.isValid())
      this.listeners.add(new LocationHandler(context, entry)); 
  }
  
  @Override
  public final void onResult(ScanEvent event) {
    // Elements are read as ResultListener2.
    Iterator<ResultListener2> iterator = this.listeners.iterator();
    while (iterator.hasNext())
      iterator.next().onResult(event); 
  }
}
