package launcher;

import android.content.Context;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the phone's Google Play services app, which Robolectric's phone lacks: Play
 * services report themselves available, and the advertising id is this phone's own, made once
 * per process, with ad tracking not limited. Nothing else of Play services is emulated.
 */
public final class PlayServices {

  static final String AD_ID = UUID.randomUUID().toString();

  private PlayServices() {}

  @Implements(GoogleApiAvailability.class)
  public static class Availability {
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
    @Implementation
    protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
      return new AdvertisingIdClient.Info(AD_ID, false);
    }
  }
}
