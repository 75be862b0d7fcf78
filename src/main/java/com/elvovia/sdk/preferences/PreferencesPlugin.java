/*
 * Exposes a string key-value store to the web layer through Capacitor. Each plugin method passes
 * its options to one shared Preferences instance and then resolves the call. That instance is
 * built on load with the default configuration. It is replaced whenever configure runs, so later
 * calls read and write the group chosen last.
 */
package com.elvovia.sdk.preferences;

import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import org.json.JSONObject;

@CapacitorPlugin
public class PreferencesPlugin extends Plugin {

    private Preferences preferences;

    @Override
    public void load() {
        preferences = new Preferences(getContext(), PreferencesConfiguration.DEFAULTS);
    }

    @PluginMethod
    public void configure(PluginCall call) {
        try {
            // Cloning leaves DEFAULTS unchanged when the group is overridden. A missing group
            // option falls back to the default group, so calling configure with no options goes
            // back to the default store.
            PreferencesConfiguration configuration = PreferencesConfiguration.DEFAULTS.clone();
            configuration.group = call.getString("group", configuration.group);
            preferences = new Preferences(getContext(), configuration);
        } catch (CloneNotSupportedException e) {
            call.reject("Unable to configure preferences", e);
            return;
        }
        call.resolve();
    }

    @PluginMethod
    public void get(PluginCall call) {
        String value = preferences.get(call.getString("key"));
        JSObject ret = new JSObject();
        // A missing key is sent as JSON null rather than leaving value out, so the web side always
        // receives {"value":null}.
        ret.put("value", value == null ? JSONObject.NULL : value);
        call.resolve(ret);
    }

    @PluginMethod
    public void set(PluginCall call) {
        preferences.set(call.getString("key"), call.getString("value"));
        call.resolve();
    }

    @PluginMethod
    public void remove(PluginCall call) {
        preferences.remove(call.getString("key"));
        call.resolve();
    }

    @PluginMethod
    public void keys(PluginCall call) {
        JSObject ret = new JSObject();
        ret.put("keys", new JSArray(preferences.keys()));
        call.resolve(ret);
    }

    @PluginMethod
    public void clear(PluginCall call) {
        preferences.clear();
        call.resolve();
    }
}
