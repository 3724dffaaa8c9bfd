/*
 * Shows a reality-check reminder dialog while the session is stopped. The constructor starts
 * collecting session state, and each Stopped launches runAlraDor as the single reminderJob. That
 * job waits for the server clock, builds the message from the repository's spend and the clock's
 * times, and shows the persistent dialog on the main thread. It then keeps refreshing from sampled
 * clock ticks. Started cancels the job and dismisses the dialog, and all launches share one
 * SupervisorJob, so a failing child does not cancel the others.
 */
package bet.thescore.android.alrador

import bet.thescore.android.R
import alrador.coroutines.ClockCollector
import android.content.Context
import app.ui.items.FormattedDate
import app.ui.items.FormattedDate.Companion.formatTime
import bet.thescore.android.data.AlraDorData
import bet.thescore.android.providers.ServerClockProvider
import bet.thescore.android.providers.SessionProvider
import bet.thescore.android.providers.SessionState
import bet.thescore.android.ui.notificationcenter.PersistentTopDialog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import remote.api.SyncTask
import java.util.Date
import java.util.concurrent.TimeUnit

class AlraDorManager(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val sessionProvider: SessionProvider,
    private val serverClockProvider: ServerClockProvider,
    internal val alraDorRepository: SyncTask,
    internal val persistentTopDialog: PersistentTopDialog
) : CoroutineScope {
    /**
     * Parent of every coroutine launched in this scope; as a supervisor job, a failed child leaves
     * its siblings and the session collector running.
     */
    private val supervisorJob = SupervisorJob()

    /**
     * Both places that assign this cancel the old job first, so at most one reminder runs at a
     * time.
     */
    private var reminderJob: Job? = null

    override val coroutineContext: CoroutineContext
        get() = dispatcher + supervisorJob

    /**
     * Passed to reminder launches, so their uncaught errors are only printed and end just that
     * job.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    init {
        launch {
            // A StateFlow delivers its current value first, so the collector sees Started at
            // start-up unless the state has already changed.
            sessionProvider.sessionStateFlow.collect(AlraDorSessionCollector(this@AlraDorManager))
        }
    }

    internal suspend fun runAlraDor() {
        // The server clock loads the log-in time as the session starts: wait for its first tick.
        serverClockProvider.tickFlowView.first()
        // loginTimestamp is the clock's value advanced on each tick, while lastLoginAt is the
        // value it started from, so their difference is the session length.
        val serverTime = serverClockProvider.loginTimestamp
        val loginTime = serverClockProvider.lastLoginAt
        val message = buildReminderMessage(loginTime, serverTime)
        // Dialog fields and show() touch the UI, so they run on the main thread.
        withContext(Dispatchers.Main) {
            persistentTopDialog.apply {
                title = context.getString(bet.thescore.android.R.string.reality_check_persistent_title)
                buttonText = context.getString(bet.thescore.android.R.string.reality_check_persistent_button)
                // The button dismisses the check and schedules the next one after the interval.
                onAction = { reminderJob?.cancel(); reminderJob = this@AlraDorManager.launch(exceptionHandler) { AlraDorDismissAction(this@AlraDorManager)(); AlraDorTimerJob(this@AlraDorManager).run() } }
                this.message = message
                isVisible = true
                show()
            }
        }
        // Refresh the reminder while the server clock keeps ticking
        serverClockProvider.tickFlowView
            .sample(TEN_SECONDS)
            // sample passes the latest tick at most every ten seconds, so the repository call
            // and the shown dialog's update run at that rate.
            .collect(ClockCollector(this, loginTime))
    }

    internal suspend fun buildReminderMessage(loginTime: Long?, serverTime: Long?): String {
        // Currency symbol
        val currencySymbol = context.getString(R.string.currency_symbol)
        // Suspends on the repository; spentInSession must be non-null, or the !! throws and the
        // reminder job ends.
        val alraDorData: AlraDorData = alraDorRepository.runSync()
        // Treats the amount as hundredths, so 1234 becomes the currency symbol followed by 12.34.
        val amountSpent = String.format(
            "%s%.2f",
            currencySymbol,
            alraDorData.spentInSession!! * 0.01f
        )
        // A null serverTime or loginTime gives 0. For example, values 5,400,000 ms apart give 90
        // minutes, and toMinutes truncates, so 119,999 ms gives 1.
        val durationMillis = if (serverTime != null) serverTime - (loginTime ?: serverTime) else 0L
        val sessionMinutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis)
        // Reminder text: current time, minutes in session, amount spent
        return context.getString(
            R.string.reality_check_message,
            FormattedDate(Date(serverTime ?: 0L), null).formatTime(context),
            sessionMinutes,
            amountSpent
        )
    }

    private inner class AlraDorSessionCollector(
        private val manager: AlraDorManager
    ) : FlowCollector<SessionState> {
        override suspend fun emit(value: SessionState) {
            when (value) {
                is SessionState.Stopped -> {
                    // A repeated Stopped restarts the reminder instead of stacking a second one.
                    reminderJob?.cancel()
                    reminderJob = launch(exceptionHandler) {
                        manager.runAlraDor()
                    }
                }
                // Stops the reminder and removes the dialog on the main thread; dismiss(false)
                // runs even when no reminder was running.
                SessionState.Started -> {
                    reminderJob?.cancel()
                    withContext(Dispatchers.Main) {
                        persistentTopDialog.dismiss(false)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Sampling period for dialog refreshes, in milliseconds.
         */
        val TEN_SECONDS: Long = TimeUnit.SECONDS.toMillis(10L)
    }
}
