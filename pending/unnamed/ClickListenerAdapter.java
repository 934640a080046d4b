package unnamed;

public final class ClickListenerAdapter extends gp4
{
    /**
     * Holds the attestation task it was created for and is never reassigned.
     */
    public final AttestationHelper.AttestationTask callback;

    public ClickListenerAdapter(final AttestationHelper.AttestationTask task) {
        this.callback = task;
    }
}
