/*
 * Declares no methods; its only content is the @WorkerThread annotation.
 */
package unnamed;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface WorkerThreadMarker { }
