/*
 * Returns the SharedPreferences file device_gateway_shared_prefs, opened in MODE_PRIVATE through
 * the scope's Android context. Android hands back the same object for the same name within a
 * process.
 */
package app.di6

import android.content.Context
import android.content.SharedPreferences
import bk.a
import Yj.a
import org.koin.android.ext.koin.androidContext

internal class DeviceGatewayPrefsDefinition : Function2<bk.a_2, Yj.a_2, SharedPreferences> {
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): SharedPreferences =
    scope.androidContext().getSharedPreferences("device_gateway_shared_prefs", Context.MODE_PRIVATE)

  companion object { val instance: DeviceGatewayPrefsDefinition = DeviceGatewayPrefsDefinition() }
}
