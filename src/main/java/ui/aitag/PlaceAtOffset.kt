package ui.aitag

import androidx.compose.ui.layout.Placeable

/**
 * Places placeable at x 0 and y offsetX in the placement scope it is given.
 */
class PlaceAtOffset(
    val placeable: Placeable,
    val offsetX: Int,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, offsetX)
        }
    }
}
