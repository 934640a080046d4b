/*
 * Acts on its input according to kind. Kind 0 shows the received string as a toast on the
 * activity. Any other kind fills the activity's page from a PointInfo: the grade label and its
 * color, the point count and a greeting with the user's display name.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.UserMyPageActivity;
import co.evrelin.mobile.application.EvrelinApplication;

final public class UserPageConsumer implements Consumer {
	@Override
	public final void accept(Object o) {
		switch (kind) {
			case 0: {
				String message = (String) o;

				// Reading the field makes sure UserMyPageActivity is initialized.

				activity.showToast(message);

				break;
			}
			default: {
				PointInfo pointInfo = (PointInfo) o;

				activity.binding.editButton.setText(activity.getString(R.string.my_page_grade, pointInfo.getMyGrade()));

				String grade = pointInfo.getMyGrade();

				int color;

				// A null or empty grade, and any grade not named below, keep the same default
				// color that White uses.
				if (grade != null && !grade.isEmpty()) {
					color = 2131100037;

					switch (grade) {
						case "Gold": {
							color = 2131099795;

							break;
						}
						case "Mint": {
							color = 2131099860;

							break;
						}
						case "Pink": {
							color = 2131099921;

							break;
						}
						case "Black": {
							color = 2131099682;

							break;
						}
						case "White": {
							color = 2131100037;

							break;
						}
						default: {
							break;
						}
					}
				} else {
					color = 2131100037;
				}

				activity.binding.editButton.setTextColor(activity.getColor(color));
				activity.binding.pointText.setText(String.valueOf(pointInfo.getMyPoint()));
				// The display name comes from the application-wide data manager's UserInfoHolder,
				// not from the PointInfo.
				activity.binding.helloText.setText(activity.getString(R.string.my_page_hello, EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName()));

				break;
			}
		}
	}

	final public int kind;

	final public UserMyPageActivity activity;

	public UserPageConsumer(UserMyPageActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}
}
