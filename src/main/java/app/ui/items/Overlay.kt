/*
 * Optional title, subtitle and badge for a card; each defaults to null.
 */
package app.ui.items

data class Overlay(
    val title: String? = null,
    val subtitle: String? = null,
    val badge: Badge? = null,
)
