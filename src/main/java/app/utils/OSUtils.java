/*
 * Tells macOS from Linux by the prefix of the os.name property, and any other name makes both
 * return false.
 */
package app.utils;

public class OSUtils {

    /** @return true when os.name names macOS, read at each call. */
    public static boolean isMacOs(){
        // A missing property falls back to "", which matches neither prefix.
        return System.getProperty("os.name", "").startsWith("Mac");
    }

    /** @return true when os.name names Linux, read at each call. */
    public static boolean isLinuxOs(){
        return System.getProperty("os.name", "").startsWith("Linux");
    }

}
