/*
 * Creates the LaunchDarkly client once per initializer, blocking the caller until it is ready. It
 * reads the current evaluation context, builds one LDClient per configured key under a lock, and
 * starts each instance's connection. It then waits on the resulting future. Success stores that
 * result in client, while an error or a timeout falls back to the instance registered under
 * "default". A valid context must be in contextStream before initialize is called, or no instance
 * is built.
 */
package app.launchdarkly

import android.app.Application
import bet.thescore.android.services.repositories.launchdarkly.LDContextProviderObservable
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.J_2
import com.launchdarkly.sdk.android.K_2
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.launchdarkly.sdk.android.LaunchDarklyException
import com.launchdarkly.sdk.android.O_2
import com.launchdarkly.sdk.android.Q_2
import com.launchdarkly.sdk.android.V_2
import com.launchdarkly.sdk.android.Y_2
import com.launchdarkly.sdk.android.n_2
import environment.ApplicationReporter
import environment.ChainedReporter
import environment.DefaultReporter
import environment.EnvironmentReporter
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import modifier.NoOpContextModifier
import sdksupport.ExceptionSummary
import sdksupport.LogLevel
import sdksupport.StoreMigration

class LDClientInitializer(
    private val application: Application,
    private val ldContextProviderObservable: LDContextProviderObservable,
    private val ldConfig: LDConfig,
) {

    /**
     * This stays null until initialize stores a result, so if every path yields null the next call
     * repeats the whole sequence.
     */
    var client: LDClient? = null

    fun initialize() {
        // if we already have a client, we should NOT need to call init again.
        if (client != null) {
            return
        }
        val application = application
        val config = ldConfig
        val initialContext: LDContext? = ldContextProviderObservable.contextStream.value
        // future.get waits this many seconds, and both log lines report it, the second alongside
        // the figure 15.
        val startWaitSeconds = 700

        LDClient.i(config)
        LDClient.c().channel.log(
            LogLevel.INFO,
            "Initializing Client and waiting up to {} for initialization to complete",
            startWaitSeconds,
        )
        LDClient.c().channel.log(
            LogLevel.WARN,
            "LDClient.init called with start wait time parameter of {} seconds.  We recommend a timeout of less than {} seconds.",
            startWaitSeconds,
            15,
        )

        val future: Future<*> = run {
            // A null or invalid context ends the run block before any client is built. The message
            // then carries "was null" or the context's own error text.
            if (initialContext == null || !initialContext.isValid) {
                return@run O_2<LDClient>(
                    LaunchDarklyException(
                        "Client initialization requires a valid evaluation context (" +
                            (if (initialContext == null) "was null" else initialContext.error + ")"),
                    ),
                )
            }
            val logger = LDClient.i(config)
            val resultFuture = J_2<LDClient>()
            var primaryClient: LDClient? = null
            // Within this method, the null check on LDClient.f and its assignment at the end share
            // one lock. A second caller therefore gets the "default" entry instead of building
            // more instances.
            val context = synchronized(LDClient.i) {
                if (LDClient.f != null) {
                    logger.warn("LDClient.init() was called more than once! returning primary instance.")
                    return@run Q_2<LDClient>(LDClient.f.get("default") as LDClient?)
                }
                val taskExecutor = com.launchdarkly.sdk.android.c_2(logger)
                val platformState = com.launchdarkly.sdk.android.a_2(application, taskExecutor, logger)
                val dataStore = Y_2(application)
                val storeWrapper = V_2(dataStore, logger)
                // Migration runs on the data store before the loop takes any per-key store from
                // the wrapper.
                StoreMigration.migrate(dataStore, logger)
                val reportedApplication: Application? = if (config.f) application else null
                val reporters = ArrayList<ChainedReporter>()
                if (reportedApplication != null) {
                    reporters.add(ApplicationReporter(reportedApplication))
                }
                reporters.add(DefaultReporter())
                // link each reporter to the one after it
                var index = 0
                // With config.f set, the list is [ApplicationReporter, DefaultReporter], and the
                // single pass makes DefaultReporter the next of the head. Otherwise only
                // DefaultReporter is present and the loop body never runs.
                while (index < reporters.size - 1) {
                    val current = reporters[index]
                    index++
                    current.next = reporters[index]
                }
                val environmentReporter = reporters[0] as EnvironmentReporter
                LDClient.g = if (config.f) n_2(storeWrapper, environmentReporter, logger) else NoOpContextModifier()
                LDClient.h = com.launchdarkly.sdk.android.d_2()
                // Every instance is built with this context, and the locked block yields it for
                // the start calls below.
                val modifiedContext = LDClient.g.a(initialContext)
                val clients = HashMap<String, LDClient>()
                for (entry in config.a.entries) {
                    val key = entry.key as String
                    val mobileKey = entry.value as String
                    try {
                        val instance = LDClient(
                            platformState,
                            environmentReporter,
                            taskExecutor,
                            storeWrapper.a_2(mobileKey),
                            modifiedContext,
                            config,
                            mobileKey,
                            key,
                        )
                        clients[key] = instance
                        // With no "default" entry, config.a["default"] is null, no mobile key
                        // matches it, and primaryClient stays null.
                        if (mobileKey == config.a["default"]) {
                            primaryClient = instance
                        }
                    } catch (e: LaunchDarklyException) {
                        // One failed construction ends the run block with this future. The
                        // assignment of LDClient.f below is skipped, so it keeps its earlier
                        // value.
                        resultFuture.c(e)
                        return@run resultFuture
                    }
                }
                LDClient.f = clients
                modifiedContext
            }

            // The count starts at the number of configured entries. One listener shares it, the
            // result future and the primary client across every instance.
            val remaining = AtomicInteger(config.a.size)
            val initListener = K_2(remaining, resultFuture, primaryClient)
            for (instance in LDClient.f.values as Collection<LDClient>) {
                val connectivity = instance.d
                val started = synchronized(connectivity) {
                    // getAndSet sets the flag in the same step as the check, so a later pass over
                    // the same instance takes the false branch.
                    if (!connectivity.n.get() && !connectivity.m.getAndSet(true)) {
                        connectivity.e(true, initListener)
                    } else {
                        false
                    }
                }
                // Only instances whose start call returned true receive the context.
                if (started) {
                    instance.c.F0(context)
                }
            }
            resultFuture
        }

        // Interruption and execution errors are logged with a summary, and a timeout is logged
        // with a warning. Each of these falls back to the "default" entry of the client map.
        client = try {
            future.get(startWaitSeconds.toLong(), TimeUnit.SECONDS) as LDClient?
        } catch (e: InterruptedException) {
            LDClient.c().error("Exception during Client initialization: {}", e)
            LDClient.c().debug(ExceptionSummary.of(e))
            LDClient.f.get("default") as LDClient?
        } catch (e: ExecutionException) {
            LDClient.c().error("Exception during Client initialization: {}", e)
            LDClient.c().debug(ExceptionSummary.of(e))
            LDClient.f?.get("default") as LDClient?
        } catch (e: TimeoutException) {
            LDClient.c().channel.log(
                LogLevel.WARN,
                "Client did not successfully initialize within {} seconds. It could be taking longer than expected to fetch data. Client can be used immediately and will continue retrying in the background.",
                startWaitSeconds,
            )
            LDClient.f.get("default") as LDClient?
        }
    }
}
