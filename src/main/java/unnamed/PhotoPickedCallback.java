package unnamed;

import android.content.Intent;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.AdditionalPhotoAdapter;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAdditionalPhotoFragment;

import kotlin.jvm.functions.Function1;

/**
 * Takes the image picker's intent for one extra photo of a group: the photo at position becomes
 * the fragment's selected photo, then the fragment's launcher opens the picker.
 */
public final class PhotoPickedCallback implements Function1 {
    public final AdditionalPhotoAdapter adapter;
    public final int position;

    public PhotoPickedCallback(AdditionalPhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object intent) {
        VirtualSurgeryAdditionalPhotoFragment fragment = adapter.photoGroupAdapter.fragment;
        fragment.selectedPhoto = (AttachPhotoInfo) adapter.getItem(position);
        fragment.photoPickerLauncher.launch((Intent) intent);
        return null;
    }
}
