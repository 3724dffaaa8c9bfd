/*
 * Koin definition that builds a RetrofitServiceFactory from two OkHttpClient instances: the
 * unqualified one and the one registered under AnalyticsLoggers.okHttpAnalytics, so both
 * definitions must exist in the calling scope.
 */
package app.di6

import analytics.AnalyticsLoggers
import app.storage.RetrofitServiceFactory
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OkHttpClientFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(getArgument: Scope, it: ParametersHolder): Any {
        return RetrofitServiceFactory(okHttpClient =
          getArgument.get<OkHttpClient>(), analyticsOkHttpClient =
          getArgument.get<OkHttpClient>(AnalyticsLoggers.okHttpAnalytics))
    }
    companion object {
        val instance = OkHttpClientFactory()
    }
}
