package co.evrelin.mobile.data;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.vu2;

/**
 * Generic page wrapper. Items may arrive in either rows or counsels, and both lists are public and
 * may be null when absent.
 */
public class RowsVO<T> implements Serializable {
    @vu2("rows")
    public ArrayList<T> rows;

    @vu2("counsels")
    public ArrayList<T> counsels;

    @vu2("total")
    public int total;

    @vu2("unread_count")
    public int unreadCount;

    @vu2("van_flag")
    public int vanFlag;

    @vu2("totalPage")
    public int totalPage;

    @vu2("recommend_hospital")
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
