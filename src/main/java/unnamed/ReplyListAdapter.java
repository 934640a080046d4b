/*
 * Binds each ReplyVO in the list to an ItemReplyListBinding row. It reads the current user id and
 * the reply count from the ReviewDetailFragment it holds. A row is marked selected when the
 * reply's author is the current user. A row is marked liked when selectedIds contains the author
 * id as a string.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ReplyVO;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.Transformation;

public final class ReplyListAdapter extends BindingListAdapter {
    public final ReviewDetailFragment viewModel;

    public final List selectedIds;

    public ReplyListAdapter(ReviewDetailFragment viewModel, ArrayList data, List selectedIds) {
        super(2131558810, data);
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object data) {
        ItemReplyListBinding viewDataBinding1 = (ItemReplyListBinding) viewDataBinding;
        ReplyVO replyVO = (ReplyVO) data;
        int id = replyVO.getUserId();
        viewDataBinding1.setReply(replyVO);
        ReviewDetailFragment m = this.viewModel;
        viewDataBinding1.setSelected(id == m.currentUserId);
        // selectedIds is searched with a String, so user 42 counts as liked only if "42" is in the
        // list.
        String idString = Integer.toString(id);
        List selectedIds = this.selectedIds;
        viewDataBinding1.setLiked(selectedIds.contains(idString));
        viewDataBinding1.setCount(m.replyCount);
        viewDataBinding1.leftButton.setOnClickListener(new ReplyClickListener(7, this, replyVO));
        // Only rows not marked selected load the profile image and wire the right button.
        if (!viewDataBinding1.selected) {
            // The image is center-cropped, and the icon then clips to its outline.
            AppUtils.loadImage(viewDataBinding1.icon, replyVO.getProfileImg(), new MultiTransformation<>(new Transformation[]{new CenterCropTransform()}));
            viewDataBinding1.icon.setClipToOutline(true);
            viewDataBinding1.rightButton.setOnClickListener(new ActionClickListener(this, replyVO, selectedIds, 0));
        }
    }
}
