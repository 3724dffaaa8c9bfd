package app.di6

import bet.thescore.android.ixrerex.IxrerexRequestHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creation fails unless the dexterProvider dependency is resolvable by type in this scope.
 */
internal val IxrerexScannerFactoryDefinition: Scope.(ParametersHolder) -> IxrerexRequestHolder
    get() = { _ ->
        IxrerexRequestHolder(
            dexterProvider = get()
        )
    }
