/*
 * Rebuilds an AccountChangeEventsRequest from a safe-parcel encoded Parcel. It reads field headers
 * until the object's end position and stores each known field id in a local. Unknown ids are
 * skipped, and the collected values go to the constructor. newArray supplies typed arrays to the
 * Parcelable framework.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventsRequestCreator implements Parcelable.Creator<AccountChangeEventsRequest> {
  @Override
  public final AccountChangeEventsRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String text = null;
    Account account = null;
    // Fields missing from the parcel keep these defaults: 0 for the ints and null for text and
    // account.
    int value2 = 0;
    int value1 = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps only the low 16 bits of the header, which hold the field id, for
      // example ids 1 to 4.
      switch ((char)header) {
        default:
          // Skipping unknown ids lets parcels carrying extra fields still be read.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 4:
          account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
          break;
        case 3:
          text = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          value2 = SafeParcelReader.readInt(parcel, header);
          break;
        case 1:
          value1 = SafeParcelReader.readInt(parcel, header);
          break;
      } 
    } 
    // Checks that reading stopped exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AccountChangeEventsRequest(value1, value2, text, account);
  }
  
  @Override
  public final AccountChangeEventsRequest[] newArray(int size) {
    return new AccountChangeEventsRequest[size];
  }
}
