package app.di6

import bet.thescore.android.services.gateway.AnalyticsCacheGateway
import bk.a
import Yj.a

object AnalyticsCacheGatewayDefinition : Function2<bk.a_2, Yj.a_2, AnalyticsCacheGateway> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): AnalyticsCacheGateway {
        // Receives Lj.b_2.a(scope) directly; nothing else is resolved from scope.
        return AnalyticsCacheGateway(Lj.b_2.a(scope))
    }
}
