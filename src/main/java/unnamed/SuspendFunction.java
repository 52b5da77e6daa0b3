/*
 * A one-argument suspend block: it takes the continuation to resume and returns its result, or
 * COROUTINE_SUSPENDED when it resumes that continuation later.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SuspendFunction extends Function1<Continuation, Object> {
}
