package app.di6

import bet.thescore.android.location.LocationServicesBroadcastReceiver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a fresh LocationServicesBroadcastReceiver with its no-argument constructor, using
 * nothing from the scope or the parameters.
 */
object LocationReceiverFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): LocationServicesBroadcastReceiver =
        LocationServicesBroadcastReceiver()
}
