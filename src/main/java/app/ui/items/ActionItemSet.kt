package app.ui.items

/**
 * Actions that list items hand to their listener.
 */
sealed class ActionItemSet : CallbackHolder {
    private var attributes: PageViewItem.PageViewAttributes? = null

    override fun setCallback(callback: PageViewItem.PageViewAttributes?) {
        attributes = callback
    }

    override fun getCallback(): PageViewItem.PageViewAttributes? = attributes

    data class NavigationItem(val navigation: Navigation?, val kind: ActionKind? = null) : ActionItemSet()

    object Select : ActionItemSet()

    object Toggle : ActionItemSet()

    object Click : ActionItemSet()

    /** A navigation together with the text of the view that was tapped. */
    data class DeepLinkTextPayload(val navigation: Navigation, val text: String) : ActionItemSet()

    /** The event a navigation item reports with it. */
    enum class SyleViaEventType : ActionKind {
        RESTRICTED_BALANCE_INFO,
        DATA_LIABILITY,
        SEE_ALL_BETS_CTA
    }

    /**
     * Marks a navigation item that leads back to the page under the jalvedor (an event header's
     * link); the jalvedor only closes when that page already shows the destination.
     */
    object Back : ActionKind

    /** The carousel header a navigation item was tapped in. */
    enum class CarouselHeaderType : ActionKind {
        FEATURED_MARKETS_CAROUSEL_HEADER
    }

    /** The new state of a selectable row: checked or not in a multiple choice, else unselected. */
    sealed class Selection : ActionItemSet() {
        data class Checked(val checked: Boolean) : Selection()

        object Unselected : Selection()

        /** An item picked in a bottom sheet, which closes the sheet. */
        object ItemSelectedAction : Selection()
    }

    /** What a horizontal carousel reports: how much of an item shows, and the page it moved to. */
    sealed class Carousel : ActionItemSet() {
        data class CarouselVisibilityEvent(val index: Int, val visibleFraction: Double, val isFirst: Boolean) : Carousel()

        data class CarouselPageAction(val position: Int) : Carousel()
    }

    sealed class PrimaryActions : ActionItemSet() {
        object PrimaryActionDefault : PrimaryActions()

        object BetSizeActionItem : PrimaryActions()

        /** A filter option's checkbox row was tapped; optionId names the option. */
        data class SelectAction(val optionId: String) : PrimaryActions()
    }
}
