/*
 * Lays out a referral progress screen in a fixed order. It adds a header with image, title,
 * description and terms link, then a divider, a progress heading, a collapsible stepper of the
 * referral steps, and finally a line giving the expiry date and time. Unlike the invite-friends
 * layout, this one reads the image and the steps without null checks. The progress context
 * supplies both the deeplink handler for the terms link and the Android Context used to format the
 * expiry time.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import app.listitems.ItemListBuilder
import app.ui.items.CollapsibleStepperData
import app.ui.items.DividerData
import app.ui.items.FormattedDate
import app.ui.items.ReferralDetailsHeaderData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import app.ui.items.VerticalStepperData
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.velderio.apollo.generated.fragment.ReferralUserProgressFragment

class ReferralUserProgressItems(
    private val fragment: ReferralUserProgressFragment,
    private val context: ReferralUserProgressContext
) :
    ((ItemListBuilder) -> Unit) {

    override fun invoke(itemListBuilder: ItemListBuilder) {
        val data = ReferralDetailsHeaderData(
            headerImage = fragment.image.fragments.resizableImageFragment.toImageData(),
            title = fragment.title.toStringData(),
            subtext = fragment.description.toStringData(),
            termsOfUseLabel = fragment.termsOfUseLabel.toStringData(),
            termsOfUseNavigation = context.deeplinkTransformer.resolve(fragment.termsOfUseLink.fragments.deeplinkFragment, null)

        )
        itemListBuilder.addItem(data)

        // Uses the same divider dimensions as the invite-friends layout.
        itemListBuilder.addItem(
            DividerData(marginStart = R.dimen.payment_confirmation_padding_horizontal, marginEnd = R.dimen.welcome_modal_horizontal_margin, paddingStart = R.dimen.welcome_modal_horizontal_margin, paddingEnd = R.dimen.welcome_modal_horizontal_margin)
        )

        itemListBuilder.addItem(
            SingleLineTitleData(
                title = fragment.progressHeaderLabel.toStringData(),
                lineStyle = TextStyle2.HEADER,
                R.dimen.referral_section_header_spacing
            )
        )

        // Each step becomes a stepper entry, marked completed from its own flag. The mapped list
        // is wrapped in an ArrayList before being passed to CollapsibleStepperData.
        itemListBuilder.addItem(
            CollapsibleStepperData(ArrayList(fragment.steps.map {
                VerticalStepperData(
                    title = it.label.toStringData(),
                    subtitle = it.subtext.toStringData(),
                    isCompleted = it.completed
                )
            }))
        )

        // The expiry string resource gets two arguments in this order: the long-formatted date,
        // then the time. The time is formatted with the Android Context inside FormattedDate's
        // scope.
        val formattedDate = listOf(
            fragment.expiryDate.formatLongDate(),
            with(FormattedDate) { fragment.expiryDate.formatTime(context.context) }
        )

        // The arguments are positional here, so the resource string is the title and BODY_REGULAR
        // is the line style.
        itemListBuilder.addItem(
            SingleLineTitleData(
                StringData.Resource(R.string.referral_expires_at, formattedDate),
                TextStyle2.BODY_REGULAR
            )
        )
    }

}
