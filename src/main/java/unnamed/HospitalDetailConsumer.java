package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.net.LoadingStatus;

/**
 * Mode 0 takes the album detail of a MyAlbumFragment: it fills the screen and keeps the
 * hospital, doctor and chat codes that the fragment's buttons send on.
 */
public final class HospitalDetailConsumer implements Consumer {
    public final Object owner;
    public final int mode;

    public HospitalDetailConsumer(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                MyAlbumFragment fragment = (MyAlbumFragment) this.owner;
                UserEntity entity = (UserEntity) obj;
                fragment.viewModel.updateStatus(LoadingStatus.SUCCESS);
                UserEntity.OperationInfo info = entity.operationInfo;
                UserEntity.Hospital hospital = info == null ? null : info.hospital;
                UserEntity.Doctor doctor = info == null ? null : info.doctor;
                // The consultation menu and the hospital button both ask for this hospital.
                fragment.hospitalId = hospital == null ? "" : String.valueOf(hospital.hospitalId);
                fragment.gender = fragment.hospitalId;
                // The doctor id is parsed as a number; 0 means no doctor.
                fragment.keyword = doctor == null ? "0" : String.valueOf(doctor.doctorId);
                String appCode = hospital == null || hospital.chatAppCode == null ? "" : hospital.chatAppCode;
                String groupCode = hospital == null || hospital.chatGroupCode == null ? "" : hospital.chatGroupCode;
                fragment.region = appCode;
                fragment.surgeryType = groupCode;
                fragment.searchQuery = appCode;
                fragment.language = groupCode;
                // An enabled brand's codes replace the hospital's: foreigner for a complete user
                // (region, surgeryType), Korean otherwise (searchQuery, language).
                GitpleChatCodes codes = DeviceUtils.getConfigDetails();
                if (codes != null && codes.getBrands() != null) {
                    GitpleChatCodes.Brand foreigner = codes.getBrands().getNaForeigner();
                    GitpleChatCodes.Brand korean = codes.getBrands().getNaKorean();
                    if (foreigner != null && foreigner.isEnabled()) {
                        fragment.region = foreigner.getAppCode();
                        fragment.surgeryType = foreigner.getGroupCode();
                    }
                    if (korean != null && korean.isEnabled()) {
                        fragment.searchQuery = korean.getAppCode();
                        fragment.language = korean.getGroupCode();
                    }
                }
                fragment.binding.layout5.setText(info == null || info.parts == null ? "" : info.parts);
                fragment.binding.commentCount.setText(entity.createdAt == null ? "" : entity.createdAt.replaceAll("-", "."));
                fragment.binding.layout6.setText(hospital == null || hospital.name == null ? "" : hospital.name);
                fragment.binding.layout7.setText(doctor == null || doctor.name == null ? "" : doctor.name);
                if (entity.wannabe != null) {
                    fragment.adapter.setItems(entity.wannabe);
                }
                return;
            }
        }
    }
}
