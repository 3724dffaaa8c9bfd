package app.di6

import bet.thescore.android.services.gateway.AnalyticsCacheGateway
import bk.a
import Yj.a
import org.koin.android.ext.koin.androidContext

object AnalyticsCacheGatewayDefinition : Function2<bk.a_2, Yj.a_2, AnalyticsCacheGateway> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): AnalyticsCacheGateway {
        // Receives scope.androidContext() directly; nothing else is resolved from scope.
        return AnalyticsCacheGateway(scope.androidContext())
    }
}
