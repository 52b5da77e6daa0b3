// Stand-in for the device's window extensions library, which the device provides and no registry here serves.
package androidx.window.extensions;

public interface WindowExtensions {
}
