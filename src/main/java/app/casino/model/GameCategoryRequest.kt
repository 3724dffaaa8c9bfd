/*
 * Category query; filterInput has no default, so callers pass it even when null.
 */
package app.casino.model

import app.filter.FilterInput

data class GameCategoryRequest(
    val gameCategoryId: String,
    val gameCardImageWidth: Int = 512,
    val gameCardImageHeight: Int = 512,
    val filterInput: FilterInput?
)
