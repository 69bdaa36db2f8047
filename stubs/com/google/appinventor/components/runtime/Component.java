// Stand-in for App Inventor's Component, written from this app's calls: what raises events and sits in a screen.
package com.google.appinventor.components.runtime;

public interface Component {}
