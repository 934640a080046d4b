package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.data.ReplyVO;

import java.util.ArrayList;

/**
 * Reply rows of the surgery diary detail (BeautyDiaryGalleryFragment).
 */
public final class BeautyListAdapter extends BindingListAdapter<ReplyVO, ItemReplyListBinding> {
    public final BeautyDiaryGalleryFragment fragment;

    public BeautyListAdapter(@NonNull BeautyDiaryGalleryFragment fragment) {
        super(2131558810, new ArrayList<>());
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ItemReplyListBinding binding, ReplyVO reply) {
        binding.setReply(reply);
        // The writer's own replies are marked; tagged users (ids kept as strings) are liked.
        binding.setSelected(reply.getUserId() == fragment.userId);
        binding.setLiked(fragment.tags != null && fragment.tags.contains(Integer.toString(reply.getUserId())));
        binding.setCount(fragment.totalCount);
        AppUtils.loadImage(binding.icon, reply.getProfileImg(), new MultiTransformation<>(new CenterCropTransform()));
        binding.icon.setClipToOutline(true);
        // The menu button opens the reply's options.
        binding.leftButton.setOnClickListener(new ClickDispatcher2(14, new BeautyJournalConsumer2(fragment, 0), reply));
    }
}
