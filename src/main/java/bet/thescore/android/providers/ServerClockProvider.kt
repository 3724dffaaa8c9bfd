/*
 * Holds server-clock state as a coroutine scope. On construction it starts collecting
 * sessionProvider's session states, and SessionStateCollector then writes the internal timestamp
 * and job fields and relaunches the clock coroutines in this scope. Results are exposed through
 * serverTimeLiveData and through tickSharedFlow, which is shared read-only as tickFlowView.
 */
package bet.thescore.android.providers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.marketplace.model.SessionTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.bets.model.LiveDataProvider
import remote.api.RemoteDataSource
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

class ServerClockProvider(
    private val dispatcher: CoroutineDispatcher,
    private val sessionProvider: SessionProvider,
    private val deviceElapsedTimeProvider: DeviceElapsedTimeProvider,
    private val velderioUserRepository: RemoteDataSource,
) : CoroutineScope, LiveDataProvider {

    /**
     * The collector cancels the current job before assigning a new one, so each field tracks only
     * the latest launch.
     */
    internal var serverTimeJob: Job? = null
    internal var elapsedTimeJob: Job? = null
    private val job = Job()
    internal val exceptionHandler = ServerClockExceptionHandler(CoroutineExceptionHandler.Key)
    val serverTimeLiveData = MutableLiveData<SessionTime>()
    val oneSecondInMillis = TimeUnit.SECONDS.toMillis(1)
    /**
     * replay = 1 hands new collectors the latest tick at once, and DROP_OLDEST lets emits replace
     * it without suspending.
     */
    val tickSharedFlow = MutableSharedFlow<Long?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val tickFlowView: SharedFlow<Long?> = tickSharedFlow.asSharedFlow()

    override fun getLiveData(): LiveData<SessionTime> = serverTimeLiveData

    /**
     * Every coroutine launched from this scope is a child of job, so cancelling job stops them
     * all.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + job

    internal var serverTimeAtLogin: Long? = null
    internal var lastLoginAt: Long? = null
    internal var elapsedTimeAtLogin: Long? = null
    internal var loginTimestamp: Long? = null

    init {
        launch(exceptionHandler) {
            sessionProvider
                .sessionStateFlow
                .collect(SessionStateCollector(this@ServerClockProvider))
        }
    }

    /**
     * Each call makes its own remote request and returns null if the response or any field along
     * the chain is null.
     */
    internal suspend fun getServerTimeAtLogin(): Long? {
        val accountInfoResponse = velderioUserRepository.setNotificationsEnabled(false)
        return accountInfoResponse?.currentServerTime?.date?.time
    }

    internal suspend fun getLastLoginAt(): Long? {
        val accountInfoResponse = velderioUserRepository.setNotificationsEnabled(false)
        return accountInfoResponse?.lastLoginAt?.date?.time
    }

    companion object
}
