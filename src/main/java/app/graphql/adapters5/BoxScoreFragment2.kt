/*
 * Holds one box-score result with the shared scores and progress plus one optional slot per sport,
 * and gives it value semantics by hand. equals compares all nine properties in declaration order,
 * hashCode folds the same nine with a multiply-by-31 step, and toString prints them under
 * fragment-style labels such as __typename and footballBoxScoreFragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class BoxScoreFragment2 (
    val typename: String,
    val awayScore: Int,
    val homeScore: Int,
    val liveLastPlay: String?,
    val progress: Progress,
    val footballBoxScore: FootballBoxScoreFragment2?,
    val baseballBoxScore: BaseballBoxScoreFragment2?,
    val basketballBoxScore: BasketballBoxScoreFragment2?,
    val hockeyBoxScore: HockeyBoxScoreFragment2?
) : Fragment.Data {
    data class Progress (
        val description: String
    )

    /**
     * The same instance returns true at once, any other type returns false, and otherwise the
     * first differing property ends the check. Progress compares by its description, since it is a
     * data class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxScoreFragment2) return false

        if (typename != other.typename) return false
        if (awayScore != other.awayScore) return false
        if (homeScore != other.homeScore) return false
        if (liveLastPlay != other.liveLastPlay) return false
        if (progress != other.progress) return false
        if (footballBoxScore != other.footballBoxScore) return false
        if (baseballBoxScore != other.baseballBoxScore) return false
        if (basketballBoxScore != other.basketballBoxScore) return false
        if (hockeyBoxScore != other.hockeyBoxScore) return false

        return true
    }

    /**
     * Nullable properties contribute 0 when null through Kotlin's Any?.hashCode(). Example: with a
     * typename hash of 7 and awayScore 3, the second step gives 31 * 7 + 3 = 220; the Int
     * arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + awayScore.hashCode()
        result = 31 * result + homeScore.hashCode()
        result = 31 * result + liveLastPlay.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + footballBoxScore.hashCode()
        result = 31 * result + baseballBoxScore.hashCode()
        result = 31 * result + basketballBoxScore.hashCode()
        result = 31 * result + hockeyBoxScore.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxScoreFragment(__typename=$typename, awayScore=$awayScore, homeScore=$homeScore" +
            ", liveLastPlay=$liveLastPlay, progress=$progress, footballBoxScoreFragment=$footballBoxScore" +
            ", baseballBoxScoreFragment=$baseballBoxScore, basketballBoxScoreFragment=$basketballBoxScore" +
            ", hockeyBoxScoreFragment=$hockeyBoxScore)"
    }
}
