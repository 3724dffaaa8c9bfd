package jalvedor

import app.bet.history.Leg
import app.bet.history.PlacedBet2
import app.shelves.Disclaimer2

/**
 * Generated equality compares all six fields, including both leg lists.
 */
data class JalvedorConsumeData(
    val bannerImageUrl: String,
    val eligibleLegs: List<Leg>,
    val ineligibleLegs: List<Leg>,
    val placedBet: PlacedBet2,
    val dataDisclaimer: Disclaimer2,
    val responsibleGamingDisclaimer: Disclaimer2
)
