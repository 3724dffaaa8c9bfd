/*
 * Koin definition that assembles a DeviceGatewayImpl from the Android context and five
 * dependencies resolved from the calling scope; injection parameters are ignored.
 */
package app.di6

import android.content.SharedPreferences
import app.support2.ContextBox
import app.support2.DefaultInstanceW
import app.support2.DeviceInfoSource
import app.support2.DeviceRepository
import bet.thescore.android.services.gateway.DeviceGatewayImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class DeviceGatewayFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(getArgument: Scope, it: ParametersHolder): Any {
        // The shared preferences come from the definition registered under the name
        // device_gateway_shared_prefs, so renaming that qualifier on either side breaks
        // resolution; the other four are looked up by type alone.
        return DeviceGatewayImpl(context = getArgument.androidContext(), sharedPrefs =
          getArgument.get<SharedPreferences>(named("device_gateway_shared_prefs")), advertisingIdProvider =
          getArgument.get<DeviceInfoSource>(), firebaseMessagingInstanceProvider = getArgument.get<DeviceRepository>(),
                rootBeerProvider = getArgument.get<ContextBox>(), settingsProvider =
          getArgument.get<DefaultInstanceW>())
    }
    companion object {
        val instance = DeviceGatewayFactory()
    }
}
