/*
 * Immutable model of a featured-markets carousel with an id, an optional label, navigation,
 * featured market cards and ralroDorCards. It writes equals, hashCode and toString by hand instead
 * of being a data class, so it offers no copy or componentN. All three methods cover the same six
 * properties, isAdhocCarousel included.
 */
package app.shelves

import app.ui.items.Navigation
import fensanor.WelnoTec

class FeaturedMarketsCarousel : Shelf {
    val id: String
    val label: String?
    val navigation: Navigation?
    val featuredMarketCards: ArrayList<Any>?
    val ralroDorCards: List<WelnoTec>?
    val isAdhocCarousel: Boolean

    constructor(id: String, label: String?, navigation: Navigation?,
            featuredMarketCards: ArrayList<Any>?,
            ralroDorCards: ArrayList<WelnoTec>?) {
        this.id = id
        this.label = label
        this.navigation = navigation
        this.featuredMarketCards = featuredMarketCards
        this.ralroDorCards = ralroDorCards
        // The only constructor sets this to false, so every instance reports false.
        this.isAdhocCarousel = false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturedMarketsCarousel) return false
        if (id != other.id) return false
        if (label != other.label) return false
        if (navigation != other.navigation) return false
        if (featuredMarketCards != other.featuredMarketCards) return false
        // List equality is element by element, so an ArrayList matches any List with equal
        // elements in the same order.
        if (ralroDorCards != other.ralroDorCards) return false
        return isAdhocCarousel == other.isAdhocCarousel
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each nullable property adds 0 when null, so two carousels that are equal by equals also
        // hash alike.
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (navigation?.hashCode() ?: 0)
        result = 31 * result + (featuredMarketCards?.hashCode() ?: 0)
        result = 31 * result + (ralroDorCards?.hashCode() ?: 0)
        result = 31 * result + isAdhocCarousel.hashCode()
        return result
    }

    override fun toString(): String =
            "FeaturedMarketsCarousel(id=$id, label=$label, navigation=$navigation, " +
                    "featuredMarketCards=$featuredMarketCards, ralroDorCards=$ralroDorCards, " +
                    "isAdhocCarousel=$isAdhocCarousel)"
}
