package app.customdialog2

import bet.thescore.android.services.repositories.customdialog.LegacyCDService
import hj.N0_2
import jk.a_2

class LegacyCDServiceInit(private val service: LegacyCDService) {

    suspend fun run() {
        // the request runs with a time limit of 5000 ms
        N0_2.c(5000L) {
            // A failure is logged through a_2.a.d and not rethrown. If the fetch throws,
            // customDialogs is not assigned and keeps its previous value.
            service.runCatching {
                service.customDialogs = service.gateway.value.fetchCustomDialogs(
                    projectId = service.projectId,
                    appVersion = service.deviceGateway.appVersion(),
                    osVersion = service.deviceGateway.osVersion(),
                    deviceModel = service.deviceGateway.deviceModel(),
                    deviceManufacturer = service.deviceGateway.deviceManufacturer(),
                    minCacheTime = 700,
                    isoCountryCode = service.deviceGateway.isoCountryCode(),
                    language = service.deviceGateway.language(),
                    platform = "Android",
                    deviceId = service.deviceGateway.deviceId()
                )
            }.onFailure { throwable: Throwable ->
                a_2.a.d(throwable)
            }
        }
    }
}
