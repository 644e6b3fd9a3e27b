/*
 * Robolectric tests checking the launched activity's theme and that each R field names its
 * resource.
 */
package com.calrodor.GardenApp;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLeavesTheSplashForAppTheme() {
    // setupActivity runs onCreate, so this reads the theme applied there.
    assertEquals(R.style.AppTheme, Robolectric.setupActivity(MainActivity.class).getThemeResId());
  }

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(field.getInt(null));
        // Field names replace dots with underscores, so the resource name is converted the same
        // way before comparing.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
