package app.di7

import app.brarirel.BuyPointOptionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [BuyPointOptionMapper]. */
object BuyPointOptionMapperFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Has no dependencies, and each call returns a new BuyPointOptionMapper.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = BuyPointOptionMapper()
}
