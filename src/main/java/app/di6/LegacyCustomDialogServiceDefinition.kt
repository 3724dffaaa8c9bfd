/*
 * Assembles a LegacyCDService. The Retrofit service factory, device info gateway and IO dispatcher
 * come from Koin. The base URL and project ID come from the app config in AppConfigHolder, and the
 * project ID is chosen by environment.
 */
package app.di6

import app.config2.AppConfigHolder
import app.config.Environment
import app.storage.DeviceInfoGateway
import app.storage.RetrofitServiceFactory
import bet.thescore.android.services.repositories.customdialog.LegacyCDService
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val legacyCustomDialogServiceDefinition = object : Function2<Scope, ParametersHolder, LegacyCDService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyCDService {
        val legacyRetrofitService = scope.get<RetrofitServiceFactory>()
        val baseUrl = scope.get<AppConfigHolder>().appConfig.baseUrl
        // AppConfigHolder is resolved again here, and both reads use whatever appConfig holds when
        // the definition runs.
        val projectId = getProjectId(scope.get<AppConfigHolder>().appConfig.environment)
        val deviceInfoGateway = scope.get<DeviceInfoGateway>()
        // This service gets the "io_dispatcher" binding, not "default_dispatcher".
        val ioDispatcher = scope.get<CoroutineDispatcher>(named("io_dispatcher"))

        // The Retrofit service factory is passed in as the custom dialog gateway provider.
        return LegacyCDService(customDialogGatewayProvider = legacyRetrofitService, baseUrl = baseUrl, projectId = projectId, deviceGateway = deviceInfoGateway, ioDispatcher = ioDispatcher)
    }

	// The when is exhaustive over the three Environment values with no else branch, so a new
	// environment needs its own project ID here.
	private fun getProjectId(environment: Environment): String {

		return when (environment) {
			Environment.STUB -> "LEGACY_CD_PROJECT_ID_STUB"
			Environment.QA -> "LEGACY_CD_PROJECT_ID_QA"
			Environment.PRODUCTION -> "LEGACY_CD_PROJECT_ID_PRODUCTION"
		}
	}

}
