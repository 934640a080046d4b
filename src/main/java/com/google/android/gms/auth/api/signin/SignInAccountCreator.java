/*
 * Turns a parcel in the safe-parcel layout back into a GoogleSignInAccount. createFromParcel reads
 * the object header to learn where this object's data ends. It then reads tagged fields one by one
 * into locals, dispatching on each field id, until that position is reached. After an end check,
 * the locals go to the constructor. newArray supplies typed arrays for the Parcelable machinery.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Rebuilds a GoogleSignInAccount from a safe-parcel stream.
 */
public final class SignInAccountCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      // The element type is GoogleSignInAccount although the declared return is Object[], so
      // callers can cast the result to GoogleSignInAccount[].
      return new GoogleSignInAccount[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is the stream position just past this object's payload; both the loop bound and the
      // final check use it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String field2 = null;
      String field3 = null;
      String field4 = null;
      String field5 = null;
      Uri uri = null;
      String field7 = null;
      String field9 = null;
      ArrayList scopes = null;
      String field11 = null;
      String field12 = null;
      long field8 = 0L;
      int field1 = 0;

      // Reads until the end position. The char cast keeps the low 16 bits of header as the field
      // id.
      while(parcel.dataPosition() < end) {
         // The whole header, not just the id, is passed unchanged to whichever read call handles
         // the field.
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            field1 = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            field2 = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            field3 = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            field4 = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            field5 = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            // The Uri is a nested parcelable rebuilt through Uri.CREATOR.
            uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
         case 7:
            field7 = SafeParcelReader.createString(parcel, header);
            break;
         case 8:
            field8 = SafeParcelReader.readLong(parcel, header);
            break;
         case 9:
            field9 = SafeParcelReader.createString(parcel, header);
            break;
         case 10:
            // Scopes arrive as a typed list whose items are built with Scope.CREATOR.
            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
            break;
         case 11:
            field11 = SafeParcelReader.createString(parcel, header);
            break;
         case 12:
            field12 = SafeParcelReader.createString(parcel, header);
            break;
         // Unknown ids are skipped, so streams carrying extra fields still parse.
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Runs after the loop and compares the final read position with end before any account is
      // built.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow field ids 1 to 12 in order. Fields absent from the stream stay null, or 0
      // for field1 and field8.
      return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
   }
}
