/*
 * Routes custom-dialog loading and flag evaluation between a LaunchDarkly-backed repository and a
 * legacy service. fetchAll, also reached through load, initializes LaunchDarkly when needed and
 * then the legacy service. resolveFlag initializes only LaunchDarkly. Each of the two runs once
 * per instance behind its own started flag, and content picks which source callers read.
 */
package bet.thescore.android.services.repositories

import app.customdialog2.CustomDialogInfo
import app.customdialog2.CustomDialogSource
import app.customdialog2.LegacyCDServiceInit
import app.featureflags.FeatureFlagServiceProvider
import app.launchdarkly.LaunchDarklyCustomDialogRepository
import app.launchdarkly.LaunchDarklyInitCoroutine
import bet.thescore.android.services.repositories.customdialog.LegacyCDService
import kotlinx.coroutines.withContext

class CustomDialogRepository2(
    private val launchDarklyService: LaunchDarklyCustomDialogRepository,
    private val legacyCdService: LegacyCDService
) : CustomDialogSource, FeatureFlagServiceProvider {

    private var fetchStarted = false
    private var initStarted = false

    suspend fun fetchAll() {
        if (fetchStarted) return

        // Set before any suspension, so a second call made while the first is still initializing
        // returns at once instead of starting the work twice.
        fetchStarted = true

        if (!launchDarklyService.initialized) {
            withContext(launchDarklyService.ioDispatcher) { LaunchDarklyInitCoroutine(launchDarklyService).start() }
        }

        // Runs on the first fetch even when LaunchDarkly was already initialized.
        withContext(legacyCdService.ioDispatcher) { LegacyCDServiceInit(legacyCdService).run() }
    }

    override suspend fun load() = fetchAll()

    override suspend fun resolveFlag() {
        if (initStarted) return

        initStarted = true

        if (!launchDarklyService.initialized) {
            withContext(launchDarklyService.ioDispatcher) { LaunchDarklyInitCoroutine(launchDarklyService).start() }
        }
    }

    override val content: CustomDialogInfo
        get() {
        val content = 
            if (launchDarklyService.getBooleanFlag("bet.thescore.launch_darkly_cd", false)) {
                launchDarklyService
            } else {
                legacyCdService
            }

        return content
    }

    override fun getEvaluator(): LaunchDarklyCustomDialogRepository {
        return launchDarklyService
    }
}
