/*
 * Turns a tooltip fragment into bottom-sheet data and maps tier enum values to membership tiers.
 * buildSections picks one layout for all line items: if any item carries a header, every item
 * becomes a two-line header/value row, otherwise each becomes a one-line bullet row. Items without
 * text are left out. An optional terms footer is appended after the items, and the final row takes
 * the last-section spacing so the sheet ends with it.
 */
package bet.thescore.android.apollo3.transformers

import bet.thescore.android.R
import app.graphql.adapters5.TooltipFragment2
import app.listitems.ListItem
import app.melrerel.MembershipTier
import app.ui.items.MultiLineTextData
import app.ui.items.MelreRelBottomSheetData
import app.ui.items.SingleLineHtmlData
import app.ui.items.TextStyle2
import bet.thescore.android.data.StringData
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType

class MelreRelTransformer {

    companion object {

        @JvmStatic
        fun buildSections(tooltip: TooltipFragment2, hasFooter: Boolean): MelreRelBottomSheetData {
            val header = tooltip.title
            val sections = mutableListOf<ListItem>()
            val lineItems = tooltip.lineItems

            // Items with a header are shown as header/value pairs, otherwise as bullet items.
            if (lineItems.isNotEmpty() && lineItems.any { it.header != null }) {
                // In both branches the last item gets the closing spacing only when there is no
                // footer. For three items and hasFooter false, indices 0 and 1 get the large
                // spacing and index 2 the last spacing. With a footer, all three get the large
                // spacing.
                lineItems.forEachIndexed { index, item ->
                    val isLast = index == lineItems.lastIndex && !hasFooter
                    item.content.textFragment?.value?.let {
                        sections.add(
                            app.ui.items.MultiLineTextData(
                                lines = listOf(StringData.Raw(item.header), StringData.Raw(it)),
                                lineStyles = listOf(TextStyle2.DESCRIPTION, TextStyle2.DEFAULT),
                                bottomMargin = if (isLast) R.dimen.melre_rel_section_spacing_last else R.dimen.melre_rel_section_spacing_large,
                                horizontalMargin = R.dimen.payment_confirmation_padding_horizontal,
                            ),
                        )
                    }
                }
            } else {
                lineItems.forEachIndexed { index, item ->
                    val isLast = index == lineItems.lastIndex && !hasFooter
                    item.content.textFragment?.value?.let {
                        sections.add(
                            app.ui.items.MultiLineTextData(
                                lines = listOf(StringData.Raw(it)),
                                lineStyles = listOf(TextStyle2.BULLET_ITEM),
                                bottomMargin = if (isLast) R.dimen.melre_rel_section_spacing_last else R.dimen.melre_rel_section_spacing,
                                horizontalMargin = R.dimen.payment_confirmation_padding_horizontal,
                            ),
                        )
                    }
                }
            }

            // The footer is added after all items, so it is the final row and carries the
            // last-section spacing itself.
            if (hasFooter) {
                sections.add(
                    SingleLineHtmlData(
                        html = StringData.Resource(R.string.melre_rel_terms_footer, null),
                        lineStyle = TextStyle2.FOOTER,
                        bottomMargin = R.dimen.melre_rel_section_spacing_last,
                    ),
                )
            }

            // toList hands back a new read-only list rather than the mutable builder list.
            return MelreRelBottomSheetData(
                title = header,
                lineItems = sections.toList(),
            )
        }

        @JvmStatic
        fun toTier(obj: MelrerelTierNameType?): MembershipTier {
            // Null and any value not listed below fall to UNKNOWN.
            return when (obj) {
                MelrerelTierNameType.PLAY -> MembershipTier.PLAY
                MelrerelTierNameType.ADVANTAGE -> MembershipTier.ADVANTAGE
                MelrerelTierNameType.PREFERRED -> MembershipTier.PREFERRED
                MelrerelTierNameType.ELITE -> MembershipTier.ELITE
                MelrerelTierNameType.OWNERS_CLUB -> MembershipTier.OWNERS_CLUB
                else -> MembershipTier.UNKNOWN
            }
        }
    }
}
