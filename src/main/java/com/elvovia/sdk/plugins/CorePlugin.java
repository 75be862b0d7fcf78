/*
 * Registers a Capacitor plugin that defines no native methods itself.
 */
package com.elvovia.sdk.plugins;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin
public class CorePlugin extends Plugin {}
