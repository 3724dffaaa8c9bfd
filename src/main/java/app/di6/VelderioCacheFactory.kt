package app.di6

import android.content.SharedPreferences
import app.config2.AppConfigHolder
import app.live.BaseUrlStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Builds the store for the velderio GraphQL base URL from the configured host and its own
 * preference file.
 */
class VelderioCacheFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(getArgument: Scope, it: ParametersHolder): Any {
        // The default host is read once, when the store is built.
        return BaseUrlStore(
          initialBaseUrl = getArgument.get<AppConfigHolder>().config.host(),
          sharedPreferences = getArgument.get<SharedPreferences>(named("graphql_velderio")))
    }
    companion object {
        val instance = VelderioCacheFactory()
    }
}
