/*
 * Holds five values fixed at construction and hands them back through plain getters; nothing is
 * computed, checked or changed after the constructor runs.
 */
package unnamed;

/**
 * The doctor shown on a surgery post: image, name, id, major and hospital.
 */
public final class DoctorInfo {
    public final String imageUrl;
    public final String doctorName;
    public final int doctorId;
    public final String majorName;
    public final String hospitalName;

    /**
     * Stores the arguments as given with no check, so any of the four strings may be null and
     * doctorId may be any int, zero or negative included.
     */
    public DoctorInfo(String imageUrl, String doctorName, int doctorId, String majorName, String hospitalName) {
        this.imageUrl = imageUrl;
        this.doctorName = doctorName;
        this.doctorId = doctorId;
        this.majorName = majorName;
        this.hospitalName = hospitalName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getDoctorName() {
        return this.doctorName;
    }

    public final int getDoctorId() {
        return this.doctorId;
    }

    public final String getMajorName() {
        return this.majorName;
    }

    public final String getHospitalName() {
        return this.hospitalName;
    }
}
