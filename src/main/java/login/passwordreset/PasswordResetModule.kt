/*
 * Registers the controller as a Koin factory, so each injection builds a new controller through
 * PasswordResetControllerFactory.
 */
package login.passwordreset

import org.koin.core.module.Module

object PasswordResetModule {
    val module: Module = org.koin.dsl.module(moduleDeclaration = ModuleDefinition)
}

object ModuleDefinition : (Module) -> Unit {

    override fun invoke(moduleBuilder: Module) {
        with(moduleBuilder) {
            factory<PasswordResetController>(definition = PasswordResetControllerFactory)
        }
    }
}
