/*
 * All fields have defaults, so GameRequest() means 512-pixel cards, no category and no slugs.
 */
package app.casino.model

data class GameRequest(
    val gameCardImageWidth: Int = 512,
    val gameCardImageHeight: Int = 512,
    val category: String? = null,
    val slugs: List<String>? = null
)
