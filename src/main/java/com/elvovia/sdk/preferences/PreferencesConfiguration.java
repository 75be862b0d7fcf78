/*
 * Holds the name of the preferences file. DEFAULTS sets it to ElvoviaCapacitorStorage in a static
 * block, and clone makes a shallow copy.
 */
package com.elvovia.sdk.preferences;

public class PreferencesConfiguration implements Cloneable {
    static final PreferencesConfiguration DEFAULTS = new PreferencesConfiguration();

    static {
        DEFAULTS.group = "ElvoviaCapacitorStorage";
    }

    String group;

    @Override
    public PreferencesConfiguration clone() throws CloneNotSupportedException {
        return (PreferencesConfiguration) super.clone();
    }
}
