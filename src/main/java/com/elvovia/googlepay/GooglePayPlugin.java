/*
 * Registers an empty Capacitor plugin that adds no native methods.
 */
package com.elvovia.googlepay;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin
public class GooglePayPlugin extends Plugin {}
