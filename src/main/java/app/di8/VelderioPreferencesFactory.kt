package app.di8

import android.content.SharedPreferences
import app.config2.AppConfigHolder
import app.gateway.coroutines.BaseUrlStore
import bk.a
import Yj.a

internal object VelderioPreferencesFactory : Function2<bk.a_2, Yj.a_2, BaseUrlStore> {
    /**
     * config.baseUrl is read once when this runs. The preferences lookup passes a name built from
     * "graphql_velderio_apollo3".
     */
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            BaseUrlStore(
                initialBaseUrl = (scope.a(null, null, AppConfigHolder::class) as AppConfigHolder).config.network.baseUrl,
                sharedPreferences = scope.a(org.koin.core.qualifier.named("graphql_velderio_apollo3"), null, SharedPreferences::class) as SharedPreferences
            )
}
