/*
 * Makes the app's main screen a Capacitor bridge activity and registers ten native plugins with
 * it. They cover Google Pay, scanning, WeChat, barcodes, push and Firebase messaging, analytics,
 * native settings and stored preferences.
 */
package place.order.red.ribbon;

import android.os.Bundle;

import com.elvovia.googlepay.GooglePayPlugin;
import com.elvovia.sdk.plugins.CorePlugin;
import com.elvovia.sdk.preferences.PreferencesPlugin;
import com.elvovia.sdk.scan.ScanPlugin;
import com.elvovia.sdk.wechathk.WechatHKPlugin;
import com.capacitorjs.plugins.pushnotifications.PushNotificationsPlugin;
import com.getcapacitor.BridgeActivity;
import com.getcapacitor.community.barcodescanner.BarcodeScanner;
import com.getcapacitor.community.fcm.FCMPlugin;
import com.getcapacitor.community.firebaseanalytics.FirebaseAnalytics;

import nl.raphael.settings.NativeSettingsPlugin;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.registerPlugin(CorePlugin.class);
        this.registerPlugin(GooglePayPlugin.class);
        this.registerPlugin(ScanPlugin.class);
        this.registerPlugin(WechatHKPlugin.class);
        this.registerPlugin(BarcodeScanner.class);
        this.registerPlugin(FCMPlugin.class);
        this.registerPlugin(FirebaseAnalytics.class);
        this.registerPlugin(NativeSettingsPlugin.class);
        this.registerPlugin(PushNotificationsPlugin.class);
        this.registerPlugin(PreferencesPlugin.class);
        // The parent onCreate runs last because the bridge is built there from the plugins
        // registered so far. A plugin registered after this call would not be loaded.
        super.onCreate(savedInstanceState);
    }
}
