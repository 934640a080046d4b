/*
 * Rebuilds a WebImage from a Parcel in the SafeParcel layout, and creates typed WebImage arrays
 * for the Parcelable machinery.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WebImageCreator
  implements Parcelable.Creator
{

  /**
   * 웹이미지 생성
   */
  public WebImage createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    Uri uri = null;
    int width = 0;
    int height = 0;
    // Fields are read until the end offset taken from the object header; any field absent from the
    // parcel keeps its default of 0 or null.
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // The cast to char keeps the low 16 bits of the field header, which hold the field id; any
      // id other than 1 to 4 goes to skipUnknownField instead of failing.
      switch ((char) readInt)
      {
        case '\001':
          version = SafeParcelReader.readInt(parcel, readInt);
          break;
        case '\002':
          uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
          break;
        case '\003':
          width = SafeParcelReader.readInt(parcel, readInt);
          break;
        case '\004':
          height = SafeParcelReader.readInt(parcel, readInt);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new WebImage(version, uri, width, height);
  }

  public WebImage[] newArray(int size) {
    return new WebImage[size];
  }
}
