// Stand-in for the emulator's mark of a class that listens to events.
package com.eu.habbo.plugin;

public interface EventListener {
}
