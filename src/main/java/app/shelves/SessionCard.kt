/*
 * Shelf with no id; equality compares only its three optional labels.
 */
package app.shelves

data class SessionCard(
        val sessionTimeLabel: String?,
        val currentTimeLabel: String?,
        val lastLoginLabel: String?
) : Shelf
