package unnamed;

public final class ShowContentRunnable implements Runnable {

    public final com.firebase.ui.auth.ui.email.c fragment;

    public ShowContentRunnable(com.firebase.ui.auth.ui.email.c cVar) {
        this.fragment = cVar;
    }

    @Override
    public final void run() {
        // 0 is View.VISIBLE.
        this.fragment.e_2.setVisibility(0);
    }
}
