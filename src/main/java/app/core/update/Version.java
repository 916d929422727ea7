/*
 * Parses dotted numeric text into an int array and joins it back with dots.
 */
package app.core.update;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A dotted version of any count of numeric parts, such as "0.0.0.0.0" or "2.3.10".
 */
public class Version {

    private final int[] parts;

    private Version(int[] parts) {
        this.parts = parts;
    }

    public static Version from(String text){
        // Leading zeros are lost, so "2.03" becomes [2, 3] and prints "2.3". An empty or
        // non-numeric part throws NumberFormatException.
        return new Version(Arrays.stream(text.split("\\.")).mapToInt(Integer::parseInt).toArray());
    }

    @Override
    public String toString() {
        return Arrays.stream(parts).mapToObj(String::valueOf).collect(Collectors.joining("."));
    }

}
