/*
 * Holds a numeric score plus optional formatted text, set scores and active-set index.
 */
package app.menu

data class Score(
  val score: Int? = null,
  val formattedScore: ScoreText? = null,
  val highlightScore: Boolean = false,
  val sets: List<ScoreText>? = null,
  val setsWon: ScoreText? = null,
  val currentActiveSetIndex: Int? = null,
)
