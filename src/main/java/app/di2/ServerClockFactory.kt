package app.di2

import app.bets.model.LiveDataProvider
import app.analytics.amplitude.BranchKeys
import bet.thescore.android.providers.ServerClockProvider
import bk.a
import Yj.a

object ServerClockFactory : Function2<bk.a_2, Yj.a_2, LiveDataProvider> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2): LiveDataProvider {
        // The class to look up comes from BranchKeys.getClassReference, which is given
        // ServerClockProvider's Java class. The result is returned as LiveDataProvider.
        return scope.a(
            null, null, BranchKeys.getClassReference(
                scope, "\$this\$factory", parameters, "it", ServerClockProvider::class.java
            )
        )
    }
}
