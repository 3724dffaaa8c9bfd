package app.di6

import app.remote.api.ApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiServiceDefinition : Function2<Scope, ParametersHolder, ApiService> {
    /**
     * Takes nothing from the scope; the single binding builds it once.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ApiService {
        return ApiService()
    }
}
