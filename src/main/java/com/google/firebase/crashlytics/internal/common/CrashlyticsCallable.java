/*
 * Adapts CrashlyticsController.saveVersionControlInfo to the Callable interface so it can run
 * wherever a Callable is accepted; the result is always null.
 */
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Callable;

public final class CrashlyticsCallable implements Callable {
   public final CrashlyticsController controller;

   public CrashlyticsCallable(CrashlyticsController controller) {
      this.controller = controller;
   }

   @Override
   public final Object call() throws Exception {
      this.controller.saveVersionControlInfo();
      return null;
   }
}
