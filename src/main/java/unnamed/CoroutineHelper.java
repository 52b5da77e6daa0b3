// Checks made before a suspend block is called.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineHelper {
    // Throws ClassCastException unless block is a function taking arity arguments
    public static void checkArity(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
