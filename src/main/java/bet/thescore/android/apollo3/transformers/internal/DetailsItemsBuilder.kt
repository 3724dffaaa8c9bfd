/*
 * Fills an item list with a referral invite page built from one fragment. The class is a function
 * over ItemListBuilder. Invoking it appends, in order, a header with image, text and terms link,
 * then a divider, then a steps title linked to more details, then one row per step. Both links are
 * resolved through the shared context's DeeplinkResolver with no extra argument.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.R
import accounthistory.toBalanceData
import app.graphql.adapters5.ReferralInviteFriendsFragment2
import app.listitems.ItemListBuilder
import app.ui.items.DividerData
import app.ui.items.ReferralDetailsHeaderData
import app.ui.items.ReferralDetailsStepsData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import bet.thescore.android.data.StringData.Companion.toStringData

internal class DetailsItemsBuilder(
    private val detailsData: ReferralInviteFriendsFragment2,
    private val context: CommonContext,
) : (ItemListBuilder) -> Unit {
    override fun invoke(builder: ItemListBuilder) {
        detailsData.run {
            // The header image is null when the fragment has no image.
            builder.addItem(
                ReferralDetailsHeaderData(
                    headerImage = image?.let { it.resizableImageFragment.toBalanceData() },
                    subtext = description.toStringData(),
                    title = title.toStringData(),
                    termsOfUseLabel = termsOfUseLabel.toStringData(),
                    termsOfUseNavigation = context.deeplinkTransformer.resolve(termsOfUseLink.deeplinkFragment, null),
                ),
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
                    title = stepsInfoLabel.toStringData(),
                    lineStyle = TextStyle2.HEADER,
                    bottomMargin = R.dimen.referral_section_header_spacing,
                    detailsNavigation = context.deeplinkTransformer.resolve(stepsInfoLink.deeplinkFragment, null),
                ),
            )

            // A null steps list adds no rows. Null entries are dropped before numbering, so steps
            // [a, null, b] give rows numbered 1 and 2 with no gap.
            steps?.filterNotNull().orEmpty().forEachIndexed { index, step ->
                builder.addItem(
                    ReferralDetailsStepsData(
                        stepCount = index.inc(),
                        title = step.label.toStringData(),
                        subtext = step.subtext.toStringData(),
                        code = step.code?.toStringData(),
                    ),
                )
            }
        }
    }
}
