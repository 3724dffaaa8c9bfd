package apollo.coroutines.flow

import com.apollographql.apollo.ApolloCall as GraphQlCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A [GraphQlCall.Callback] which resumes [continuation] only once, with the first failure or response.
 *
 * @param D The value returned on a successful response.
 * @param continuation The continuation to resume.
 */
class ResponseCallback<D>(
    val continuation: CancellableContinuation<Response<D>>
) : GraphQlCall.Callback<D>() {

    /**
     * getAndSet lets only the first of onFailure or onResponse resume; later calls are dropped, as
     * resuming a continuation twice throws IllegalStateException.
     */
    val notified = AtomicBoolean(false)

    override fun onFailure(e: ApolloException) {
        if (!notified.getAndSet(true)) {
            continuation.resumeWithException(exception = e)
        }
    }
    override fun onResponse(response: Response<D>) {
        if (!notified.getAndSet(true)) {
            continuation.resume(response)
        }
    }
}
