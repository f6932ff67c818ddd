// Stand-in for the emulator's mark of a method that takes an event.
package com.eu.habbo.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
