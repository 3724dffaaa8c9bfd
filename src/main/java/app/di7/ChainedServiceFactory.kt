/*
 * Builds a CashoutResultMapper by resolving the CashoutMapper it wraps from the Koin scope, which
 * is the type EmptyServiceFactory creates.
 */
package app.di7

import app.bet.mapping.CashoutMapper
import app.bet.mapping.CashoutResultMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a [CashoutResultMapper] around the [CashoutMapper] resolved from the scope.
 */
internal class ChainedServiceFactory : Function2<Scope, ParametersHolder, CashoutResultMapper> {
    /**
     * Koin throws if no CashoutMapper can be resolved, and params is never read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CashoutResultMapper =
        CashoutResultMapper(scope.get<CashoutMapper>())
    companion object { val factory = ChainedServiceFactory() }
}
