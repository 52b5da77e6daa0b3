// Stand-in for the device's window extensions provider; this device offers no extensions.
package androidx.window.extensions;

public class WindowExtensionsProvider {
    public static WindowExtensions getWindowExtensions() {
        return new WindowExtensions() { };
    }
}
