package org.belmezo.jvm.launch;

/**
 * Stand-in for the language runtime's launcher. The modules here declare no module-level
 * listeners, so there is nothing to start or stop: each program's listeners are started by its
 * own code.
 */
public class LaunchUtils {

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
