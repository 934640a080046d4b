package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One video consultation in the user's list: its ticket, the doctor it is with (doctor id 0 until
 * one is assigned) and hospital, what it is about, when it is, and its state and team. Texts the
 * server leaves out stay empty.
 */
public final class TicketItem {
    @SerializedName("id")
    private int ticketId;
    @SerializedName("doctor_id")
    private int doctorId;
    @SerializedName("doctor_image")
    private String doctorImage = "";
    @SerializedName("hospital_name")
    private String hospitalName = "";
    @SerializedName("thumbnail_path")
    private String thumbnail = "";
    @SerializedName("title")
    private String title = "";
    @SerializedName("part_name")
    private String partName = "";
    @SerializedName("doctor_name")
    private String doctorName = "";
    @SerializedName("team_no")
    private String teamNo = "";
    @SerializedName("reserved_at")
    private String reservedAt = "";
    @SerializedName("state")
    private String state = "";
    @SerializedName("created_at")
    private String createdAt = "";

    public final int getTicketId() {
        return ticketId;
    }

    /** When the consultation was requested. */
    public final String a() {
        return createdAt;
    }

    /** The doctor's id, 0 while no doctor is assigned. */
    public final int b() {
        return doctorId;
    }

    public final String c() {
        return doctorImage;
    }

    public final String d() {
        return hospitalName;
    }

    public final String e() {
        return thumbnail;
    }

    public final String f() {
        return title;
    }

    public final String h() {
        return partName;
    }

    public final String i() {
        return doctorName;
    }

    public final String j() {
        return teamNo;
    }

    public final String k() {
        return reservedAt;
    }

    /** The state code; HS01 is a booked consultation with a team. */
    public final String l() {
        return state;
    }
}
