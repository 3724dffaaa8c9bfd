/*
 * Returns a new ItemMapper for each invocation, without consulting the scope or the
 * ParametersHolder, through the single shared instance.
 */
package app.di.definitions

import accounthistory.ItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PlainObjectFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = PlainObjectFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        return ItemMapper()
    }

}
