/*
 * Stores string values under string keys in one private SharedPreferences file, named by the
 * configuration's group. Reads go straight to that file. Every write (set, remove, clear) goes
 * through executeOperation, which opens a new editor, applies the change and calls apply. The
 * change is therefore visible to later reads at once, but written to disk in the background.
 */
package com.elvovia.sdk.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class Preferences {

    private SharedPreferences preferences;
    private interface PreferencesOperation {
        void execute(SharedPreferences.Editor editor);
    }

    Preferences(Context context, PreferencesConfiguration configuration) {
        preferences = context.getSharedPreferences(configuration.group, Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives null, not an empty string.
     */
    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void set(String key, String value) {
        executeOperation((editor) -> {
            editor.putString(key, value);
        });
    }

    public void remove(String key) {
        executeOperation((editor) -> {
            editor.remove(key);
        });
    }

    public Set<String> keys() {
        Map<String, ?> allEntries = preferences.getAll();
        return allEntries.keySet();
    }

    public void clear() {
        executeOperation(SharedPreferences.Editor::clear);
    }

    // Applies the operation to a fresh editor and commits it asynchronously.
    private void executeOperation(PreferencesOperation operation) {
        SharedPreferences.Editor editor = preferences.edit();
        operation.execute(editor);
        editor.apply();
    }
}
