package app.di6

import app.storage.StorageService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StorageServiceDefinition : Function2<Scope, ParametersHolder, StorageService> {
    /**
     * Takes nothing from the scope; the single binding builds it once.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): StorageService {
        return StorageService()
    }
}
