/*
 * Holds the seven views passed in by the concrete subclass plus four bindable values. The four
 * abstract setters leave storing a value and rebinding to that subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ReplyVO;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding of a diary reply row: menu and reply buttons, option image, attachment, and content,
 * date and writer texts.
 */
public abstract class ItemDiaryReplyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton menuButton;
    @NonNull
    public final MaterialButton replyButton;
    @NonNull
    public final AppCompatImageView optionImage;
    @NonNull
    public final View attachmentView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView writerText;

    /**
     * The flags and the count are boxed types, so each can hold null. Code reading them must
     * handle null before unboxing.
     */
    @Bindable
    public Boolean mIsSelected;

    @Bindable
    public Boolean mIsAnswered;

    @Bindable
    public ReplyVO mReply;

    @Bindable
    public Integer mCount;

    /**
     * Views are stored in parameter order: menu, reply, option image, attachment, content, date,
     * writer. A subclass passing its binding slots must follow this order.
     */
    public ItemDiaryReplyBinding(Object bindingComponent, View root, MaterialButton menuButton, MaterialButton replyButton, AppCompatImageView optionImage, View attachmentView, TextView contentText, TextView dateText, TextView writerText) {
        super(bindingComponent, root, 0);
        this.menuButton = menuButton;
        this.replyButton = replyButton;
        this.optionImage = optionImage;
        this.attachmentView = attachmentView;
        this.contentText = contentText;
        this.dateText = dateText;
        this.writerText = writerText;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setIsAnswered(@Nullable Boolean isAnswered);

    public abstract void setReply(@Nullable ReplyVO reply);

    public abstract void setCount(@Nullable Integer count);
}
