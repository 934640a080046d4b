/*
 * Rebuilds a contour from a safe parcel: field 1 sets the type, field 2 the points, other ids are
 * skipped, and a missing field leaves 0 or null.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Stand-in (ML Kit's bundled face detection is not served): a contour parcel, its type (id 1) and
 * points (id 2).
 */
public final class zzlm {
    public static final Parcelable.Creator<zzlm> CREATOR = new Parcelable.Creator<zzlm>() {
        @Override
        public zzlm createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int type = 0;
            List<PointF> points = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        type = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        points = SafeParcelReader.createTypedList(parcel, header, PointF.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzlm(type, points);
        }

        @Override
        public zzlm[] newArray(int size) {
            return new zzlm[size];
        }
    };

    public final int type;
    public final List<PointF> points;

    public zzlm(int type, List<PointF> points) {
        this.type = type;
        this.points = points;
    }
}
