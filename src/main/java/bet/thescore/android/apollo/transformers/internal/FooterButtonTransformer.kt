/*
 * Converts an InitialAwardsQuery footer button into a CtaItem: the server label becomes its text
 * and the resolved deep link becomes a navigation action.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.queries.InitialAwardsQuery
import app.featureflags.FeatureFlagChecker
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.core.network.DeeplinkHandler
import app.storage.DeviceInfoGateway

class FooterButtonTransformer(
    private val deviceGateway: DeviceInfoGateway,
    private val deeplinkTransformer: DeeplinkHandler,
    private val featureFlagRepository: FeatureFlagChecker,
) {

    /**
     * Maps one button per call and keeps nothing between calls. The deep link fragment is resolved
     * with a null second argument, the same way AccountTransformer resolves wallet navigation.
     */
    fun transform(data: InitialAwardsQuery.FooterButton): CtaItem {
        return CtaItem(
            text = StringData.Raw(data.label, R.string.footer_button_onboarding),
            actionItem = ActionItemSet.NavigationItem(
                navigation = deeplinkTransformer.resolve(data.deepLink.fragments.deeplinkFragment, null)
            )
        )
    }
}
