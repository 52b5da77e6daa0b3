// Payload of DispatchCallable kind 0: the class loader that the window extensions are looked up in.
package unnamed;

public final class ExtensionsLoader {
    public final ClassLoader loader;

    public ExtensionsLoader(ClassLoader loader) {
        this.loader = loader;
    }
}
