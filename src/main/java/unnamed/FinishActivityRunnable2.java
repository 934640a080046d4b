/*
 * Finishes the activity that hosts a DoctorInfoFragment when run.
 */
package unnamed;

public final class FinishActivityRunnable2 implements Runnable {

    public final int mode;

    public final DoctorInfoFragment extra;

    public FinishActivityRunnable2(DoctorInfoFragment fragment, int i) {
        this.mode = i;
        this.extra = fragment;
    }

    @Override
    public final void run() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        if (this.mode != 0) {
            int value = DoctorInfoFragment.DEFAULT_VALUE;
            this.extra.requireActivity().finish();
        } else {
            int value = DoctorInfoFragment.DEFAULT_VALUE;
            this.extra.requireActivity().finish();
        }
    }
}
