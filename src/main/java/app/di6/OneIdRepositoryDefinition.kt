/*
 * Builds OneIdApiClient from the OkHttpClient and OneIdParams in the scope.
 */
package app.di6

import bet.thescore.android.services.repositories.OneIdApiClient
import bet.thescore.android.services.repositories.OneIdParams
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OneIdRepositoryDefinition : Function2<Scope, ParametersHolder, OneIdApiClient> {
    /**
     * Gson is created on every call rather than resolved from the scope, so each client gets its
     * own instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OneIdApiClient {
        return OneIdApiClient(
            scope.get(OkHttpClient::class, null, null),
            scope.get(OneIdParams::class, null, null),
            Gson(),
        )
    }
}
