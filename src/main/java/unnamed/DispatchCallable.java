/*
 * Produces one of three values on demand, chosen by an integer kind with a matching payload: kind
 * 0 reflectively checks a window extensions provider method, kind 1 builds a value from a color,
 * and any other kind packs three parts into a BigInteger. Any throwable raised along the way,
 * checked reflection errors included, is rethrown unchecked.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import kotlin.jvm.internal.Lambda;

public final class DispatchCallable extends Lambda implements ValueProducer {
    /**
     * Selects the branch in produce; values other than 0 and 1 fall to the packing branch.
     */
    public final int kind;
    /**
     * Must be the type that the chosen kind casts to, or produce throws ClassCastException.
     */
    public final Object payload;

    public DispatchCallable(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object produce() {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    // Checks that the window extensions provider exposes a public getWindowExtensions()
                    ClassLoader loader = ((ExtensionsLoader) payload).loader;
                    Class<?> providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    // Null parameter types select the no-argument overload; if no such method
                    // exists, NoSuchMethodException is rethrown unchecked.
                    Method getWindowExtensions = providerClass.getDeclaredMethod("getWindowExtensions", null);
                    Class extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
                    return getWindowExtensions.getReturnType().equals(extensionsClass) && Modifier.isPublic(getWindowExtensions.getModifiers());
                }
                case 1: {
                    MaxSizeColor color = (MaxSizeColor) payload;
                    return ValueFactory.create(color);
                }
                default: {
                    // Packs the three 32-bit parts into one wide integer
                    WideInt parts = (WideInt) payload;
                    // For example, high 1, mid 0 and low 2 give 1 shifted left 64 bits, ORed with
                    // 2, which is 2^64 + 2.
                    return BigInteger.valueOf(parts.high).shiftLeft(32).or(BigInteger.valueOf(parts.mid)).shiftLeft(32).or(BigInteger.valueOf(parts.low));
                }
            }
        } catch (Throwable thrown) {
            // The throw here only satisfies the compiler, because sneakyThrow throws before it
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
