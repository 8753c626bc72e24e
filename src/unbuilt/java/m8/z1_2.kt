package m8

import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

// Coroutine whose block is created up front and only runs once v0() starts it
internal class z1_2(
    context: CoroutineContext,
    block: suspend g0_2.() -> Unit
) : i2_2(context, false) {
    /**
     * Created without interception or starting, so nothing runs until v0() is called.
     */
    private val p: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)
    override fun v0() {
        // Resumes the prepared continuation through the dispatcher, honouring cancellation.
        p.startCoroutineCancellable(this)
    }
}
