/*
 * Koin factory that returns a Google Play services location SettingsClient for the Android context
 * registered with Koin, ignoring the passed parameters.
 */
package app.di6

import org.koin.core.scope.Scope
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import com.google.android.gms.location.SettingsClient

internal object SettingsClientFactory : Function2<Scope, ParametersHolder, SettingsClient> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SettingsClient =
      com.google.android.gms.location.LocationServices.getSettingsClient(
          scope.androidContext()
      )
}
