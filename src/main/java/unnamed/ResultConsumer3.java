/*
 * Consumer whose kind, fixed at construction, picks how a result updates EditUserInfoFragment.
 * Kind 0 stores a CodeVO, kind 1 shows a message and updates phoneValid, and any other kind sets a
 * MyInfoVO on the binding.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.MyInfoVO;

public final class ResultConsumer3 implements Consumer {
	public final EditUserInfoFragment owner;
	public final int kind;

	public ResultConsumer3(EditUserInfoFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void accept(Object value) {
		int kind;

		kind = this.kind;
		EditUserInfoFragment context = this.owner;
		switch (kind) {
			default:
				MyInfoVO info = (MyInfoVO) value;
				context.binding.setMyInfo(info);
				break;

			case 1:
					ObservableState state;
					int flags;

					state = (ObservableState) value;
					flags = EditUserInfoFragment.dirtyFlags;
					ActionDialog.withMessage(context.requireActivity(), (String) state.value).show2();
					// phoneValid is the inverse of state.enabled, so enabled true gives false;
					// notifyChange then refreshes observers.
					boolean phoneValid = !state.enabled;
					EditUserInfoFragment.UiState uiState = context.state;
					uiState.phoneValid = phoneValid;
					uiState.notifyChange();
				break;

			case 0:
				CodeVO code = (CodeVO) value;

				// selectedCode is overwritten even with null, but the skin color is set only for a
				// non-null code.
				context.selectedCode = code;
				if (code != null) {
					context.myInfo.setSkinColor(code);
				}
				break;
		}
	}
}
