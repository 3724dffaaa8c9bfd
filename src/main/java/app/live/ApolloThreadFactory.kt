/*
 * Makes every thread with the same fixed name, so dispatcher threads cannot be told apart by name;
 * a null runnable throws at the `!!`.
 */
package app.live

import java.util.concurrent.ThreadFactory

class ApolloThreadFactory : ThreadFactory {

    override fun newThread(runnable: Runnable?): Thread {
        return Thread(runnable!!, THREAD_NAME)
    }

    companion object {
        private const val THREAD_NAME = "Apollo Dispatcher"
    }
}
