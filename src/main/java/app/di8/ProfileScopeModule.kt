/*
 * Holds a Koin module whose declaration registers ReferralStepMapper as a factory backed by
 * CreateProfileCoordinatorFactory, so each lookup builds a new mapper from that definition.
 */
package app.di8

import app.referral2.ReferralStepMapper
import org.koin.core.module.Module
import org.koin.dsl.module

internal object ProfileScopeModule {

    internal val profileModule: Module = module(moduleDeclaration = ProfileScopeModuleBuilder)

    private object ProfileScopeModuleBuilder : Function1<Module, Unit> {
        override fun invoke(builder: Module) {
            builder.factory<ReferralStepMapper>(definition = CreateProfileCoordinatorFactory)
        }
    }
}
