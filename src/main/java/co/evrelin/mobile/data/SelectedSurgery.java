/*
 * Bundles a surgery info type, six string lists and a list of integer IDs so the selection can be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * stay in step. The layout is one string, then the six string lists in a fixed order, then the ID
 * count followed by that many ints.
 */
package co.evrelin.mobile.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class SelectedSurgery implements Parcelable {

    public String surgeryInfoType;
    public ArrayList<String> searchPartOneList;
    public ArrayList<String> searchPartOneIdList;
    public ArrayList<String> searchPartTwoList;
    public ArrayList<String> searchPartTwoIdList;
    public ArrayList<String> searchPartThreeList;
    public ArrayList<String> searchPartThreeIdList;
    /**
     * Starts empty so that an object built with the no-argument constructor already has a list to
     * add to. The Parcel constructor replaces it.
     */
    public ArrayList<Integer> searchPartIdList = new ArrayList<Integer>();

    public SelectedSurgery(){

    }

    @Override
    @NonNull
    public final String toString() {
        return "SelectedSurgery{" +
                "surgeryInfoType=" + surgeryInfoType +
                ", searchPartOneList='" + searchPartOneList + '\'' +
                ", searchPartOneIdList='" + searchPartOneIdList + '\'' +
                ", searchPartTwoList='" + searchPartTwoList + '\'' +
                ", searchPartTwoIdList='" + searchPartTwoIdList + '\'' +
                ", searchPartIdList='" + searchPartIdList + '\'' +
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A list that was written as null
     * comes back as null from createStringArrayList.
     */
    public SelectedSurgery(Parcel in) {
        surgeryInfoType = in.readString();
        searchPartOneList = in.createStringArrayList();
        searchPartOneIdList = in.createStringArrayList();
        searchPartTwoList = in.createStringArrayList();
        searchPartTwoIdList = in.createStringArrayList();
        searchPartThreeList = in.createStringArrayList();
        searchPartThreeIdList = in.createStringArrayList();
        searchPartIdList = new ArrayList<Integer>();
        // The count written first says how many ints follow. A count of 0 leaves the list empty.
        int searchPartIdListLen = in.readInt();
        for (int i = 0; i < searchPartIdListLen; i++) {
            searchPartIdList.add(in.readInt());
        }
    }

    public static final Creator<SelectedSurgery> CREATOR = new Creator<SelectedSurgery>() {
        @Override
        public SelectedSurgery createFromParcel(Parcel in) {
            return new SelectedSurgery(in);
        }

        @Override
        public SelectedSurgery[] newArray(int size) {
            return new SelectedSurgery[size];
        }
    };

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(surgeryInfoType);
        dest.writeStringList(searchPartOneList);
        dest.writeStringList(searchPartOneIdList);
        dest.writeStringList(searchPartTwoList);
        dest.writeStringList(searchPartTwoIdList);
        dest.writeStringList(searchPartThreeList);
        dest.writeStringList(searchPartThreeIdList);
        // The ID list is written by hand: its length goes first so the Parcel constructor knows
        // how many ints to read back, then each value in list order.
        dest.writeInt(searchPartIdList == null ? 0 : searchPartIdList.size());
        for (Integer value : searchPartIdList) {
            dest.writeInt(value);
        }
    }
}
