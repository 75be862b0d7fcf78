/*
 * Launches MainActivity under Robolectric and checks that its Capacitor bridge has every expected
 * plugin registered and has loaded the app URL into its WebView. Other tests reuse launch when
 * they need a running bridge.
 */
package place.order.red.ribbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import com.getcapacitor.Bridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts MainActivity on a device whose installed WebView Capacitor can check. */
    public static Bridge launch() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120.0.0.0";
        // The WebView package is set before the activity starts, because the bridge is built
        // during setup.
        ShadowWebView.setCurrentWebViewPackage(webView);
        return Robolectric.setupActivity(MainActivity.class).getBridge();
    }

    @Test
    public void launchBuildsBridgeWithEveryPluginAndLoadsApp() {
        Bridge bridge = launch();
        // Each id is also the failure message, so a plugin that is not registered is named in the
        // failing assertion.
        for (String id : new String[] {"CorePlugin", "GooglePayPlugin", "ScanPlugin", "WechatHKPlugin", "BarcodeScanner",
                "FCM", "FirebaseAnalytics", "NativeSettings", "PushNotifications"}) {
            assertNotNull(id, bridge.getPlugin(id));
        }
        // The WebView's last loaded URL must equal the bridge's app URL, which shows the app page
        // was requested.
        assertEquals(bridge.getAppUrl(), shadowOf(bridge.getWebView()).getLastLoadedUrl());
    }
}
