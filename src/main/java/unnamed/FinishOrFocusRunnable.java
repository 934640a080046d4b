/*
 * The type code picks the action on the fragment: 1 moves focus to the binding's scroll container,
 * and 0 or any other value finishes the hosting activity.
 */
package unnamed;

public final class FinishOrFocusRunnable implements Runnable {
	public final int type;
	public final ReviewDetailFragment fragment;

	public FinishOrFocusRunnable(ReviewDetailFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		switch (type) {
			case 0: {
				int requestCode = ReviewDetailFragment.DEFAULT_VALUE;
				ReviewDetailFragment fragment = this.fragment;
				// requireActivity throws IllegalStateException when the fragment is not attached,
				// so running this after detach fails instead of finishing.
				fragment.requireActivity().finish();
				break;
			}
			case 1: {
				fragment.binding.scrollContainer.requestFocus();
				break;
			}
			default: {
				int requestCode = ReviewDetailFragment.DEFAULT_VALUE;
				ReviewDetailFragment fragment = this.fragment;
				fragment.requireActivity().finish();
			}
		}
	}
}
