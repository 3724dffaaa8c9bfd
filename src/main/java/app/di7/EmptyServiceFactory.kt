package app.di7

import app.bet.mapping.CashoutMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Empty service factory - the scope and params parameters are unused.
 */
internal class EmptyServiceFactory : Function2<Scope, ParametersHolder, CashoutMapper> {
    /**
     * Both arguments are ignored, so each call returns a new CashoutMapper without any scope
     * lookup.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CashoutMapper = CashoutMapper()
    companion object { val factory = EmptyServiceFactory() }
}
