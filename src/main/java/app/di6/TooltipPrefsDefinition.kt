/*
 * Returns the SharedPreferences file tooltip_shared_prefs in MODE_PRIVATE through the scope's
 * Android context. It follows DeviceGatewayPrefsDefinition but uses a different file name, so the
 * two keep separate stores.
 */
package app.di6

import android.content.Context
import android.content.SharedPreferences
import bk.a
import Yj.a
import org.koin.android.ext.koin.androidContext

internal class TooltipPrefsDefinition : Function2<bk.a_2, Yj.a_2, SharedPreferences> {
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): SharedPreferences =
    scope.androidContext().getSharedPreferences("tooltip_shared_prefs", Context.MODE_PRIVATE)

  companion object { val instance: TooltipPrefsDefinition = TooltipPrefsDefinition() }
}
