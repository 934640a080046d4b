/*
 * Reacts to a signup codes result: when the TaskResult content is a non-null SignupCodes, it packs
 * the skin colours into a Bundle under "SKIN_COLORS" and builds a BottomSheetViewModel from it. It
 * keeps that sheet on the fragment and loads the response items into the binding's item selector.
 * The fragment, binding and sk1 instance come in once through the constructor and are reused on
 * every change.
 */
package co.evrelin.mobile.kt.ui.auth;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.kt.data.model.CommonCode;

import java.util.ArrayList;
import java.util.List;

import unnamed.BottomSheetViewModel;
import unnamed.SignupCodes;
import unnamed.SignupFragmentBinding;
import unnamed.TaskResult;
import unnamed.sk1;

// 코드 응답을 받으면 피부색 선택 시트를 만들고 항목 목록을 채웁니다.
public final class SkinColorObserver implements Observer {
   public final SignupWebFragment fragment;
   public final SignupFragmentBinding binding;
   public final sk1 viewModelDelegate;

   public SkinColorObserver(SignupWebFragment fragment, SignupFragmentBinding binding, sk1 viewModelDelegate) {
      this.fragment = fragment;
      this.binding = binding;
      this.viewModelDelegate = viewModelDelegate;
   }

   @Override
   public final void onChanged(Object value) {
      TaskResult data = (TaskResult) value;
      int defaultIndex = SignupWebFragment.defaultIndex;
      SignupCodes response = (SignupCodes) data.getContent();
      // With null content nothing is touched, so a sheet stored earlier and the selector's current
      // items stay as they were.
      if (response != null) {
         List<CommonCode> skinColors = response.getSkinColors();
         Bundle args = new Bundle();
         args.putParcelableArrayList("SKIN_COLORS", (ArrayList) skinColors);
         BottomSheetViewModel sheet = new BottomSheetViewModel();
         sheet.setArguments(args);
         sheet.selectListener = new SignupWebFragment$initView$1$1$1$1(this.viewModelDelegate);
         fragment.termsSheet = sheet;
         binding.itemSelector.setItems(response.getItems());
      }
   }
}
