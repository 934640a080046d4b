/*
 * Binds each chat consultation row and opens the chat screen for a row. bindItem titles the row
 * with the doctor's or hospital's name and subtitles it with the last chat time. It shows the
 * divider only while the fragment is selecting, and attaches a long-press listener for the item.
 * onBindItemAt builds a GitpleChatActivity intent from the user info held in the application's
 * data manager and from the item's codes and hospital, then starts it from the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.GitpleChatActivity;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.IntentKey;

/**
 * Rows of the chat consultation list (SelectionFragment). A tap reopens the chat; a long press
 * offers to delete the row.
 */
public final class MyChatConsultationAdapter extends BindingListAdapter<ChatConsultation, ItemMyChatConsultationBinding> {
    /**
     * The owning screen: its isSelecting flag drives the divider, and it supplies the activity and
     * starts the chat.
     */
    public final SelectionFragment fragment;

    public MyChatConsultationAdapter(SelectionFragment fragment) {
        super(R.layout.item_my_chat_consultation);
        this.fragment = fragment;
    }

    /**
     * Reports the item's position as the base adapter's indexOf finds it.
     */
    public final int positionOf(ChatConsultation item) {
        return indexOf(item);
    }

    @Override
    public final void bindItem(ItemMyChatConsultationBinding binding, ChatConsultation item) {
        // Doctor chats show the doctor, the others the hospital.
        binding.titleText.setText("doctor".equals(item.getTarget()) && item.getDoctor() != null
                ? item.getDoctor().getName() : item.getHospital() != null ? item.getHospital().getName() : "");
        binding.subtitleText.setText(item.getLastChatTime());
        // The row's video-counsel lines and the pick box (only while picking) stay out of a chat row.
        ((View) binding.valueText.getParent()).setVisibility(View.GONE);
        ((View) binding.hintText.getParent()).setVisibility(View.GONE);
        // Read at bind time, so a change to isSelecting reaches only rows bound after it.
        binding.divider.setVisibility(fragment.isSelecting ? View.VISIBLE : View.GONE);
        // A new listener on each bind holds the item now shown, so a recycled row never acts on
        // its old item.
        binding.getRoot().setOnLongClickListener(new ConfirmLongClickListener(this, item));
    }

    @Override
    public final void onBindItemAt(ItemMyChatConsultationBinding binding, int position) {
        ChatConsultation item = getItem(position);
        UserInfoHolder userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
        Intent intent = new Intent(fragment.requireActivity(), GitpleChatActivity.class);
        // The user id extra is the holder's count as a string, e.g. 42 becomes "42".
        intent.putExtra(IntentKey.USER_ID.key(), String.valueOf(userInfo.getCount()));
        intent.putExtra(IntentKey.USER_NAME.key(), userInfo.getDisplayName());
        intent.putExtra(IntentKey.GITPLE_APP_CODE.key(), item.getAppCode());
        intent.putExtra(IntentKey.GITPLE_GROUP_CODE.key(), item.getGroupCode());
        // A chat with no hospital sends an empty hospital id rather than leaving the extra out.
        intent.putExtra(IntentKey.HOSPITAL_ID.key(), item.getHospital() != null ? item.getHospital().getHospitalIdText() : "");
        intent.putExtra(IntentKey.NATION.key(), userInfo.getInfoOrEmpty().getNational());
        intent.putExtra(IntentKey.LANGUAGE.key(), AppUtils.getLocaleTag());
        fragment.startActivity(intent);
    }
}
