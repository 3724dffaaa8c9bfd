/*
 * Builds an OfferItemFactory from five values fetched through the scope by class. The same type is
 * handed to AccountRepositoryImpl as its awardSectionTransformer.
 */
package app.di.definitions

import app.featureflags.FeatureFlagChecker
import app.storage.DeviceInfoGateway
import bet.thescore.android.apollo3.transformers.internal.OfferItemFactory
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import deeplink.resolve.DeeplinkResolver
import user.gateway.UserSettings
import bk.a
import Yj.a

object OfferItemFactoryDefinition: Function2<bk.a_2, Yj.a_2, OfferItemFactory> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): OfferItemFactory {
        // Arguments are named, so the written order here is the order the lookups run. Reordering
        // them changes only that order, not which parameter each one fills.
        return OfferItemFactory(
            deeplinkTransformer = scope.a(null, null, DeeplinkResolver::class),
            featureFlagRepository = scope.a(null, null, FeatureFlagChecker::class),
            deviceGateway = scope.a(null, null, DeviceInfoGateway::class),
            userGateway = scope.a(null, null, UserSettings::class),
            featureOnboardingGateway = scope.a(null, null, FeatureOnboardingGateway::class)
        )
    }
}
