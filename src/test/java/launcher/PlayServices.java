/*
 * Answers the app's Google Play services calls under Robolectric. The two nested classes are
 * Robolectric shadows: one reports Play services as available, the other returns a per-process
 * advertising id. The static helpers recognise and answer the app's Google sign-in request. Phone
 * uses `isGoogleSignIn` to keep sign-in intents out of its printout and to find the pending
 * request, and `googleSignIn` to build the result it delivers back.
 */
package launcher;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;
import java.util.Set;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the phone's Google Play services app, which Robolectric's phone lacks: Play
 * services report themselves available, and the advertising id is this phone's own, made once
 * per process, with ad tracking not limited. Google's sign-in sheet (the account picker that
 * Play services opens for GoogleSignIn) is answered by {@link #googleSignIn} with the Google
 * account signed in on this phone, as Play services answers the app when the user picks it.
 * Nothing else of Play services is emulated.
 */
public final class PlayServices {

  /**
   * Made once when the class loads, so every call within one process sees the same id.
   */
  static final String AD_ID = UUID.randomUUID().toString();

  /** The Google account signed in on this phone, and the id token Google issues for it. */
  private static final String GOOGLE_NAME = "Ayşe Yılmaz";
  private static final String GOOGLE_GIVEN_NAME = "Ayşe";
  private static final String GOOGLE_FAMILY_NAME = "Yılmaz";
  private static final String GOOGLE_EMAIL = "ayse@example.com";
  private static final String GOOGLE_ID_TOKEN = "google-test-token-ayse";

  private PlayServices() {}

  /** Whether an intent the app started for a result is Google's sign-in request. */
  public static boolean isGoogleSignIn(Intent intent) {
    // Either the sign-in action or an explicit component naming SignInHubActivity counts; a null
    // action simply does not match.
    return "com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(intent.getAction())
        || (intent.getComponent() != null
            && SignInHubActivity.class.getName().equals(intent.getComponent().getClassName()));
  }

  /**
   * What Google's sign-in sheet hands back when the user picks an account: the signed-in account
   * with its id token, in the extra that GoogleSignIn.getSignedInAccountFromIntent reads. The
   * account is built with Play services' own factory (obfuscated name {@code zaa}:
   * id, id token, email, display name, given name, family name, photo, expiry, obfuscated id,
   * granted scopes).
   */
  public static Intent googleSignIn() {
    // Java defines `String.hashCode` from the characters, so the same email gives the same id on
    // every run and machine.
    String id = Integer.toString(Math.abs(GOOGLE_EMAIL.hashCode()));
    // The expiry is one hour after now, in seconds since the epoch. The same id fills both id
    // positions, and the photo is null.
    GoogleSignInAccount account = GoogleSignInAccount.zaa(id, GOOGLE_ID_TOKEN, GOOGLE_EMAIL, GOOGLE_NAME,
        GOOGLE_GIVEN_NAME, GOOGLE_FAMILY_NAME,
        null, System.currentTimeMillis() / 1000 + 3600, id,
        Set.of(new Scope("openid"), new Scope("email"), new Scope("profile")));
    return new Intent().putExtra("googleSignInAccount", account);
  }

  @Implements(GoogleApiAvailability.class)
  public static class Availability {
    /**
     * Both overloads return SUCCESS, whatever minimum version is asked, so no update or error
     * dialog is needed.
     */
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
      return ConnectionResult.SUCCESS;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
      return ConnectionResult.SUCCESS;
    }
  }

  @Implements(AdvertisingIdClient.class)
  public static class AdvertisingId {
    /**
     * Every call returns the same `AD_ID` with tracking not limited.
     */
    @Implementation
    protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
      return new AdvertisingIdClient.Info(AD_ID, false);
    }
  }
}
