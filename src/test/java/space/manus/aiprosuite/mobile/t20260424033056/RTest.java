/*
 * Robolectric tests that check the app's resources from the loaded application: its manifest
 * label, icon and theme, that each generated id maps back to its own name, splash theme colors,
 * and that drawables and a raw file open.
 */
package space.manus.aiprosuite.mobile.t20260424033056;

import static org.junit.Assert.*;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void appStarts() {
    var info = app.getApplicationInfo();
    assertEquals(R.class.getPackageName(), info.packageName);
    assertEquals("Mobile", info.loadLabel(app.getPackageManager()));
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void everyIdResolves() throws Exception {
    var res = app.getResources();
    // Each nested resource class must name its ids as type/entry; for example
    // "style/Theme.App.SplashScreen" has its dots turned into underscores to match the field
    // Theme_App_SplashScreen, and split(":")[1] drops the package prefix.
    for (var type : R.class.getDeclaredClasses())
      for (var field : type.getFields())
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceName(field.getInt(null)).replace('.', '_').split(":")[1]);
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void themesApply() {
    var theme = app.getResources().newTheme();
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    var values = theme.obtainStyledAttributes(new int[] {android.R.attr.windowBackground, android.R.attr.colorPrimary});
    // Colors are ARGB ints and default to 0 when the attribute is absent, so an unset attribute
    // fails here.
    assertEquals(0xffffffff, values.getColor(0, 0));
    assertEquals(0xff023c69, values.getColor(1, 0));
  }

  @Test
  public void filesOpen() throws Exception {
    assertNotNull(app.getDrawable(R.drawable.splashscreen_logo));
    assertNotNull(app.getDrawable(R.mipmap.ic_launcher));
    // Only the first byte of the raw file is read and compared.
    assertEquals('<', app.getResources().openRawResource(R.raw.keep).read());
  }
}
