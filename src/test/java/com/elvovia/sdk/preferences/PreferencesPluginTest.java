/*
 * Tests PreferencesPlugin end to end through the bridge of a launched MainActivity. Each call
 * posts a JSON message the way the web layer does, then reads back the JavaScript the bridge
 * evaluates in reply. One test covers storing, reading, listing, removing and clearing. The other
 * covers absent keys and how configure switches between groups.
 */
package com.elvovia.sdk.preferences;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.getcapacitor.MessageHandler;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import place.order.red.ribbon.MainActivityTest;

@RunWith(RobolectricTestRunner.class)
public class PreferencesPluginTest {

    private ShadowWebView webView;
    private int callbackId;

    @Before
    public void launch() {
        // A fresh activity and bridge are started before every test, and all calls go through its
        // WebView.
        webView = shadowOf(MainActivityTest.launch().getWebView());
    }

    /** Posts a call as the web layer does and returns the data of the answer the bridge sends back. */
    private String call(String method, String options) throws Exception {
        // Each call gets a new callbackId, so its reply can be told apart from an earlier reply
        // still held as the last evaluated script.
        String id = String.valueOf(++callbackId);
        ((MessageHandler) webView.getJavascriptInterface("androidBridge")).postMessage("{\"callbackId\":\"" + id
                + "\",\"pluginId\":\"PreferencesPlugin\",\"methodName\":\"" + method + "\",\"options\":" + options + "}");
        // Replies arrive asynchronously. The loop waits up to 500 rounds of 10 ms, about five
        // seconds. Each round idles the main looper so the bridge can run its posted work, until a
        // script naming this callbackId appears.
        for (int wait = 0; wait < 500 && !String.valueOf(webView.getLastEvaluatedJavascript()).contains("\"callbackId\":\"" + id + "\""); wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String script = webView.getLastEvaluatedJavascript();
        // The JSON answer is the text between the first opening and the last closing parenthesis
        // of the evaluated script.
        JSONObject answer = new JSONObject(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')));
        // A successful answer yields its data, or an empty object when there is none. A failed
        // answer yields its error text instead.
        return answer.getBoolean("success") ? answer.optString("data", "{}") : answer.getString("error");
    }

    @Test
    public void webLayerStoresReadsListsRemovesAndClearsValues() throws Exception {
        call("set", "{\"key\":\"a\",\"value\":\"1\"}");
        call("set", "{\"key\":\"b\",\"value\":\"2\"}");
        assertEquals("{\"value\":\"1\"}", call("get", "{\"key\":\"a\"}"));
        assertEquals("{\"value\":\"2\"}", call("get", "{\"key\":\"b\"}"));
        assertEquals(2, new JSONObject(call("keys", "{}")).getJSONArray("keys").length());
        call("remove", "{\"key\":\"a\"}");
        assertEquals("{\"keys\":[\"b\"]}", call("keys", "{}"));
        call("clear", "{}");
        assertEquals("{\"keys\":[]}", call("keys", "{}"));
    }

    @Test
    public void absentKeyGivesNullAndGroupsKeepTheirEntriesApart() throws Exception {
        assertEquals("{\"value\":null}", call("get", "{\"key\":\"never\"}"));
        call("set", "{\"key\":\"k\",\"value\":\"default\"}");
        call("configure", "{\"group\":\"other\"}");
        // After switching to the other group, the key that was set in the default group is not
        // visible.
        assertEquals("{\"value\":null}", call("get", "{\"key\":\"k\"}"));
        call("set", "{\"key\":\"k\",\"value\":\"other\"}");
        call("configure", "{}");
        // Calling configure without a group returns to the default group, and its earlier value
        // survived the write made in the other group.
        assertEquals("{\"value\":\"default\"}", call("get", "{\"key\":\"k\"}"));
        // The shared defaults keep their group, because configure works on a clone.
        assertEquals("ElvoviaCapacitorStorage", PreferencesConfiguration.DEFAULTS.group);
    }
}
