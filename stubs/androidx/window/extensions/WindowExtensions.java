// Stand-in for the device's window extensions library.
package androidx.window.extensions;

public interface WindowExtensions {
}
