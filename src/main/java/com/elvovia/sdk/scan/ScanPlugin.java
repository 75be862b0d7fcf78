/*
 * Declares a Capacitor plugin that adds no methods or state of its own.
 */
package com.elvovia.sdk.scan;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin
public class ScanPlugin extends Plugin {}
