package app.di6

import bet.thescore.android.services.gateway.CDPrefsGateway
import bk.a
import Yj.a

object CDPrefsGatewayDefinition : Function2<bk.a_2, Yj.a_2, CDPrefsGateway> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): CDPrefsGateway {
        // Mode 0 is MODE_PRIVATE; renaming this file would orphan values already stored.
        val sharedPreferences = Lj.b_2.a(scope).getSharedPreferences("thescore.bet.cd_shared_prefs", 0)
        return CDPrefsGateway(sharedPreferences)
    }
}
