/*
 * Factory that returns a new TransactionItemMapper on every call, using neither the scope nor the
 * parameters; unlike most factories here, its result type is declared precisely.
 */
package app.di.definitions

import bet.thescore.android.apollo3.transformers.internal.TransactionItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BasicTransformerFactory : Function2<Scope, ParametersHolder, TransactionItemMapper> {

    companion object {
        val instance = BasicTransformerFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): TransactionItemMapper {
        return TransactionItemMapper()
    }

}
