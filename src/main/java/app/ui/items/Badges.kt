/*
 * Places up to four optional badges, one per corner.
 */
package app.ui.items

data class Badges(
    val topLeft: Badge? = null,
    val topRight: Badge? = null,
    val bottomLeft: Badge? = null,
    val bottomRight: Badge? = null
)
