/*
 * Holds a ClassLoader. CheckoutTest passes it to DispatchCallable with kind 0.
 */
package unnamed;

public final class ExtensionsLoader {
    public final ClassLoader loader;

    public ExtensionsLoader(ClassLoader loader) {
        this.loader = loader;
    }
}
