/*
 * Builds a MenuItemMapper from six values, each fetched through scope.a by class with both other
 * arguments null; the parameters argument is never read.
 */
package app.di2

import app.core.network.DeeplinkHandler
import user.gateway.UserSettings
import app.storage.DeviceInfoGateway
import app.featureflags.FeatureFlagChecker
import bet.thescore.android.AppFlavor
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.android.apollo.transformers.internal.MenuItemMapper
import bk.a
import Yj.a

internal object ApolloTransformerFactory : Function2<bk.a_2, Yj.a_2, MenuItemMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2): MenuItemMapper {
        // The six lookups run left to right in constructor order, DeeplinkHandler first and
        // AppFlavor last, so a reordered MenuItemMapper constructor needs these arguments
        // reordered to match.
        return MenuItemMapper(
            scope.a(null, null, DeeplinkHandler::class), scope.a(
                null, null, UserSettings::class
            ), scope.a(null, null, DeviceInfoGateway::class), scope.a(
                null, null, FeatureFlagChecker::class
            ), scope.a(null, null, FeatureOnboardingGateway::class), scope.a(
                null, null, AppFlavor::class
            )
        )
    }
}
