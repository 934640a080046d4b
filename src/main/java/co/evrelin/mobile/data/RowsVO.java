/*
 * Generic page wrapper for list responses read from JSON. Items may arrive in rows, in counsels or
 * in both, and any list that is absent stays null. Page totals and counters sit next to the lists.
 * All fields are public and are set by Gson, which needs the full generic type to know what T is.
 */
package co.evrelin.mobile.data;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class RowsVO<T> implements Serializable {
    @SerializedName("rows")
    public ArrayList<T> rows;

    @SerializedName("counsels")
    public ArrayList<T> counsels;

    @SerializedName("total")
    public int total;

    @SerializedName("unread_count")
    public int unreadCount;

    @SerializedName("van_flag")
    public int vanFlag;

    /**
     * This key is camelCase, unlike the snake_case keys around it, and the SerializedName must
     * match the JSON exactly.
     */
    @SerializedName("totalPage")
    public int totalPage;

    @SerializedName("recommend_hospital")
    public HospitalVO recommendHospital;

    public RowsVO() {
    }

    @Override
    public String toString() {
        return "RowsVO{" +
                "list=" + rows +
                "counselsList=" + counsels +
                ", total=" + total +
                ", unreadCount=" + unreadCount +
                ", vanFlag=" + vanFlag +
                ", totalPage=" + totalPage +
                ", recommendHospital=" + recommendHospital +
                '}';
    }
}
