/*
 * Starts the app through the launch intent that its manifest publishes, then checks that the
 * opened activity's title and theme match its own resources. A second test reads the installed
 * package's version back from the package manager and compares it with the values in BuildConfig.
 * Both tests read the shared application context that Robolectric builds from the merged manifest.
 */
package uni.UNIFAC6CB7;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a home screen does, and checks the package that the manifest installs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void launchIntentOpensTheAppWindowInItsTheme() throws Exception {
    // This is the MAIN/LAUNCHER intent a home screen would fire; it is null when no activity
    // declares one, and the next line would then fail.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass throws ClassCastException if the launcher component is not an Activity.
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start, resume and visible, as a real launch
    // would.
    Activity window = Robolectric.buildActivity(launcher, launch).setup().get();
    int theme = window.getThemeResId();
    System.out.println("Opened \"" + window.getTitle() + "\" in " + app.getResources().getResourceEntryName(theme));
    // getTitle returns a CharSequence, so it is turned into a String before comparing.
    assertEquals(app.getString(R.string.app_name), window.getTitle().toString());
    assertEquals(R.style.DCloudActivityTheme, theme);
  }

  @Test
  public void installedVersionIsTheBuildConfigVersion() throws Exception {
    // Flags 0 request no extra data; an unknown package would throw NameNotFoundException here.
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
