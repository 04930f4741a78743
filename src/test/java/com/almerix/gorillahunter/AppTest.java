/*
 * Robolectric tests that load the app's built resources and manifest in a simulated Android
 * runtime. They check that the label, the icon, a signature-protected permission, the inflated
 * video-play layout and two configuration values resolve as declared; each test only reads the
 * shared Application.
 */
package com.almerix.gorillahunter;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifest() throws Exception {
        PackageManager pm = app.getPackageManager();
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(pm));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        // getPermissionInfo throws NameNotFoundException when the permission is undeclared, so a
        // missing entry fails the test by exception, hence the throws clause.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
    }

    @Test
    public void videoPlayLayout() {
        // With a null parent, only the view tree is inflated and checked.
        View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        View toggle = play.findViewById(R.id.unityAdsAudioToggleView);
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerWaves));
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }

    @Test
    public void settings() {
        assertTrue(app.getResources().getBoolean(R.bool.ga_reportUncaughtExceptions));
        // Any positive value passes; the exact version is not pinned.
        assertTrue(app.getResources().getInteger(R.integer.google_play_services_version) > 0);
    }
}
