/*
 * Identifies which jackpot group to request category updates for, by slug.
 */
package app.casino.model

data class JackpotCategoryUpdatesRequest(val jackpotGroupSlug: String)
