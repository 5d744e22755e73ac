/*
 * Configures Robolectric's sandbox for the app tests. The constructor swaps in Environment, whose
 * instrumentation prepares the process just before the Application's onCreate, and getExtraShadows
 * adds the Play services and camera shadows to every test. The preparation runs in a fixed order:
 * wall clock, install-time permissions, manifest content providers, crash handler, and only then
 * onCreate, so the app's first code already runs against all of them. The static helpers read the
 * manifest through the package manager and turn missing package info into IllegalStateException.
 */
package launcher;

import android.app.Application;
import android.app.Instrumentation;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.ContentProvider;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Named;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.android.internal.RoboMonitoringInstrumentation;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The phone as the app meets it: Robolectric, plus what Android's package installer does before
 * an app's first start and Robolectric leaves out, granting the install-time permissions the
 * manifest asks for (INTERNET and the like; dangerous ones such as CAMERA stay for the user to
 * grant when the app asks), and the runtime's last handler for uncaught exceptions, which logs them
 * as FATAL EXCEPTION and ends the app: the exception is thrown again on the main thread, so the run
 * fails as the app would crash. Robolectric runs no bound services, so an SDK that binds one
 * (Firebase sessions) fails on a background thread here; only that one is noted in a line and let go.
 * Google Play services, which a phone has and Robolectric's lacks, come from {@link PlayServices}.
 * Its back camera, which Robolectric's phone lacks too, comes from {@link Camera}.
 */
public class HostRunner extends RobolectricTestRunner {

  public HostRunner(Class<?> testClass) throws InitializationError {
    // Binding TestEnvironmentSpec to Environment makes Robolectric build each sandbox's
    // environment from that subclass, which is how the custom instrumentation takes effect.
    super(testClass, defaultInjector()
        .bind(AndroidSandbox.TestEnvironmentSpec.class, new AndroidSandbox.TestEnvironmentSpec(Environment.class))
        .build());
  }

  @Override
  protected Class<?>[] getExtraShadows(FrameworkMethod frameworkMethod) {
    // Applied to every test method; the camera shadows take the place of Robolectric's handling of
    // SurfaceView, the capture session and ImageReader.
    return new Class<?>[] {PlayServices.Availability.class, PlayServices.AdvertisingId.class, Camera.Surfaces.class, Camera.Session.class, Camera.Buffers.class};
  }

  /**
   * Overrides only the choice of instrumentation.
   */
  public static class Environment extends AndroidTestEnvironment {
    public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
        ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
      super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
    }

    @Override
    protected Instrumentation pickInstrumentation() {
      // Subclassing Robolectric's monitoring instrumentation keeps its activity tracking and
      // changes only callApplicationOnCreate.
      return new RoboMonitoringInstrumentation() {
        @Override
        public void callApplicationOnCreate(Application app) {
          // The phone's clock shows the time of day, where Robolectric's would start in 1970.
          SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
          // Permissions that are not dangerous are granted at once; dangerous ones stay denied
          // until something grants them.
          Shadows.shadowOf(app).grantPermissions(installTimePermissions(app));
          // Providers are created before onCreate, matching the process start order.
          installContentProviders(app);
          // Installed before onCreate, so crashes on threads the app starts during onCreate are
          // caught too.
          Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            // Failures from Firebase sessions are expected here: only the first is printed, and
            // none ends the run.
            if (fromUnboundService(e)) {
              // getAndSet(true) returns false for the first caller only, even across threads.
              if (!unboundServiceNoted.getAndSet(true)) System.err.println("host: Firebase sessions could not reach its bound service (" + thread.getName() + "): " + e);
            } else {
              System.err.println("FATAL EXCEPTION: " + thread.getName());
              e.printStackTrace();
              // Rethrowing on the crashed background thread would end only that thread. Posting
              // the throw to the main looper makes it surface the next time the looper runs its
              // tasks, which fails the test.
              new Handler(Looper.getMainLooper()).post(() -> {
                throw new IllegalStateException("FATAL EXCEPTION: " + thread.getName(), e);
              });
            }
          });
          // The app's own onCreate runs last, with all of the above in place.
          super.callApplicationOnCreate(app);
        }
      };
    }
  }

  /**
   * Creates the content providers that the manifest declares, before the Application's onCreate,
   * as Android's ActivityThread does at process start (androidx.startup's InitializationProvider
   * starts ProcessLifecycleOwner there, for one). Robolectric only creates one when it is queried.
   */
  static void installContentProviders(Application app) {
    // Each declared provider is built through its no-argument constructor and attached to the app,
    // which runs its onCreate. A manifest without providers gives null, treated as none.
    try {
      PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
      for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
        ContentProvider instance = (ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance();
        instance.attachInfo(app, provider);
      }
    } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
      // A provider class that cannot be built, or missing package info, stops the run instead of
      // starting the app without it.
      throw new IllegalStateException(e);
    }
  }

  /**
   * Set by the first Firebase sessions crash, so later ones print nothing.
   */
  private static final AtomicBoolean unboundServiceNoted = new AtomicBoolean();

  /** Firebase sessions talks to its bound service, which Robolectric never starts. */
  static boolean fromUnboundService(Throwable e) {
    // Only the throwable's own frames are checked, not its causes; one frame in the Firebase
    // sessions package is enough.
    for (StackTraceElement frame : e.getStackTrace()) {
      if (frame.getClassName().startsWith("com.google.firebase.sessions.")) return true;
    }
    return false;
  }

  /**
   * The requested permissions minus the dangerous ones: INTERNET is kept, for example, and CAMERA
   * left out.
   */
  static String[] installTimePermissions(Application app) {
    List<String> granted = new ArrayList<>();
    try {
      PackageManager pm = app.getPackageManager();
      PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
      // A manifest without permission requests gives null, treated as none.
      for (String permission : info.requestedPermissions == null ? new String[0] : info.requestedPermissions) {
        if (!isDangerous(pm, permission)) granted.add(permission);
      }
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return granted.toArray(new String[0]);
  }

  private static boolean isDangerous(PackageManager pm, String permission) {
    try {
      // getProtection reads only the base protection level, so a dangerous permission with extra
      // flags still counts as dangerous.
      return pm.getPermissionInfo(permission, 0).getProtection() == PermissionInfo.PROTECTION_DANGEROUS;
    } catch (PackageManager.NameNotFoundException e) {
      // Framework permissions unknown to Robolectric throw here. They count as dangerous only when
      // listed in DANGEROUS, so INTERNET is granted while CAMERA is not.
      return DANGEROUS.contains(permission);
    }
  }

  /** Robolectric knows no framework permission definitions; these are the dangerous ones asked. */
  private static final List<String> DANGEROUS = List.of(
      "android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS",
      "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE",
      "android.permission.WRITE_EXTERNAL_STORAGE");
}
