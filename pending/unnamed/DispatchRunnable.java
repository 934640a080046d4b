package unnamed;

import android.widget.Toast;

import co.evrelin.mobile.activities.ui.sign.FindPwFragment;
import co.evrelin.mobile.data.ReplyVO;

/**
 * A posted or dialog action with a value; kind picks the action: 2 shows a message the chat page
 * sent (WebChatBridge.onMessage) on the bridge's activity, 4 shows an event's countdown text in its
 * dialog (TaskRunnable6), 6 deletes a review's reply once its delete dialog is confirmed and loads
 * the replies again (as the diary gallery's reply menu does), 8 puts the focus on the password
 * finder's code field once the code-sent dialog is confirmed, 11 deletes an album item once its
 * delete dialog is confirmed and loads the album again (as the other album menus do).
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                WebChatBridge bridge = (WebChatBridge) target;
                Toast.makeText(bridge.activity, (String) value, Toast.LENGTH_SHORT).show();
                return;
            }
            case 4:
                ((EventDetailDialog) target).binding.countView.setText((String) value);
                return;
            case 6: {
                ReviewFragment2 fragment = (ReviewFragment2) target;
                // loadRelatedTags deletes the reply; its success carries the server's message.
                fragment.viewModel.loadRelatedTags(message -> ReviewFragment2.handleResult(fragment, true), ((ReplyVO) value).getId());
                return;
            }
            case 8:
                ((FindPwFragment) target).binding.noteInput.requestFocus();
                return;
            case 11: {
                PresentDetailFragment fragment = ((AlbumItemBinder2) target).fragment;
                MyAlbumItemVO item = (MyAlbumItemVO) value;
                ApiClient4.get().deleteAlbum(item.getId(), item.getType())
                        .enqueue(new ResultConsumerCallback(message -> fragment.loadData(), message -> AppUtils.showMessage(fragment.requireContext())));
                return;
            }
            default:
        }
    }
}
