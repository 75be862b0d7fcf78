/*
 * Declares a Capacitor plugin that adds no methods or state of its own.
 */
package com.elvovia.sdk.wechathk;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin
public class WechatHKPlugin extends Plugin {}
