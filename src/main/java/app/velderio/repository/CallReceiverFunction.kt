package app.velderio.repository

import kotlin.coroutines.Continuation

// Wraps a plain call on the repository so it can be used where a suspend () -> Unit is expected.
class CallReceiverFunction(
    private val receiver: app.velderio.repository.ApolloVelderioGarraTorRepository
) : Function1<Continuation<Unit>, Any?> {
    /**
     * Returns Unit instead of a suspension marker, so the call completes without suspending.
     */
    override fun invoke(continuation: Continuation<Unit>): Any? {
        receiver.refresh()
        return Unit
    }
}
