/*
 * Starts MainActivity under Robolectric at SDK 25 and checks the URL of its bridge's web view.
 */
package com.mirinix.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 25)
public class MainActivityTest {

    @Test
    public void startShowsWebApp() {
        // setup() runs the activity through create, start and resume, so the web view is loaded
        // before the URL check.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
