/*
 * Builds an AccountMenuMapper when invoked, taking all six of its constructor arguments from scope
 * calls keyed by class.
 */
package app.di.definitions

import accounthistory.AccountMenuMapper
import app.featureflags.FeatureFlagChecker
import app.storage.DeviceInfoGateway
import bet.thescore.android.AppFlavor
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import deeplink.resolve.DeeplinkResolver
import user.gateway.UserSettings
import bk.a
import Yj.a

object AccountMenuMapperDefinition : Function2<bk.a_2, Yj.a_2, AccountMenuMapper> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): AccountMenuMapper {
        // Named arguments are evaluated top to bottom, so the six lookups run in the written order
        // whatever the constructor's parameter order is. featureFlagRepository is filled from
        // FeatureFlagChecker and deviceGateway from DeviceInfoGateway.
        return AccountMenuMapper(
            deeplinkTransformer = scope.a(null, null, DeeplinkResolver::class),
            userGateway = scope.a(null, null, UserSettings::class),
            deviceGateway = scope.a(null, null, DeviceInfoGateway::class),
            featureFlagRepository = scope.a(null, null, FeatureFlagChecker::class),
            featureOnboardingGateway = scope.a(null, null, FeatureOnboardingGateway::class),
            appFlavor = scope.a(null, null, AppFlavor::class)
        )
    }
}
