/*
 * Plain width and height pair of integers with no range checks.
 */
package app.ui.items

data class Size(val width: Int, val height: Int)
