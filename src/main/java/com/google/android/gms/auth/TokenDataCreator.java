package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int version = 0;
      String token = null;
      Long expiration = null;
      ArrayList<String> stringList = null;
      String lastString = null;
      boolean firstFlag = false;
      boolean secondFlag = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         switch (fieldId) {
            case '\u0001':
               version = SafeParcelReader.readInt(parcel, header);
               break;
            case '\u0002':
               token = SafeParcelReader.createString(parcel, header);
               break;
            case '\u0003':
               expiration = SafeParcelReader.readLongObject(parcel, header);
               break;
            case '\u0004':
               firstFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u0005':
               secondFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u0006':
               stringList = SafeParcelReader.createStringList(parcel, header);
               break;
            case '\u0007':
               lastString = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TokenData(version, token, expiration, firstFlag, secondFlag, stringList, lastString);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TokenData[size];
   }
}
