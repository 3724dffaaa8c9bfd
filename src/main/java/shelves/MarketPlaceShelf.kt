/*
 * Declares the UI-side shelf models that a marketplace section is turned into. Every shelf type
 * implements the sealed MarketPlaceShelf, so a when over shelves can cover each case. MarketShelf
 * is the DrawerShelf declared here, the kind a Drawer holds. TickerCard,
 * PromotionsCarousel.Promotion and TsmOddsBoostShelf.Group are plain card data nested in shelves,
 * not shelves themselves.
 */
package shelves

import app.norbedex.NorbeDex2
import app.shelves.HorizontalAlignment
import bet.thescore.melvatec.data.domain.event.model.LiveEvent
import bet.thescore.melvatec.data.domain.event.model.TickerEvent
import components.NavigationTarget
import fensanor.WelnoTec
import app.filter2.ResultFilter2
import marketdata.ChipCard
import odds.MarketGroup

/**
 * One shelf of a marketplace section, in the form MarketplaceShelvesUiTransformer renders.
 */
sealed interface MarketPlaceShelf

/**
 * A shelf that a drawer can hold.
 */
sealed interface DrawerShelf

/**
 * The mapping keeps only the NorbeDex2 cards of the domain favourites shelf as markets.
 */
data class FavoriteMarketPlaceShelf(
    val id: String,
    val title: String?,
    val markets: List<NorbeDex2>,
) : MarketPlaceShelf

/**
 * The nested featured carousel is rendered together with the shelf's market cards.
 */
data class MarketShelf(
    val id: String,
    val title: String?,
    val markets: List<NorbeDex2>,
    val featuredMarketsCarousel: app.shelves.FeaturedMarketsCarousel?,
    val navigation: app.ui.items.Navigation? = null,
    val hasMoreEvents: Boolean = false,
    val resourceUri: String? = null,
) : MarketPlaceShelf, DrawerShelf

data class TickersCarousel(
    val id: String,
    val tickerCards: List<TickerCard>,
) : MarketPlaceShelf

/**
 * One ticker: the scheduled event, its live state, the side whose line is shown and the markets
 * the odds are read from.
 */
data class TickerCard(
    val id: String,
    val action: NavigationTarget?,
    val event: TickerEvent?,
    val liveEvent: LiveEvent?,
    val lineSide: LineSide?,
    val markets: List<MarketGroup>,
    val tracking: Map<String, String>?,
) {
    /**
     * The mapping reads these constants by the domain side's name, so each domain name must have a
     * match here or valueOf throws.
     */
    enum class LineSide {
        HOME,
        AWAY,
        TIE,
    }
}

/**
 * Wraps the domain carousel unchanged rather than copying its fields.
 */
data class FeaturedMarketsCarousel(
    val carousel: app.shelves.FeaturedMarketsCarousel,
) : MarketPlaceShelf

/**
 * filters and torreDor stay null when the domain card shelf has no secondary or primary cards.
 */
data class FeaturedBetsShelf(
    val id: String,
    val filters: List<ResultFilter2>?,
    val torreDor: List<WelnoTec>?,
) : MarketPlaceShelf

data class ChipsCarousel(
    val id: String,
    val chipCards: List<ChipCard>,
) : MarketPlaceShelf

data class Disclaimer(
    val id: String,
    val title: String?,
    val body: String?,
    val hyperlink: String?,
) : MarketPlaceShelf

/**
 * The mapping takes isExpandable from the domain drawer's autoExpand and sets subtitle to null.
 */
data class Drawer(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val shelves: List<DrawerShelf>,
    val isExpandable: Boolean,
) : MarketPlaceShelf

/**
 * headerAction and each promotion's action are built from a Navigation's canonical url; footerLink
 * holds the terms url.
 */
data class PromotionsCarousel(
    val id: String,
    val title: String?,
    val headerAction: NavigationTarget?,
    val promotions: List<Promotion>,
    val footerLink: String?,
) : MarketPlaceShelf {
    /**
     * The mapping leaves tracking null.
     */
    data class Promotion(
        val id: String,
        val image: String?,
        val title: String?,
        val action: NavigationTarget?,
        val tracking: Map<String, String>?,
    )
}

data class ReferralTrackerCard(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val completedCount: Int,
    val totalCount: Int,
    val progressLabel: String?,
    val rewardLabel: String?,
    val icon: String?,
    val buttonLabel: String?,
    val tracker: String?,
    val state: String?,
) : MarketPlaceShelf

data class ImageCard(
    val id: String,
    val action: NavigationTarget?,
    val image: String?,
    val style: HorizontalAlignment?,
) : MarketPlaceShelf

data class SessionCard(
    val id: String,
    val title: String?,
    val subtitle: String?,
) : MarketPlaceShelf

/**
 * Groups the boosted markets; both groups and the markets of each group may be null.
 */
data class TsmOddsBoostShelf(
    val id: String,
    val title: String?,
    val description: String?,
    val groups: List<Group>?,
) : MarketPlaceShelf {
    data class Group(
        val id: String,
        val markets: List<NorbeDex2>?,
    )
}

/**
 * Holds ImageCard shelves as its items, so an ImageCard is both a shelf on its own and a member of
 * this row.
 */
data class HorizontalImageCards(
    val id: String,
    val imageCards: List<ImageCard>,
) : MarketPlaceShelf
