package app.identity2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import bet.thescore.android.session.SingleLiveEvent
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class CoroutineScopeViewModel(val dispatcher: CoroutineDispatcher) : ViewModel(),
    CoroutineScope {

    private var job: Job? = null
    /**
     * A failing child does not cancel its siblings or the scope; cancelling this cancels every
     * launched job.
     */
    private val scope = SupervisorJob()
    val exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            handleError(exception)
        }
    }

    val errorEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()

    open val error: LiveData<Throwable> = errorEvent

    override val coroutineContext: CoroutineContext
        get() = dispatcher + scope

    /** Context for a view-model launch: its dispatcher and its exception handler. */
    val launchContext: CoroutineContext
        get() = dispatcher + exceptionHandler

    /** Context for work launched off the failing coroutine: the same dispatcher and exception handler. */
    val backgroundContext: CoroutineContext
        get() = dispatcher + exceptionHandler

    open fun handleError(e: Throwable) {
        Timber.e(e)
        errorEvent.postValue(e)
    }

    protected val jobs = linkedMapOf<String, Job?>()

    /**
     * Launch a Job with a specific "key" - prevent multiple instances of the job from running
     */
    fun launchUnique(
        key: String,
        handler: CoroutineExceptionHandler? = exceptionHandler,
        block: suspend CoroutineScope.() -> Unit
    ) {
        val referenced = jobs[key]
        // An active job under this key wins: the new block is dropped, not queued.
        if (referenced?.isActive == true) return
        // With a null handler, failures bypass handleError and never reach errorEvent.
        jobs[key] = if (handler != null) {
            launch(handler, block = block)
        } else {
            launch(block = block)
        }
    }

    /**
     * Launch a single tracked Job - does nothing while the previous one is still active
     */
    fun launchUnique(
        handler: CoroutineExceptionHandler? = exceptionHandler,
        block: suspend () -> Unit
    ) {
        val referenced = job
        // Same rule as the keyed variant, using a single shared slot.
        if (referenced?.isActive == true) return
        job = if (handler != null) {
            launch(handler) { block() }
        } else {
            launch { block() }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling first stops running jobs; clearing then drops their stale references.
        scope.cancel()
        jobs.clear()
    }
}
