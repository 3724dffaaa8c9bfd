/*
 * Fills an item list with a user's referral progress page from one fragment. Invoking it appends,
 * in order, a header with image and terms link, then a divider, then a progress title, then a
 * collapsible stepper holding every step, then an expiry footer. The terms link goes through the
 * DeeplinkResolver and the footer's time through the Android Context, both taken from the
 * DeeplinkContext.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.R
import accounthistory.toBalanceData
import app.graphql.adapters5.ReferralUserProgressFragment2
import app.listitems.ItemListBuilder
import app.ui.items.CollapsibleStepperData
import app.ui.items.DividerData
import app.ui.items.FormattedDate.Companion.formatTime
import app.ui.items.ReferralDetailsHeaderData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import app.ui.items.VerticalStep
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData

internal class SectionItemsBuilder(
    private val data: ReferralUserProgressFragment2,
    private val context: DeeplinkContext,
) : (ItemListBuilder) -> Unit {
    override fun invoke(builder: ItemListBuilder) {
        builder.addItem(
            ReferralDetailsHeaderData(
                headerImage = data.image.resizableImageFragment.toBalanceData(),
                subtext = data.description.toStringData(),
                title = data.title.toStringData(),
                termsOfUseLabel = data.termsOfUseLabel.toStringData(),
                termsOfUseNavigation = context.deeplinkTransformer.resolve(data.termsOfUseLink.deeplinkFragment, null),
            )
        )

        builder.addItem(
            DividerData(
                paddingStart = R.dimen.welcome_modal_horizontal_margin,
                marginStart = R.dimen.welcome_modal_horizontal_margin,
                marginEnd = R.dimen.welcome_modal_horizontal_margin,
            ),
        )

        builder.addItem(
            SingleLineTitleData(
                title = data.progressHeaderLabel.toStringData(),
                lineStyle = TextStyle2.HEADER,
                bottomMargin = R.dimen.referral_section_header_spacing,
            ),
        )

        // Steps keep the fragment's order and completion flags. The mapped list is copied into an
        // ArrayList for the stepper.
        builder.addItem(
            CollapsibleStepperData(
                ArrayList(data.steps.map { step ->
                VerticalStep(
                    title = step.label.toStringData(),
                    subtitle = step.subtext.toStringData(),
                    isCompleted = step.completed,
                )
            }),
            ),
        )

        // The same expiry date fills both string arguments, once as a long date and once as a time
        // formatted with the Android Context.
        val footer = data.expiryDate
        builder.addItem(
            SingleLineTitleData(
                title = StringData.Resource(
                    value = R.string.referral_expires_at,
                    arguments = listOf(
                        footer.formatLongDate(),
                        footer.formatTime(context.context),
                    ),
                ),
                lineStyle = TextStyle2.BODY_REGULAR,
            ),
        )
    }
}
