/*
 * Constructs a TSMGatewayImpl from the Android context, a new Gson, a private SharedPreferences
 * file and six dependencies resolved by type from the Koin scope. Each call repeats all these
 * lookups and builds a separate gateway.
 */
package app.di6

import android.content.Context
import app.featureflags.FeatureFlagChecker
import app.media2.MediaSettings
import app.session.SessionTimestamps
import app.storage.DeviceInfoGateway
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.gateway.TSMGatewayImpl
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import user.gateway.UserSettings

object TsmGatewayFactory : Function2<Scope, ParametersHolder, TSMGatewayImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TSMGatewayImpl {
        val context = p1.androidContext()
        // Gson is created here with default settings on every call rather than taken from the
        // scope.
        val gson = Gson()
        val mediaSettings = p1.get<MediaSettings>()
        // The fixed file name keeps gateway data in the same preferences store across instances
        // and app restarts.
        val sharedPreferences = context.getSharedPreferences("bet.thescore.android.services.gateway.tsm_gateway_key", Context.MODE_PRIVATE)
        val metaStorageGateway = p1.get<MetaStorageGateway>()
        val userSettings = p1.get<UserSettings>()
        val deviceInfoGateway = p1.get<DeviceInfoGateway>()
        val sessionTimestamps = p1.get<SessionTimestamps>()
        val featureFlagChecker = p1.get<FeatureFlagChecker>()

        // Nine arguments are passed positionally, so their order must match the TSMGatewayImpl
        // constructor.
        return TSMGatewayImpl(context, gson, mediaSettings, sharedPreferences, metaStorageGateway, userSettings, deviceInfoGateway, sessionTimestamps, featureFlagChecker)
    }

}
