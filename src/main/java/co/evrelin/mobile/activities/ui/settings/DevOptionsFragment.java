/*
 * Builds a developer options screen as a list of switch rows, each showing a boolean read from
 * EspManager as "Y" or "N". The rows are built first, then the adapter is created over them, and
 * only then is each row's value set to an action object holding that adapter, because those
 * actions need it. A fourth row is appended only on debuggable builds. The adapter is attached to
 * the recycler view last, after every row is complete.
 */
package co.evrelin.mobile.activities.ui.settings;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.ui.settings.data.SettingMenuItemData;
import co.evrelin.mobile.activities.ui.settings.data.SettingMenuItemData.MenuType;

import java.util.ArrayList;

import unnamed.ActionRunnable3;
import unnamed.EspManager;
import unnamed.FragmentDevOptionsBinding;
import unnamed.SettingsAdapter;

public class DevOptionsFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;

    public FragmentDevOptionsBinding binding;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, 2131558522, container, false,
                                          DataBindingUtil.getDefaultComponent());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each getBoolean call supplies its own default, so an unwritten key shows "Y" for
        // useFullPictures and useCameraShutterSound and "N" for useCameraLog and
        // accessTakePictureFiles.
        final SettingMenuItemData item1 = new SettingMenuItemData(MenuType.MENU_SWITCH, "5\uc7a5 \ucd2c\uc601", false, null,
                                                                  EspManager.instance.getBoolean("useFullPictures", true) ? "Y" : "N");
        final SettingMenuItemData item2 = new SettingMenuItemData(MenuType.MENU_SWITCH, "\ucd2c\uc601 \ub85c\uadf8 \ucd9c\ub825", false, null,
                                                                  EspManager.instance.getBoolean("useCameraLog", false) ? "Y" : "N");
        final SettingMenuItemData item3 = new SettingMenuItemData(MenuType.MENU_SWITCH, "\ucd2c\uc601 \uc154\ud130 \uc18c\ub9ac", true, null,
                                                                  EspManager.instance.getBoolean("useCameraShutterSound", true) ? "Y" : "N");
        // The download folder option is only offered on debuggable builds.
        final boolean isDebuggable = (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Stays null on non-debuggable builds, so each later use of it is guarded.
        SettingMenuItemData item4 = null;
        if (isDebuggable) {
            item4 = new SettingMenuItemData(MenuType.MENU_SWITCH, "\ucd2c\uc601 Download \ud3f4\ub354 \ud655\uc778", true, null,
                                            EspManager.instance.getBoolean("accessTakePictureFiles", false) ? "Y" : "N");
        }

        final ArrayList<SettingMenuItemData> items = new DevOptionsMenuList(item1, item2, item3);
        if (isDebuggable && item4 != null) {
            items.add(item4);
        }

        // Created before the row values are assigned, because each action below is constructed
        // with it.
        final SettingsAdapter adapter = new SettingsAdapter(items);
        item1.value = new SettingsOssOrToggleAction(1, adapter);
        item2.value = new SettingsTapAction(1, adapter);
        item3.value = new ActionRunnable3(28, adapter);

        if (isDebuggable && item4 != null) {
            item4.value = new SettingsToggleAction(1, adapter);
        }
        // Attached after every value is set, so the first render sees complete rows.
        binding.recyclerView.setAdapter(adapter);
    }
}
