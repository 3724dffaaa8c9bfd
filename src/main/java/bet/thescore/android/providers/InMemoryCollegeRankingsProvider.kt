/*
 * Picks which college ranking type to show for a league key, matched case-insensitively. Only
 * ncaaf and ncaab get a ranking, and each can switch from AP_RANK to its own type behind a feature
 * flag. Every other key, null included, yields EMPTY.
 */
package bet.thescore.android.providers

import contracts.CollegeRanking
import app.contracts.KeyResolver
import app.featureflags.FeatureFlagChecker

class InMemoryCollegeRankingsProvider(private val featureFlagRepository: FeatureFlagChecker) : KeyResolver<CollegeRanking> {

    override fun resolve(key: String?): CollegeRanking {
        return when {
            "ncaaf".equals(key, ignoreCase = true) || "ncaab".equals(key, ignoreCase = true) -> {
                // For example, "NCAAB" with the seeds flag off falls through to AP_RANK, even if
                // the ncaaf flag is on.
                when {
                    featureFlagRepository.isEnabled("bet.thescore.ncaab_tournament_seeds") &&
                            "ncaab".equals(key, ignoreCase = true) -> CollegeRanking.TOURNAMENT_SEED

                    featureFlagRepository.isEnabled("bet.thescore.product-sbg-15-ncaaf-cfp-ranks") &&
                            "ncaaf".equals(key, ignoreCase = true) -> CollegeRanking.PLAYOFF_RANKING

                    else -> CollegeRanking.AP_RANK
                }
            }

            else -> CollegeRanking.EMPTY
        }
    }

    companion object
}
