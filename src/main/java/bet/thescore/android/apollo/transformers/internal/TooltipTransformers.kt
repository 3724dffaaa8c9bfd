/*
 * Builds bottom sheet content from a tooltip fragment and maps tier name enums to membership
 * tiers. toTooltip picks one layout for all line items: header-plus-body blocks when any item has
 * a header, otherwise bullet lines. It then appends a terms footer when asked. The footer flag
 * also decides the last item's bottom margin.
 */
package bet.thescore.android.apollo.transformers.internal

import app.listitems.ListItem
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.fragment.TooltipFragment
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import app.ui.items.MultiLineTextData
import app.ui.items.MelreRelBottomSheetData
import app.ui.items.SingleLineHtmlData
import app.ui.items.TextStyle2
import app.melrerel.MembershipTier

internal fun TooltipFragment.toTooltip(containsFooter: Boolean): MelreRelBottomSheetData {
    val listItems = buildList<ListItem> {
        // A single header anywhere switches every item to the two-line layout; items without a
        // header still get two lines, with their header passed to StringData.Raw as is.
        if (lineItems.any { it.header != null }) {
            addAll(
                lineItems.mapIndexedNotNull { sectionIndex, item ->
                    val bottomMargin = if (sectionIndex == lineItems.lastIndex && !containsFooter) {
                        R.dimen.penn_player_tooltip_bottom_margin_no_footnote
                    } else {
                        R.dimen.penn_player_tooltip_bottom_margin
                    }

                    // Items with no text fragment or value are skipped by mapIndexedNotNull. The
                    // margin test still uses the full list's lastIndex, so if the last item is
                    // skipped, no kept item gets the no-footnote margin.
                    item.content.fragments.textFragment?.value?.let {
                        MultiLineTextData(
                            lines = listOf(
                                StringData.Raw(item.header),
                                StringData.Raw(it),
                            ),
                            lineStyles = listOf(TextStyle2.DESCRIPTION, TextStyle2.DEFAULT),
                            bottomMargin = bottomMargin,
                            horizontalMargin = R.dimen.penn_player_tooltip_side_margin,
                        )
                    }
                },
            )
        } else {
            addAll(
                lineItems.mapIndexedNotNull { sectionIndex, item ->
                    val bottomMargin = if (sectionIndex == lineItems.lastIndex && !containsFooter) {
                        R.dimen.penn_player_tooltip_bottom_margin_no_footnote
                    } else {
                        // Bullet lines use the bullet margin between items, with the same
                        // last-item rule as the header layout.
                        R.dimen.penn_player_tooltip_bullet_bottom_margin
                    }

                    item.content.fragments.textFragment?.value?.let {
                        MultiLineTextData(
                            lines = listOf(StringData.Raw(it)),
                            lineStyles = listOf(TextStyle2.BULLET_ITEM),
                            bottomMargin = bottomMargin,
                            horizontalMargin = R.dimen.penn_player_tooltip_side_margin,
                        )
                    }
                },
            )
        }
        // The footer is a fixed terms string resource rendered as HTML, always added last with the
        // no-footnote margin.
        if (containsFooter) {
            add(
                SingleLineHtmlData(
                    html = StringData.Resource(R.string.penn_bet_terms_description),
                    lineStyle = TextStyle2.FOOTER,
                    bottomMargin = R.dimen.penn_player_tooltip_bottom_margin_no_footnote,
                ),
            )
        }
    }
    // The fragment's title becomes the sheet title, followed by the built items in order.
    return MelreRelBottomSheetData(title, listItems)
}

/**
 * A null receiver or any tier not listed maps to MembershipTier.UNKNOWN instead of throwing.
 */
internal fun MelrerelTierNameType?.toMelrerelTier(): MembershipTier = when (this) {
    MelrerelTierNameType.ADVANTAGE -> MembershipTier.ADVANTAGE
    MelrerelTierNameType.ELITE -> MembershipTier.ELITE
    MelrerelTierNameType.OWNERS_CLUB -> MembershipTier.OWNERS_CLUB
    MelrerelTierNameType.PLAY -> MembershipTier.PLAY
    MelrerelTierNameType.PREFERRED -> MembershipTier.PREFERRED
    else -> MembershipTier.UNKNOWN
}
