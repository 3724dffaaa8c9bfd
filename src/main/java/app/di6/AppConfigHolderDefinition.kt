package app.di6

import app.config.Environment
import app.config2.AppConfigHolder
import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Builds the app's configuration: the server addresses from the string resources, the environment
 * from "environment_name", the deep link scheme from the app's flavor, and the store page of this
 * package (as MainViewModelDef builds it).
 */
internal object AppConfigHolderDefinition : Function2<Scope, ParametersHolder, AppConfigHolder> {
    override fun invoke(scope: Scope, it: ParametersHolder): AppConfigHolder {
        val context = scope.androidContext()
        val baseUrl = context.getString(R.string.server_base_url)
        val environment = Environment.valueOf(scope.get<String>(named("environment_name")).uppercase())
        val scheme = scope.get<AppFlavor>().deeplinkScheme
        val playStoreUrl = "https://play.google.com/store/apps/details?id=" + context.packageName
        val webSocketUrl = context.getString(R.string.server_websocket_url)
        return AppConfigHolder(
            AppConfigHolder.Config(
                network = AppConfigHolder.Network(baseUrl, webSocketUrl),
                urls = AppConfigHolder.Urls(scheme),
                environment = environment,
                // Its only reader, ExperimentRepositoryDefinition, passes it on as the experiments
                // service's base URL: the same server.
                appVersion = baseUrl,
                identity = lazy { scheme },
                // The Apollo 2 client's GraphQL and subscription addresses (ClientBindingProvider,
                // ClientTokenProvider): the same server.
                binding = baseUrl,
                token = webSocketUrl,
                playStoreUrl = playStoreUrl,
            ),
            AppConfigHolder.AppConfig(baseUrl, environment),
        )
    }
}
