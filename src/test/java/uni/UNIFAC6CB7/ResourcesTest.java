/*
 * Checks that the IDs in the app's R and the login library's R resolve to real resources whose
 * type and entry name match the field. A second test inflates the library's two login layouts and
 * requires every library view ID to be found in the layout its name points to. Both tests walk R
 * classes by reflection, so new fields are checked without editing the tests.
 */
package uni.UNIFAC6CB7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources that the app's R and the login library's R name, as the build links them. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void everyRFieldResolvesToItsOwnTypeAndName() throws Exception {
    Resources res = app.getResources();
    for (Class<?> r : new Class<?>[] {R.class, com.g.gysdk.R.class}) {
      for (Class<?> type : r.getDeclaredClasses()) {
        // styleable holds int arrays and attribute indexes rather than resource IDs, so getInt
        // would fail or give meaningless values there.
        if (type.getSimpleName().equals("styleable")) continue;
        for (Field field : type.getFields()) {
          // R fields are static, so the receiver passed to getInt is null.
          int id = field.getInt(null);
          // field.toString() becomes the failure message, naming the exact R field that failed to
          // resolve.
          assertEquals(field.toString(), type.getSimpleName(), res.getResourceTypeName(id));
          assertEquals(field.toString(), field.getName(), res.getResourceEntryName(id));
        }
      }
    }
  }

  @Test
  public void loginScreensInflateWithEachViewTheirIdsName() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(app);
    // A null root returns the inflated view itself without attaching it to any parent.
    View login = inflater.inflate(com.g.gysdk.R.layout.gy_activity_e_login, null);
    View web = inflater.inflate(com.g.gysdk.R.layout.gy_activity_e_login_web, null);
    for (Field field : com.g.gysdk.R.id.class.getFields()) {
      String name = field.getName();
      // An ID whose name contains "_web" must be in the web layout; every other ID must be in the
      // plain login layout.
      assertNotNull(name, (name.contains("_web") ? web : login).findViewById(field.getInt(null)));
      // A "_nav_" ID must also appear in the web layout, so one without "_web" is required in both
      // layouts.
      if (name.contains("_nav_")) assertNotNull(name, web.findViewById(field.getInt(null)));
    }
  }
}
