/*
 * Fills one surgery-result page per OperationInfoVO and attaches tap listeners that carry this
 * adapter and the item. The header shows the doctor when one is set, otherwise the hospital;
 * surgery names are joined with commas, and the date and price are copied over. The action bar
 * then reads chat and counsel flags and codes from the hospital first, falling back to the doctor.
 * It picks one code pair according to the app's UserInfoHolder and shows, hides or disables the
 * chat and counsel buttons to match.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionResultFragment;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.prediction.OperationInfoVO;

import java.util.List;
import java.util.stream.Collectors;

public final class PredictionResultAdapter extends BindingListAdapter {
   public final PredictionResultFragment fragment;
   /**
    * Caches the chat button's original colors on the first bind, so a recycled button that was
    * recolored while disabled can get them back when it is enabled again.
    */
   private ColorStateList chatTextColors;

   public PredictionResultAdapter(PredictionResultFragment fragment, List items) {
      super(2131558856, items);
      this.fragment = fragment;
   }

   @Override
   public final void bindItem(ViewDataBinding binding, Object item) {
      ItemSurgeryInfoPagerBinding operationBinding = (ItemSurgeryInfoPagerBinding)binding;
      OperationInfoVO operation = (OperationInfoVO)item;
      DoctorVO doctor = operation.getDoctor();
      // The doctor wins for the header, while the chat setup below checks the hospital first.
      if (doctor != null) {
         operationBinding.setHospitalName(doctor.getHospitalName());
         operationBinding.setDoctorName(doctor.getDoctorNameOrEmpty());
         operationBinding.setMedicalThumbnail(doctor.getImagePath());
         ClickDispatcher2 doctorClick = new ClickDispatcher2(7, this, doctor);
         operationBinding.itemLayout.setOnClickListener(doctorClick);
      } else {
         // This branch needs the item to carry a hospital, as no null check guards it.
         HospitalVO hospital = operation.getHospital();
         operationBinding.setHospitalName(hospital.getName());
         operationBinding.setMedicalThumbnail(hospital.getHospitalImage());
         ClickHandler3 hospitalClick = new ClickHandler3(2, this, hospital);
         operationBinding.itemLayout.setOnClickListener(hospitalClick);
      }

      // Two surgeries mapped to A and B read "A,B" with no space; an empty list gives an empty
      // string.
      operationBinding.setSurgeryParts((String)operation.getSurgeries().stream().map(new ValueMapper(3)).collect(Collectors.joining(",")));
      operationBinding.setSurgeryDate(operation.getDate());
      operationBinding.setPrice(operation.getFormattedPrice());
      int defaultIndex = PredictionResultFragment.DEFAULT_INDEX;
      PredictionResultFragment fragment = this.fragment;
      OperationViews actionViews = operationBinding.actionBar;
      actionViews.consultLayout.setVisibility(View.GONE);
      HospitalVO hospitalInfo = operation.getHospital();
      DoctorVO doctorInfo = operation.getDoctor();
      int enableChat;
      int enableCounsel;
      String appCode;
      String chatGroupCode;
      String chatAppCodeF;
      String groupCode;
      // The flags are ints where 0 means off; an item with neither hospital nor doctor gets both
      // off and empty codes, which hides the whole consult area.
      if (hospitalInfo != null) {
         enableChat = hospitalInfo.isEnableChat;
         enableCounsel = hospitalInfo.isEnableCounsel;
         appCode = hospitalInfo.chatAppCode;
         chatGroupCode = hospitalInfo.getChatGroupCode();
         chatAppCodeF = hospitalInfo.getChatAppCodeF();
         groupCode = hospitalInfo.getChatGroupCodeF();
      } else if (doctorInfo != null) {
         enableChat = doctorInfo.isEnableChat();
         enableCounsel = doctorInfo.isEnableCounsel();
         appCode = doctorInfo.getChatAppCode();
         chatGroupCode = doctorInfo.getChatGroupCode();
         chatAppCodeF = doctorInfo.getChatAppCodeF();
         groupCode = doctorInfo.getChatGroupCodeF();
      } else {
         appCode = "";
         enableChat = 0;
         enableCounsel = 0;
         groupCode = "";
         chatGroupCode = "";
         chatAppCodeF = "";
      }

      UserInfoHolder userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
      // A complete user gets the F-suffixed app and group codes, otherwise the plain pair, so both
      // codes always come from the same set.
      if (userInfo.isComplete()) {
         appCode = chatAppCodeF;
      }

      if (!userInfo.isComplete()) {
         groupCode = chatGroupCode;
      }

      View counselButton = actionViews.counselButton;
      View chatDivider = actionViews.chatDivider;
      View consultLayout = actionViews.consultLayout;
      Button chatButton = actionViews.chatButton;
      if (chatTextColors == null) {
         chatTextColors = chatButton.getTextColors();
      }
      if (enableChat == 0 && enableCounsel == 0) {
         consultLayout.setVisibility(View.GONE);
      } else {
         consultLayout.setVisibility(View.VISIBLE);
         // Chat stays visible but disabled, in a fixed resource color, whenever either chosen code
         // is empty.
         if (TextUtils.isEmpty(appCode) || TextUtils.isEmpty(groupCode)) {
            chatButton.setEnabled(false);
            chatButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099813));
         } else {
            chatButton.setEnabled(true);
            chatButton.setTextColor(chatTextColors);
         }

         // Everything is reset to visible first because a recycled binding may still be GONE from
         // an earlier item. With chat 1 and counsel 0, for example, the chat button stays shown
         // and the counsel button and its divider are hidden.
         chatButton.setVisibility(View.VISIBLE);
         counselButton.setVisibility(View.VISIBLE);
         actionViews.counselDivider.setVisibility(View.VISIBLE);
         if (enableChat == 0) {
            chatButton.setVisibility(View.GONE);
            chatDivider.setVisibility(View.GONE);
         }

         if (enableCounsel == 0) {
            counselButton.setVisibility(View.GONE);
            actionViews.counselDivider.setVisibility(View.GONE);
         }
      }

      AuthRequests.initApplication();
      View secondaryButton = actionViews.secondaryButton;
      secondaryButton.setVisibility(View.GONE);
      AuthRequests.initApplication();
      // Runs after the block above, so the chat divider ends hidden whatever the flags are.
      chatDivider.setVisibility(View.GONE);
      secondaryButton.setOnClickListener(new ReplyClickListener(4, this, operation));
      chatButton.setOnClickListener(new ActionClickListener2(5, this, operation));
      counselButton.setOnClickListener(new ClickDispatcher2(8, this, operation));
   }
}
