// Stand-in for the device's window extensions provider.
package androidx.window.extensions;

public class WindowExtensionsProvider {
    public static WindowExtensions getWindowExtensions() {
        return new WindowExtensions() { };
    }
}
