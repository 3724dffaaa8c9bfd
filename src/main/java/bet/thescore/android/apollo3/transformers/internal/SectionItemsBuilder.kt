package bet.thescore.android.apollo3.transformers.internal

import accounthistory.toBalanceData
import app.graphql.adapters5.ReferralUserProgressFragment2
import app.listitems.ItemListBuilder
import app.ui.items.CollapsibleStepperData
import app.ui.items.DividerData
import app.ui.items.ReferralDetailsHeaderData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import app.ui.items.VerticalStep
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData

/**
 * Adds header, divider, progress title, step list and expiry line, always in that order.
 */
internal class SectionItemsBuilder(
    private val data: ReferralUserProgressFragment2,
    private val context: DeeplinkContext,
) : (ItemListBuilder) -> Unit {
    override fun invoke(builder: ItemListBuilder) {
        builder.addItem(
            ReferralDetailsHeaderData(
                headerImage = data.image.imageFragment.toBalanceData(),
                subtext = data.description.toStringData(),
                title = data.title.toStringData(),
                termsOfUseLabel = data.termsOfUseLabel.toStringData(),
                termsOfUseNavigation = context.deeplinkTransformer.resolve(data.termsOfUseLink.url, null),
            )
        )

        builder.addItem(
            DividerData(
                verticalPaddingId = 2131165464,
                startMarginId = 2131165464,
                endMarginId = 2131165464,
            ),
        )

        builder.addItem(
            SingleLineTitleData(
                title = data.progressHeaderLabel.toStringData(),
                lineStyle = TextStyle2.HEADER,
                bottomMargin = 2131165300,
            ),
        )

        // Steps keep the order of data.steps; each completed state comes from that step's own
        // flag.
        builder.addItem(
            CollapsibleStepperData(
                steps = data.steps.map { step ->
                VerticalStep(
                    title = step.label.toStringData(),
                    subtitle = step.subtext.toStringData(),
                    isCompleted = step.completed,
                )
            },
            ),
        )

        // The expiry string gets the long date first and the time second, so its placeholders must
        // follow that order.
        val footer = data.expiryDate
        builder.addItem(
            SingleLineTitleData(
                title = StringData.Resource(
                    resourceId = 2132083275,
                    params = listOf(
                        footer.formatLongDate(),
                        footer.formatTime(context.context),
                    ),
                ),
                lineStyle = TextStyle2.BODY_REGULAR,
            ),
        )
    }
}
