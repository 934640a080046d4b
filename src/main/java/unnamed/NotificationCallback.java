/*
 * One Consumer class whose action code, fixed at construction, picks what to do with the delivered
 * value: 0 shows a String as a toast, 1 appends a page of rows to the list, and 2 or any other
 * code hands the RowsVO to onListLoaded.
 */
package unnamed;

import androidx.constraintlayout.widget.Group;
import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.NotificationActivity;
import co.evrelin.mobile.data.RowsVO;

import java.util.ArrayList;

/**
 * 알림 목록을 불러오기 위한 Consumer 입니다.
 */
public final class NotificationCallback implements Consumer {
	public final int action;
	public final NotificationActivity activity;

	public NotificationCallback(NotificationActivity activity, int i) {
		this.action = i;
		this.activity = activity;
	}

	@Override
	public final void accept(Object obj) {
		int i = this.action;
		NotificationActivity notificationActivity = this.activity;
		// The value's type must match the action code, since each branch casts without checking; a
		// mismatch throws ClassCastException.
		switch (i) {
			case 0:
				String msg = (String) obj;
				notificationActivity.showToast(msg);
				return;
			case 1:
				RowsVO rowsVO = (RowsVO) obj;
				ArrayList rows = rowsVO.rows;
				Group contentGroup = notificationActivity.binding.contentGroup;
				// Passes the binding's content group, subtitle text and history adapter so the
				// static helper can update them with the new rows.
				NotificationActivity.appendPage(rows, contentGroup, notificationActivity.binding.subtitleText, notificationActivity.historyAdapter);
				return;
			case 2:
				RowsVO rowsVO2 = (RowsVO) obj;
				notificationActivity.onListLoaded(rowsVO2);
				return;
			default:
				RowsVO rowsVO3 = (RowsVO) obj;
				notificationActivity.onListLoaded(rowsVO3);
		}
	}
}
