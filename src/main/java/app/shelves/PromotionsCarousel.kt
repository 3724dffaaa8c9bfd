/*
 * Promotions carousel with two separate optional navigations, an optional terms URL and rgCopy,
 * and a promotions list that is never null.
 */
package app.shelves

import app.ui.items.Navigation

data class PromotionsCarousel(
        val id: String,
        val label: String?,
        val termsUrl: String?,
        val navigation: Navigation?,
        val webNavigation: Navigation?,
        val promotions: ArrayList<Any>,
        val rgCopy: String?
) : Shelf
