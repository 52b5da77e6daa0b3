/*
 * Always throws IllegalStateException with the given message and never returns normally.
 */
package unnamed;

public final class CoroutineErrors {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
