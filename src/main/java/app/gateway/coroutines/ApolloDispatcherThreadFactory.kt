/*
 * Creates threads named "Apollo Dispatcher" that run the given Runnable as they receive it; every
 * thread gets the same name.
 */
package app.gateway.coroutines

import bet.thescore.android.networking.apollo3.ApolloClientManager
import java.util.concurrent.ThreadFactory

internal class ApolloDispatcherThreadFactory(
    private val manager: ApolloClientManager
) : ThreadFactory {
    override fun newThread(r: Runnable): Thread {
        return Thread({ r.run() }, "Apollo Dispatcher")
    }
}
