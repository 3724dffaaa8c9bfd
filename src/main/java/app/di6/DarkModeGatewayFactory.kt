/*
 * Koin definition that builds DarkModeGatewayImpl from the Context, the DeviceInfoGateway and a
 * named SharedPreferences binding, all taken from scope.
 */
package app.di6

import android.content.Context
import android.content.SharedPreferences
import app.storage.DeviceInfoGateway
import bet.thescore.android.services.gateway.DarkModeGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DarkModeGatewayFactory : Function2<Scope, ParametersHolder, DarkModeGatewayImpl> {
    override fun invoke(scope: Scope, it: ParametersHolder): DarkModeGatewayImpl {
        // Arguments are positional, so their order must match the constructor, and the preferences
        // must be the ones bound under "device_gateway_shared_prefs".
        return DarkModeGatewayImpl(
            scope.get<Context>(),
            scope.get<DeviceInfoGateway>(),
            scope.get<SharedPreferences>(named("device_gateway_shared_prefs"))
        )
    }
}
