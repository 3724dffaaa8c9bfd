/*
 * Builds the header shown above a bet selector, or nothing when the header would be empty.
 * Sections, title, date and CTA decide whether it appears. When a CTA is present, its fallback
 * event status is mapped to a betting game status and handed, with the label and navigation, to
 * the HeaderUiFactory to build the CTA data.
 */
package app.sylevia

import app.analytics.amplitude.BranchKeys
import app.bet.ui.SyleViaHeaderData
import app.betting.util.GameStatusMappers
import app.marketplace.model.AnalyticsAttribute
import app.tooltips.TooltipSettings
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Raw

class SyleViaHeaderUiTransformer(
    private val headerCTAUiTransformer: HeaderUiFactory,
    private val sharedProvider: TooltipSettings,
) {
    fun transform(
        id: String,
        sections: List<SyleViaHeaderData.Section> = emptyList(),
        cta: SyleViaHeaderData.Cta? = null,
        betDate: SyleViaHeaderData.BetDate? = null,
        title: StringData? = null,
        attributes: List<AnalyticsAttribute> = emptyList(),
        defaultDividerModifier: Int = 1,
        gravityCenterHorizontal: Int? = null,
    ): SyleViaHeaderData? {
        // Returns null unless there is something to show. A title counts only when it is a
        // Raw string with non-empty text, so any other StringData title on its own gives no header.
        val shouldShowHeader = sections.isNotEmpty() ||
            (title is Raw && !title.value.isNullOrEmpty()) ||
            betDate != null ||
            cta != null
        if (shouldShowHeader) {

            // The header id is built by BranchKeys.concatStrings from a fixed prefix and the
            // caller's id.
            val headerId = BranchKeys.concatStrings("BET_SELECTOR_HEADER", id)
            val ctaLabel = cta?.let {
                // A CTA without a fallback status passes a null status to createHeader. The
                // chevron and the CTA are never hidden here.
                val eventStatus = it.fallbackEventStatus?.let { status ->
                    GameStatusMappers.toBettingGameStatus(status)
                }
                headerCTAUiTransformer.createHeader(
                    label = it.label,
                    navigation = it.navigation,
                    status = eventStatus,
                    shouldHideChevron = false,
                    shouldHideCta = false,
                )
            }

            // Exactly two sections get a fixed 0.35 width share; any other count, such as one or
            // three, leaves the share null.
            val weight: Float?
            if (sections.size == 2) {
                weight = 0.35f
            } else {
                weight = null
            }

            // defaultDividerModifier fills sectionAlignment and gravityCenterHorizontal fills
            // titleTextAppearance.
            return SyleViaHeaderData(
                id = headerId,
                title = title,
                sections = sections,
                headerCTAData = ctaLabel,
                betDate = betDate,
                attributes = attributes,
                sectionAlignment = defaultDividerModifier,
                customSectionsWidthPercentage = weight,
                titleTextAppearance = gravityCenterHorizontal,
            )
        }
        return null
    }
}
