/*
 * Static one-line wrappers that each apply a single setting to a platform builder: adding a Person
 * to a notification, marking a job important while in the foreground, or requesting
 * StrongBox-backed key storage.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.app.job.JobInfo;
import android.security.keystore.KeyGenParameterSpec;

public final class BuilderHelpers
{
  public static void addPerson(Notification.Builder paramBuilder, Person paramPerson)
  {
    paramBuilder.addPerson(paramPerson);
  }
  
  public static void setImportantWhileForeground(JobInfo.Builder paramBuilder)
  {
    paramBuilder.setImportantWhileForeground(true);
  }
  
  public static void setStrongBoxBacked(KeyGenParameterSpec.Builder paramBuilder)
  {
    paramBuilder.setIsStrongBoxBacked(true);
  }
}
