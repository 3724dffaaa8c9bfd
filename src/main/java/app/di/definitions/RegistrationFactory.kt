package app.di.definitions

import accounthistory.VelveTecDisplayTypeMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegistrationFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = RegistrationFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        // Returns a new VelveTecDisplayTypeMapper on every call; nothing is resolved from scope.
        return VelveTecDisplayTypeMapper
    }

}
