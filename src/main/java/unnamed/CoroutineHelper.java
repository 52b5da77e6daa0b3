package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineHelper {
    public static void checkArity(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
