package uitransformers

import app.bets.model.LiveDataProvider
import app.contracts.BatchChecker
import app.featureflags.FeatureFlagChecker
import app.listitems.ListItem
import bet.thescore.android.data.HorizontalCarouselData

/**
 * The feature flags the marketplace shelves read.
 */
class MarketplaceFeatureFlags(
    private val featureFlagChecker: FeatureFlagChecker,
) {
    fun isEvriLiaEnabled(): Boolean = featureFlagChecker.isEnabled("bet.thescore.parlay_lounge_tabs")

    fun isTournamentsEnabled(): Boolean = featureFlagChecker.isEnabled("bet.thescore.tournaments")

    fun isSydaNiaEnabled(): Boolean = featureFlagChecker.isEnabled("bet.thescore.promotions_referrals")
}

/**
 * What a chip of a chips carousel needs: the store of selected chip keys and the feature flags.
 */
class ChipCardUiTransformer(
    val selectedChips: BatchChecker?,
    val featureFlags: MarketplaceFeatureFlags,
)

class ChipsCarouselTransformer(
    val chipCardTransformer: ChipCardUiTransformer,
)

/**
 * Without feature flags the referral tracker card is shown.
 */
class SydaNiaCardUiTransformer(
    val featureFlags: MarketplaceFeatureFlags?,
)

/**
 * Without a session provider the session card gets no session.
 */
class SessionCardTransformer(
    val sessionProvider: LiveDataProvider?,
)

/**
 * Promotions, image cards and horizontal image cards are built by the shelves transformer itself;
 * these are the dependencies it is given for them.
 */
class PromotionsCarouselUiTransformer

class ImageCardUiTransformer

class HorizontalImageCardsTransformer

/**
 * Builds a horizontal carousel of the given items.
 */
object HorizontalCarouselFactory {
    fun create(
        id: String,
        items: List<ListItem>,
        carouselType: HorizontalCarouselData.CarouselType,
        style: HorizontalCarouselData.CarouselStyle?,
    ): HorizontalCarouselData = HorizontalCarouselData(id = id, items = items, carouselType = carouselType, style = style)
}
