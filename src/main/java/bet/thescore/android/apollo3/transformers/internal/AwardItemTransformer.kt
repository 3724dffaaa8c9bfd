/*
 * Turns a footer button from the initial awards query into a call-to-action item. Its text pairs
 * the button's label with a string resource, and its action navigates to the resolved deeplink.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.graphql.velderio.apollo3.queries.InitialAwardsQuery
import deeplink.resolve.DeeplinkResolver
import app.storage.DeviceInfoGateway
import app.featureflags.FeatureFlagChecker
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem

class AwardItemTransformer(
    val deviceGateway: DeviceInfoGateway,
    val deeplinkTransformer: DeeplinkResolver,
    val featureFlagRepository: FeatureFlagChecker
) {
    /**
     * The deeplink fragment is resolved with a null second argument, and the navigation item
     * carries no action kind.
     */
    fun transformAward(item: InitialAwardsQuery.FooterButton): CtaItem {
        return CtaItem(
            text = StringData.Raw(item.label, R.string.award_footer_button_label),
            actionItem = ActionItemSet.NavigationItem(
                navigation = deeplinkTransformer.resolve(item.deepLink.deeplinkFragment, null),
                kind = null
            )
        )
    }
}
