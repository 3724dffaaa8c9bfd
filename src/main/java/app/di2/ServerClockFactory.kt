package app.di2

import app.bets.model.LiveDataProvider
import bet.thescore.android.providers.ServerClockProvider
import bk.a
import Yj.a

object ServerClockFactory : Function2<bk.a_2, Yj.a_2, LiveDataProvider> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2): LiveDataProvider {
        // The class to look up is ServerClockProvider (BranchKeys.getClassReference gave its
        // KClass through reflection). The result is returned as LiveDataProvider.
        return scope.a(null, null, ServerClockProvider::class)
    }
}
