/*
 * Koin definition typed as ReferralStepMapper that builds one around the scope's DeeplinkResolver;
 * ProfileScopeModule registers it as a factory, so each injection gets a new instance.
 */
package app.di8

import app.referral2.ReferralStepMapper
import deeplink.resolve.DeeplinkResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateProfileCoordinatorFactory : Function2<Scope, ParametersHolder, ReferralStepMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReferralStepMapper {
        return ReferralStepMapper(scope.get<DeeplinkResolver>())
    }
}
