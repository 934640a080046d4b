/*
 * On sheet close, fades the host LabFragment's overlay view through its own fadeView method.
 */
package unnamed;

public final class OverlayCloseListener implements BottomSheetFragment2.CloseListener {
  public final LabFragment host;

  public OverlayCloseListener(LabFragment host) {
    this.host = host;
  }

  @Override
  public final void onClose() {
    host.fadeView(host.binding.overlayView, true);
  }
}
