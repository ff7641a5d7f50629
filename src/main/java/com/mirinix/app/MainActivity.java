/*
 * Empty subclass of Capacitor's BridgeActivity, so all its behaviour is inherited.
 */
package com.mirinix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
