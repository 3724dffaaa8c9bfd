/*
 * Opens the thescore.bet.cd_shared_prefs file through the Android context and hands it to a new
 * CDPrefsGateway on each call.
 */
package app.di6

import bet.thescore.android.services.gateway.CDPrefsGateway
import bk.a
import Yj.a
import org.koin.android.ext.koin.androidContext

object CDPrefsGatewayDefinition : Function2<bk.a_2, Yj.a_2, CDPrefsGateway> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): CDPrefsGateway {
        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = scope.androidContext().getSharedPreferences("thescore.bet.cd_shared_prefs", 0)
        return CDPrefsGateway(sharedPreferences)
    }
}
