package app.di6

import bet.thescore.android.ixrerex.IxrerexRequestHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes no dependencies; each call creates a new, empty IxrerexRequestHolder.
 */
internal val IxrerexScannerFactoryDefinition: Scope.(ParametersHolder) -> IxrerexRequestHolder
    get() = { _ ->
        IxrerexRequestHolder()
    }
