/*
 * Builds an AwardItemTransformer from three values fetched through the scope by class: a
 * DeeplinkResolver, a FeatureFlagChecker and a DeviceInfoGateway, passed by name in that order.
 */
package app.di.definitions

import app.featureflags.FeatureFlagChecker
import app.storage.DeviceInfoGateway
import bet.thescore.android.apollo3.transformers.internal.AwardItemTransformer
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

object AwardItemTransformerDefinition : Function2<bk.a_2, Yj.a_2, AwardItemTransformer> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): AwardItemTransformer {
        return AwardItemTransformer(
            deeplinkTransformer = scope.a(null, null, DeeplinkResolver::class),
            featureFlagRepository = scope.a(null, null, FeatureFlagChecker::class),
            deviceGateway = scope.a(null, null, DeviceInfoGateway::class)
        )
    }
}
