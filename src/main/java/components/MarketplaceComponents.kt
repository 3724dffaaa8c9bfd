package components

import app.listitems.ListItem
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.HeaderItem
import app.ui.items.Navigation
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import navigation.WebLink

/**
 * Where a tap leads: a web link, or a deep link url.
 */
data class NavigationTarget(
    val link: WebLink? = null,
    val url: String? = null,
)

/**
 * What a tap on a marketplace item does.
 */
sealed class UiAction {
    data class Navigate(
        val target: NavigationTarget?,
        val tracking: Map<String, String>? = null,
    ) : UiAction()

    sealed class Filter : UiAction() {
        data class SelectOption(val optionId: String) : Filter()
    }
}

/**
 * A text with its text appearance and colour resources.
 */
data class TextSpec(
    val text: StringData?,
    val textAppearance: Int,
    val textColor: Int,
)

/**
 * A selection key and whether it is currently selected.
 */
data class SelectableId(
    val key: String,
    val isSelected: Boolean,
)

data class TrailingButton(
    val text: StringData,
    val action: UiAction,
    val textAppearance: Int,
)

/**
 * A section header row; either a trailing button or a whole-row action may be set.
 */
data class SectionHeader(
    val id: String,
    val text: StringData,
    val textAppearance: Int,
    val textColor: Int? = null,
    val trailingButton: TrailingButton? = null,
    val action: NavigationTarget? = null,
    val endIcon: Int? = null,
) : ListItem(CommonAdapterItemType.HEADER) {
    override val itemId: Long get() = id.hashCode().toLong()

    /**
     * The header row the list's HEADER holder (CtaHeaderViewHolder) binds: the text in its
     * appearance and colour, the whole-row action as the title's navigation and the trailing
     * button as its CTA.
     */
    fun toHeaderItem(): HeaderItem =
        HeaderItem(
            id = id,
            title = text,
            titleStyle = textAppearance,
            colorRes = textColor,
            titleNavigation = action?.toNavigation(),
            ctaItem = trailingButton?.let {
                CtaItem(
                    text = it.text,
                    titleStyle = it.textAppearance,
                    actionItem = ActionItemSet.NavigationItem((it.action as? UiAction.Navigate)?.target?.toNavigation()),
                )
            },
        )
}

/** The navigation of a target: its deep link url, or else its web link's address. */
fun NavigationTarget.toNavigation(): Navigation = Navigation(canonicalUrl = url ?: link?.url)

/**
 * One promotion of a promotions carousel, with the carousel size and its own index.
 */
data class PromotionCard(
    val id: String,
    val image: String?,
    val count: Int,
    val index: Int,
    val title: String?,
    val action: UiAction,
    val tracking: Map<String, String>?,
) : ListItem(AdapterItemType.PROMOTION) {
    override val itemId: Long get() = id.hashCode().toLong()

    /**
     * The carousel card the promotions carousel's holder (PromotionCarouselViewHolder) binds: its
     * image and title, and its action to the promotion's details (PromoDetails, as the app maps a
     * promotion's link).
     */
    fun toCarouselData(): app.ui.items.PromotionsCarouselData =
        app.ui.items.PromotionsCarouselData(
            id = id,
            image = image?.let { bet.thescore.android.data.Image(it, it, it, it, it, it) },
            totalPromos = count,
            promoIndex = index,
            promotionTitle = title.orEmpty(),
            navigationItem = ActionItemSet.NavigationItem(
                Navigation((action as? UiAction.Navigate)?.target?.url, bet.thescore.android.deeplink.SBDestinations.AuthDestinations.PromoDetails(id)),
                null,
            ),
            enrollmentStatus = null,
        )
}

data class FilterOption(
    val id: String,
    val label: StringData?,
    val isSelected: Boolean,
    val isMultiSelect: Boolean,
    val action: UiAction,
)

/**
 * A filter pill; the dropdown lists its options.
 */
data class FilterChip(
    val id: String,
    val label: TextSpec,
    val type: Type,
    val isActive: Boolean,
    val dropdown: Dropdown?,
    val source: Source,
) : ListItem(LessCommonAdapterItemType.FILTER_PILL) {
    override val itemId: Long get() = id.hashCode().toLong()

    enum class Type {
        SINGLE_SELECT,
        MULTIPLE_SELECT,
        BET_SIZE,
        TOGGLE,
    }

    enum class Source {
        PARLAY_LOUNGE,
    }

    data class Dropdown(
        val title: TextSpec,
        val options: List<FilterOption>,
    )
}
