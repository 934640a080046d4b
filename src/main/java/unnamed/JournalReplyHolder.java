package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;

/**
 * A reply row of BeautyDiaryListFragment. A tap on its menu opens the reply's options
 * (ReplyClickListener kind 9).
 */
public class JournalReplyHolder extends RecyclerView.ViewHolder {
    public final BeautyDiaryListFragment fragment;

    public JournalReplyHolder(@NonNull View itemView, BeautyDiaryListFragment fragment) {
        super(itemView);
        this.fragment = fragment;
    }
}
