/*
 * A Kotlin function from a Continuation to any Object, so a Java lambda can implement it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SuspendFunction extends Function1<Continuation, Object> {
}
