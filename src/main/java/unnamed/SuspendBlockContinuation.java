/*
 * Runs a one-argument suspend block as a two-step state machine driven by label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendBlockContinuation extends ContinuationImpl {
    public int label;

    public final SuspendFunction block;

    public SuspendBlockContinuation(SuspendFunction block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The first resume calls the block with this continuation. A later resume returns the
        // result the block finished with, and any resume after that raises an error.
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultKt.throwOnFailure(result);
                SuspendFunction block = this.block;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 1);
                return block.invoke(this);

            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;

            default:
                CoroutineErrors.error("This coroutine had already completed");
                return null;
        }
    }
}
