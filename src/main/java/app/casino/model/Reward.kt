/*
 * Spotlight entry for a reward, keyed by a required id.
 */
package app.casino.model

import app.ui.items.Navigation

data class Reward(
    val navigation: Navigation?,
    override val id: String,
    val title: String?,
    val detailsLabel: String?
) : Spotlight.SpotlightMarker {
    // Hashing and printing follow id, title, detailsLabel, navigation rather than constructor order
    override fun hashCode(): Int {
        // Uses the same four properties as the generated equals, so equal rewards hash equally.
        // With every nullable field null, the result is id.hashCode() times 29791 (31 cubed).
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (detailsLabel?.hashCode() ?: 0)
        result = 31 * result + (navigation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Reward(id=$id, title=$title, detailsLabel=$detailsLabel, navigation=$navigation)"
}
