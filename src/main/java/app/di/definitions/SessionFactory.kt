package app.di.definitions

import accounthistory.CacheApi
import parameters.ParametersHolder
import scope.Scope

class SessionFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = SessionFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        // Each invocation returns a fresh CacheApi; nothing is taken from scope.
        return CacheApi()
    }

}
