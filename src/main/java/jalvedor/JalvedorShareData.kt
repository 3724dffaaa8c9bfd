package jalvedor

import app.bet.history.PlacedBet2
import app.shelves.Disclaimer2

/**
 * Takes a list of banner URLs, where JalvedorConsumeData holds a single bannerImageUrl.
 */
data class JalvedorShareData(
    val bannerImageUrls: ArrayList<*>,
    val placedBet: PlacedBet2,
    val responsibleGamingDisclaimer: Disclaimer2,
    val dataDisclaimer: Disclaimer2
)
