package app.customdialog2

import bet.thescore.android.services.repositories.customdialog.LegacyCDService
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class LegacyCDServiceInit(private val service: LegacyCDService) {

    suspend fun run() {
        // the request runs with a time limit of 5000 ms
        withTimeout(5000L) {
            // A failure is logged through Timber.e and not rethrown. If the fetch throws,
            // customDialogs is not assigned and keeps its previous value.
            service.runCatching {
                service.customDialogs = service.gateway.value.fetchCustomDialogs(
                    projectCode = service.projectId,
                    model = service.deviceGateway.deviceModel,
                    manufacturer = service.deviceGateway.manufacturer,
                    installedApps = service.deviceGateway.installedAppFlavors,
                    installUuid = service.deviceGateway.installId,
                    timeout = 700,
                    deviceName = service.deviceGateway.appName,
                    deviceVersion = service.deviceGateway.appVersionName,
                    osName = "Android",
                    osVersion = service.deviceGateway.sdkVersion.toString()
                )
            }.onFailure { throwable: Throwable ->
                Timber.e(throwable)
            }
        }
    }
}
