package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One ticket of the user's video consultation list: the counsel it books, with its hospital,
 * doctor and state. The list's binder reads it through the short getters a() to l().
 */
public final class TicketItem {
    @SerializedName("id")
    private int id;
    @SerializedName("ticket_id")
    private int ticketId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("doctor_id")
    private int doctorId;
    @SerializedName("doctor_name")
    private String doctorName;
    @SerializedName("major_name")
    private String majorName;
    @SerializedName("hospital_name")
    private String hospitalName;
    @SerializedName("doctor")
    private Place doctor;
    @SerializedName("hospital")
    private Place hospital;
    @SerializedName("status")
    private String statusCode;
    @SerializedName("status_name")
    private String statusName;
    @SerializedName("counsel_room")
    private String room = "";
    @SerializedName("reservation_confirm_date")
    private String dateTime = "";

    /** The doctor or hospital a ticket names: its image, and a doctor's position. */
    public static final class Place {
        @SerializedName(value = "image", alternate = {"hospitalImage"})
        private String image;
        @SerializedName("position")
        private String position;
    }

    public final int getId() {
        return id;
    }

    public final int getTicketId() {
        return ticketId;
    }

    public final String getStatusCode() {
        return statusCode;
    }

    public final String getDateTime() {
        return dateTime;
    }

    /** When the ticket was made. */
    public final String a() {
        return createdAt;
    }

    /** The doctor's id; 0 for a ticket with the hospital alone. */
    public final int b() {
        return doctorId;
    }

    /** The doctor's image. */
    public final String c() {
        return doctor == null ? null : doctor.image;
    }

    /** The doctor's name. */
    public final String d() {
        return doctorName;
    }

    /** The hospital's image. */
    public final String e() {
        return hospital == null ? null : hospital.image;
    }

    /** The hospital's name. */
    public final String f() {
        return hospitalName;
    }

    /** The doctor's major. */
    public final String h() {
        return majorName;
    }

    /** The doctor's position. */
    public final String i() {
        return doctor == null ? null : doctor.position;
    }

    /** The room the consultation is held in, "" before one is given. */
    public final String j() {
        return room;
    }

    /** The state's name. */
    public final String k() {
        return statusName;
    }

    /** The state's code. */
    public final String l() {
        return statusCode;
    }
}
