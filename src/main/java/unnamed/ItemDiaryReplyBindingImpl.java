/*
 * Binds a diary reply row from four variables: whether it is selected, whether it is answered, the
 * reply itself and a count. Each setter sets its own dirty bit (selected 0x1, answered 0x2, reply
 * 0x4, count 0x8; invalidateAll uses 0x10) and requests a rebind. executeBindings takes the bits
 * under the lock and works out visibilities and texts in stages. It ORs higher bits into its local
 * copy to record which branch each condition took, so later stages know what to recompute. Finally
 * it writes only the views whose input bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.data.ReplyVO;

import com.google.android.material.button.MaterialButton;

public final class ItemDiaryReplyBindingImpl extends ItemDiaryReplyBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only 0x10.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the reply button has an id entry, at slot 7; the other seven slots are found
        // through binding tags.
        viewIdMap.put(2131362067, 7);
    }

    public ItemDiaryReplyBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
    }

    private ItemDiaryReplyBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[7], (MaterialButton) bindings[6], (AppCompatImageView) bindings[2], (View) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        replyButton.setTag(null);
        optionImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        attachmentView.setTag(null);
        contentText.setTag(null);
        dateText.setTag(null);
        writerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setIsAnswered(@Nullable Boolean answered) {
        // Bit 2 feeds every mask that includes 0x2: 0x12, 0x16, 0x17 and 0x1f.
        mIsAnswered = answered;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void setIsSelected(@Nullable Boolean selected) {
        mIsSelected = selected;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final void setCount(@Nullable Integer count) {
        mCount = count;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    // Recomputes only the views whose dirty bits are set.
    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean isSelectedValue = mIsSelected;
        Boolean isAnsweredValue = mIsAnswered;
        ReplyVO replyValue = mReply;
        Integer countValue = mCount;
        boolean answered;
        int optionVisibility;
        int textVisibility;
        // Masks are unions of input bits: 0x12 is answered or full rebind, 0x14 is reply or full,
        // 0x16 is answered, reply or full, 0x17 is everything but count, and 0x1f is any input.
        if ((dirtyFlagsLocal & 0x17L) != 0L) {
            answered = ViewDataBinding.safeUnbox(isAnsweredValue);
            if ((dirtyFlagsLocal & 0x12L) != 0L) {
                if (answered) {
                    // 0x400 and 0x1000 mark answered, while 0x200 and 0x800 mark unanswered.
                    // Below, 0x100000 and 0x80000 do the same for the wider mask, and later stages
                    // test 0x80000.
                    dirtyFlagsLocal = dirtyFlagsLocal | 0x400L | 0x1000L;
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal | 0x200L | 0x800L;
                }
            }
            if ((dirtyFlagsLocal & 0x17L) != 0L) {
                if (answered) {
                    dirtyFlagsLocal |= 0x100000L;
                } else {
                    dirtyFlagsLocal |= 0x80000L;
                }
            }
            if ((dirtyFlagsLocal & 0x12L) != 0L) {
                // Answered rows hide the option image with GONE and make date and writer
                // INVISIBLE, so those two keep their space.
                optionVisibility = answered ? 8 : 0;
                textVisibility = answered ? View.INVISIBLE : View.VISIBLE;
            } else {
                optionVisibility = 0;
                textVisibility = View.VISIBLE;
            }
        } else {
            answered = false;
            optionVisibility = 0;
            textVisibility = View.VISIBLE;
        }
        boolean showContent = true;
        String date;
        String writer;
        boolean dateMissing;
        boolean hasAttachment;
        if ((dirtyFlagsLocal & 0x16L) != 0L) {
            long replyFlags = dirtyFlagsLocal & 0x14L;
            if (replyFlags != 0L) {
                if (replyValue != null) {
                    writer = replyValue.getNick();
                    date = replyValue.getFormattedWritedAt();
                } else {
                    writer = null;
                    date = null;
                }
                // Bit 0x4000000 records a missing date and 0x2000000 a present one.
                dateMissing = date == null;
                if (replyFlags != 0L) {
                    if (dateMissing) {
                        dirtyFlagsLocal |= 0x4000000L;
                    } else {
                        dirtyFlagsLocal |= 0x2000000L;
                    }
                }
            } else {
                dateMissing = false;
                writer = null;
                date = null;
            }
            // hasAttachment is true when the reply has a parent nick; bit 0x4000 records it.
            hasAttachment = (replyValue != null ? replyValue.getParentNick() : null) != null;
            if ((dirtyFlagsLocal & 0x16L) != 0L) {
                if (hasAttachment) {
                    dirtyFlagsLocal |= 0x4000L;
                } else {
                    dirtyFlagsLocal |= 0x2000L;
                }
            }
        } else {
            hasAttachment = false;
            dateMissing = false;
            date = null;
            writer = null;
        }
        long countFlags = dirtyFlagsLocal & 0x1fL;
        boolean noCount;
        if (countFlags != 0L) {
            // A null count unboxes to 0 and so counts as zero; bit 0x40000 marks a zero count.
            noCount = ViewDataBinding.safeUnbox(countValue) == 0;
            if (countFlags != 0L) {
                if (noCount) {
                    dirtyFlagsLocal |= 0x40000L;
                } else {
                    dirtyFlagsLocal |= 0x20000L;
                }
            }
        } else {
            noCount = false;
        }
        boolean notAnswered;
        // Answered state is read again when there is a parent nick or a zero count, because the
        // first block skips it when only the count changed. notAnswered then feeds the attachment,
        // openness and button decisions, and bit 0x1000000 marks unanswered with zero count.
        if ((dirtyFlagsLocal & 0x44000L) != 0L) {
            answered = ViewDataBinding.safeUnbox(isAnsweredValue);
            if ((dirtyFlagsLocal & 0x12L) != 0L) {
                if (answered) {
                    dirtyFlagsLocal = dirtyFlagsLocal | 0x400L | 0x1000L;
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal | 0x200L | 0x800L;
                }
            }
            if ((dirtyFlagsLocal & 0x17L) != 0L) {
                if (answered) {
                    dirtyFlagsLocal |= 0x100000L;
                } else {
                    dirtyFlagsLocal |= 0x80000L;
                }
            }
            notAnswered = !answered;
            if ((dirtyFlagsLocal & 0x40000L) != 0L) {
                if (notAnswered) {
                    dirtyFlagsLocal |= 0x1000000L;
                } else {
                    dirtyFlagsLocal |= 0x800000L;
                }
            }
        } else {
            notAnswered = false;
        }
        // A reply whose formatted date is null shows "0000.00.00". A null reply also yields a null
        // date and therefore the same placeholder.
        String dateValue = (dirtyFlagsLocal & 0x14L) != 0L ? dateMissing ? "0000.00.00" : date : null;
        long attachmentFlags = dirtyFlagsLocal & 0x16L;
        int attachmentVisibility;
        if (attachmentFlags != 0L) {
            // The attachment view is VISIBLE only for an unanswered reply with a parent nick, and
            // GONE otherwise.
            boolean showAttachment = hasAttachment && notAnswered;
            if (attachmentFlags != 0L) {
                if (showAttachment) {
                    dirtyFlagsLocal |= 0x100L;
                } else {
                    dirtyFlagsLocal |= 0x80L;
                }
            }
            attachmentVisibility = showAttachment ? View.VISIBLE : View.GONE;
        } else {
            attachmentVisibility = View.VISIBLE;
        }
        // Openness is checked only for unanswered rows, through bit 0x80000 or 0x1000000; a null
        // reply counts as not open.
        long publicFlags = dirtyFlagsLocal & 0x1080000L;
        boolean isPublic;
        if (publicFlags != 0L) {
            isPublic = replyValue != null && replyValue.isOpen();
            if (publicFlags != 0L) {
                if (isPublic) {
                    dirtyFlagsLocal |= 0x400000L;
                } else {
                    dirtyFlagsLocal |= 0x200000L;
                }
            }
        } else {
            isPublic = false;
        }
        // isSelected matters only for a reply that is not open, marked by 0x200000.
        boolean selected = (dirtyFlagsLocal & 0x200000L) != 0L && ViewDataBinding.safeUnbox(isSelectedValue);
        // For an unanswered reply, content shows when the reply is open or selected; answered rows
        // end with showContent false. Example after invalidateAll with a closed reply, selected
        // true, answered false and count 0: showContent becomes true, the content text gets
        // getContents(), and the reply button turns VISIBLE.
        if ((dirtyFlagsLocal & 0x1080000L) != 0L) {
            if (!isPublic) {
                showContent = selected;
            }
            if ((dirtyFlagsLocal & 0x80000L) != 0L) {
                if (showContent) {
                    dirtyFlagsLocal |= 0x10000L;
                } else {
                    dirtyFlagsLocal |= 0x8000L;
                }
            }
        } else {
            showContent = false;
        }
        long buttonFlags = dirtyFlagsLocal & 0x40000L;
        int openButtonVisibility;
        if (buttonFlags != 0L) {
            // The reply button can show only with a zero count, an unanswered reply and visible
            // content.
            boolean showButton = notAnswered && showContent;
            if (buttonFlags != 0L) {
                if (showButton) {
                    dirtyFlagsLocal |= 0x40L;
                } else {
                    dirtyFlagsLocal |= 0x20L;
                }
            }
            openButtonVisibility = showButton ? 0 : 8;
        } else {
            openButtonVisibility = 0;
        }
        long bindFlags = dirtyFlagsLocal & 0x1fL;
        // A nonzero count hides the reply button (8 is GONE) whatever else holds.
        int buttonVisibility = bindFlags != 0L ? noCount ? openButtonVisibility : 8 : 0;
        String content = (dirtyFlagsLocal & 0x10000L) != 0L && replyValue != null ? replyValue.getContents() : null;
        if ((dirtyFlagsLocal & 0x80000L) != 0L) {
            // Hidden content is replaced by a fixed string resource; answered rows get null here
            // instead.
            if (!showContent) {
                content = contentText.getResources().getString(2131953079);
            }
        } else {
            content = null;
        }
        long textFlags = dirtyFlagsLocal & 0x17L;
        // Answered rows show another fixed string resource in place of any reply text.
        String statusText = textFlags != 0L ? answered ? contentText.getResources().getString(2131952737) : content : null;
        // Each view below is written only when one of its input bits is set.
        if (bindFlags != 0L)
            replyButton.setVisibility(buttonVisibility);
        if ((dirtyFlagsLocal & 0x12L) != 0L) {
            optionImage.setVisibility(optionVisibility);
            dateText.setVisibility(textVisibility);
            writerText.setVisibility(textVisibility);
        }
        if ((dirtyFlagsLocal & 0x16L) != 0L)
            attachmentView.setVisibility(attachmentVisibility);
        if (textFlags != 0L)
            TextViewBindingAdapter.setText(contentText, statusText);
        if ((dirtyFlagsLocal & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(dateText, dateValue);
            TextViewBindingAdapter.setText(writerText, writer);
        }
    }

    @Override
    public final void setReply(@Nullable ReplyVO reply) {
        mReply = reply;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        // 124 is the reply's variable id, the one setVariable routes to setReply.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit and lies inside every mask that executeBindings tests.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        boolean flag;
        // Ids 47, 46, 124 and 118 match the ids each setter notifies; any other id returns false.
        if (47 == i) {
            setIsSelected((Boolean) obj);
            flag = true;
        } else if (46 == i) {
            setIsAnswered((Boolean) obj);
            flag = true;
        } else if (124 == i) {
            setReply((ReplyVO) obj);
            flag = true;
        } else if (118 == i) {
            setCount((Integer) obj);
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }
}
