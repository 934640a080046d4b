/*
 * Shows one EstimateRequest as a status card. The constructor inflates a layout and finds seven
 * required children, then builds a ViewEstimateStatusBinding from six of them; it throws if any
 * child is absent. On its first call, setData saves the original tint, text colours and background
 * of the status views. It then either dims the texts and puts back those saved values, or shows
 * the texts at full opacity with a colour chosen by the unread count. It also fills in the status,
 * selection, date and mode texts.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.EstimateRequest;
import unnamed.ViewEstimateStatusBinding;

public class EstimateStatusView extends ConstraintLayout {
    public EstimateRequest data;
    public final ViewEstimateStatusBinding binding;
    private boolean defaultsSaved;
    private ColorStateList defaultLayoutTint;
    private ColorStateList defaultStatusTextColors;
    private Drawable defaultStatusBackground;

    public EstimateStatusView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Reads the id of the request last passed to setData; data is null until then, so calling this
     * earlier throws a NullPointerException.
     */
    public int getDataId() {
        return data.id;
    }

    public EstimateStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EstimateStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated layout is attached to this view, so the lookups below search this view's
        // own child tree.
        LayoutInflater.from(context).inflate(2131559047, this);
        // id of the first required child that could not be found
        int missingId = 2131362065;
        MaterialButton menuButton = ViewBindings.findChildViewById(this, 2131362065);
        if (menuButton != null) {
            missingId = 2131362637;
            // The two guidelines are only checked for presence; neither is passed to the binding.
            if ((Guideline) ViewBindings.findChildViewById(this, 2131362637) != null) {
                missingId = 2131362639;
                if ((Guideline) ViewBindings.findChildViewById(this, 2131362639) != null) {
                    missingId = 2131362916;
                    ConstraintLayout statusLayout = ViewBindings.findChildViewById(this, 2131362916);
                    if (statusLayout != null) {
                        missingId = 2131364152;
                        TextView dateText = ViewBindings.findChildViewById(this, 2131364152);
                        if (dateText != null) {
                            missingId = 2131364157;
                            TextView modeText = ViewBindings.findChildViewById(this, 2131364157);
                            if (modeText != null) {
                                missingId = 2131364214;
                                TextView statusText = ViewBindings.findChildViewById(this, 2131364214);
                                if (statusText != null) {
                                    missingId = 2131364271;
                                    TextView selectionText = ViewBindings.findChildViewById(this, 2131364271);
                                    if (selectionText != null) {
                                        // Reached only when every lookup succeeds; this is the
                                        // single path that assigns the final binding, and every
                                        // other path ends in the throw below.
                                        binding = new ViewEstimateStatusBinding(this, menuButton, statusLayout,
                                                dateText, modeText, statusText, selectionText);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that returned null; for example, a missing
        // date text leaves it at the value set just before that lookup, and that id's resource
        // name goes into the message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setMenuButton(OnClickListener clickListener) {
        binding.menuButton.setOnClickListener(clickListener);
    }

    public void setMenuButton(OnClickListener clickListener, @DrawableRes int rid) {
        binding.menuButton.setOnClickListener(clickListener);
        binding.menuButton.setIconResource(rid);
    }

    public void setData(EstimateRequest request) {
        Context ctx = getContext();
        // True when stateCode (null read as empty) differs from this literal, so a null stateCode
        // also gives true and the card is drawn dimmed.
        boolean isRequesting = !"요청중".equals(request.stateCode == null ? "" : request.stateCode);
        // requestCode must equal "auto" exactly; null or any other value selects the manual label.
        boolean isAuto = "auto".equals(request.requestCode == null ? "" : request.requestCode);
        // An unread count above zero picks the darker colour, and zero or less picks the lighter
        // one; only the full-opacity branch uses it.
        int colorRes = request.unreadCount > 0 ? R.color.ycolor_900 : R.color.ycolor_700;

        data = request;
        // The snapshot is taken once, before this method changes anything; taking it on a later
        // call would capture a colour that an earlier call had set.
        if (!defaultsSaved) {
            defaultsSaved = true;
            defaultLayoutTint = binding.statusLayout.getBackgroundTintList();
            defaultStatusTextColors = binding.statusText.getTextColors();
            defaultStatusBackground = binding.statusText.getBackground();
        }
        // Each branch also restores the properties set by the other branch, so alpha or tint from
        // an earlier setData call does not stay in place.
        if (isRequesting) {
            binding.statusLayout.setBackgroundTintList(defaultLayoutTint);
            binding.statusText.setTextColor(defaultStatusTextColors);
            binding.statusText.setBackground(defaultStatusBackground);
            binding.statusText.setAlpha(.5f);
            binding.selectionText.setAlpha(.5f);
            binding.dateText.setAlpha(.5f);
            binding.modeText.setAlpha(.5f);
        } else {
            binding.statusText.setAlpha(1f);
            binding.selectionText.setAlpha(1f);
            binding.dateText.setAlpha(1f);
            binding.modeText.setAlpha(1f);
            binding.statusLayout.setBackgroundTintList(ColorStateList.valueOf(ctx.getColor(colorRes)));
            binding.statusText.setTextColor(ctx.getColor(colorRes));
            binding.statusText.setBackgroundResource(R.drawable.por);
        }
        // Formats the status string with the state code (empty when null) and the estimate count.
        binding.statusText.setText(ctx.getString(R.string.nt_est_req_status,
                request.stateCode == null ? "" : request.stateCode, request.estimateCount));
        binding.selectionText.setText(ctx.getString(request.unusedCount == 0 ? R.string.no_selected : R.string.no_used, (Object) null));

        // Show only the day part; fall back to the raw value when it cannot be parsed
        DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.KOREA);
        DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        Date date;
        try {
            // The first pattern matches input with a T separator and a millisecond Z suffix, the
            // second matches a space separator with whole seconds, and anything else leaves date
            // null. Z is quoted as a literal, so parse and format both use the default time zone
            // and the printed day is the day written in the input.
            date = isoFormat.parse(request.requestDate);
        } catch (ParseException e) {
            try {
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).parse(request.requestDate);
            } catch (ParseException e1) {
                date = null;
            }
        }
        // When neither pattern matches, the raw request date is shown unchanged.
        String requestDay = date == null ? request.requestDate : dayFormat.format(date);
        binding.dateText.setText(ctx.getString(R.string.date_without_time, requestDay));
        binding.modeText.setText(ctx.getString(isAuto ? R.string.auto : R.string.manual));
    }
}
