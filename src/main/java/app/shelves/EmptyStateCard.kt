/*
 * Card with a title, an optional description and an image card.
 */
package app.shelves

data class EmptyStateCard(
        val id: String,
        val title: String,
        val description: String?,
        val imageCard: ImageCard
) : Card
