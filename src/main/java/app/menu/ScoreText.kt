/*
 * Pairs optional score text with optional style, colour and background values, including header
 * variants.
 */
package app.menu

data class ScoreText(
  //The text to be used
  val text: String? = null,
    val style: Int? = null,
    val secondaryStyle: Int? = null,
    val color: Int? = null,
    val headerColor: Int? = null,
    val background: Int? = null,
    val headerBackground: Int? = null
)
