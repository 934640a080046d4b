/*
 * reset resumes the controller's host by calling its onResume, and getCount always reports 5.
 */
package unnamed;

public final class ResumeCallback implements Counter {
   public final StatefulController activity;

   public ResumeCallback(StatefulController controller) {
      this.activity = controller;
   }

   @Override
   public final void reset() {
      this.activity.host.onResume();
   }

   @Override
   public final int getCount() {
      return 5;
   }
}
