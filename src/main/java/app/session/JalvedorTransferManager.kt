/*
 * Holds the two repositories and the state snapshots a transfer works on, and acts as a coroutine
 * scope on the given dispatcher. prepareForTransfer stores fetched web cookies as jalvedorState
 * and, for ANON_TO_PATRON, the cleared catalog as garraTorState; executeTransfer then reads both,
 * so the calls must come in that order.
 */
package app.session

import jalvedor.Jalvedor
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import melvedor.GarraTor
import remote.api.CatalogRepository
import remote.api.WebViewRepository

class JalvedorTransferManager(
    val garraTorRepository: CatalogRepository,
    val jalvedorRepository: WebViewRepository,
    val dispatcher: CoroutineDispatcher,
) : CoroutineScope {

    internal var jalvedorState: Jalvedor? = null

    internal var garraTorState: GarraTor? = null

    internal var sessionDataList: ArrayList<BranchMarketSessionData> = ArrayList()

    /**
     * Built under the handler key, so when added to a context it fills the exception-handler slot.
     */
    internal val exceptionHandler = TransferExceptionHandler(CoroutineExceptionHandler.Key)

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope.
     */
    internal val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = dispatcher + job

    /**
     * executeTransfer reads the states set here; the quick jalvedor state is replaced only for
     * ANON_TO_PATRON and otherwise keeps its previous value.
     */
    suspend fun prepareForTransfer(type: AnalyticsEventSource) {
        jalvedorState = jalvedorRepository.fetchWebCookies()
        if (type == AnalyticsEventSource.ANON_TO_PATRON)
            garraTorState = garraTorRepository.clearCatalog()
    }


    class TransferExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The exception is printed and not rethrown.
            exception.printStackTrace()
        }

    }
}
