/*
 * Lays out the invite-friends referral screen as list items in a fixed order. It adds a header
 * with image, title, description and terms link, then a divider, then a steps heading that links
 * to more information, then one numbered row per onboarding step. Both links become navigation
 * through the section context's deeplink handler, called with a null second argument.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import app.listitems.ItemListBuilder
import app.ui.items.DividerData
import app.ui.items.ReferralDetailsHeaderData
import app.ui.items.ReferralDetailsStepsData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.velderio.apollo.generated.fragment.ReferralInviteFriendsFragment

class ReferralInviteFriendsItems(
    private val fragment: ReferralInviteFriendsFragment,
    private val sectionContext: ReferralSectionContext
) : ((ItemListBuilder) -> Unit) {

    override fun invoke(itemListBuilder: ItemListBuilder) {
        // The header image is optional here, so a missing image or image fragment leaves
        // headerImage null.
        val data = ReferralDetailsHeaderData(
            headerImage = fragment.image?.fragments?.resizableImageFragment?.toImageData(),
            title = fragment.title.toStringData(),
            subtext = fragment.description.toStringData(),
            termsOfUseLabel = fragment.termsOfUseLabel.toStringData(),
            termsOfUseNavigation = sectionContext.deeplinkTransformer.resolve(fragment.termsOfUseLink.fragments.deeplinkFragment, null)

        )

        itemListBuilder.addItem(data)

        // The divider's margins and paddings reuse dimension resources named for other screens.
        itemListBuilder.addItem(
            DividerData(marginStart = R.dimen.payment_confirmation_padding_horizontal, marginEnd = R.dimen.welcome_modal_horizontal_margin, paddingStart = R.dimen.welcome_modal_horizontal_margin, paddingEnd = R.dimen.welcome_modal_horizontal_margin)
        )

        itemListBuilder.addItem(
            SingleLineTitleData(
                title = fragment.stepsInfoLabel.toStringData(),
                lineStyle = TextStyle2.HEADER,
                R.dimen.referral_section_header_spacing,
                detailsNavigation = sectionContext.deeplinkTransformer.resolve(fragment.stepsInfoLink.fragments.deeplinkFragment, null)
            )
        )

        // A null step list gives no rows. Null entries are dropped rather than rendered.
        val steps = fragment.steps?.filterNotNull().orEmpty()

        // Step numbers are 1-based, so the first step shows 1. The step code is optional and stays
        // null when absent.
        steps.forEachIndexed { index, onboardingStepFragment ->
            itemListBuilder.addItem(
                ReferralDetailsStepsData(
                    index + 1,
                    onboardingStepFragment.label.toStringData(),
                    onboardingStepFragment.subtext.toStringData(),
                    onboardingStepFragment.code?.toStringData()
                )
            )
        }
    }
}
