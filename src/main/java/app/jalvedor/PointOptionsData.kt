package app.jalvedor

/**
 * Model for options in a footer
 *
 * @property selectedMarketSelectionId is the id of a market selection associated with selected
 * point set.
 * @property selectedMarketSelectionRawId is a raw id of a market selection associated with
 * selected point set.
 * @property selectedPoints is a point set currently selected.
 * @property allOptions is a list of all point options available.
 * @property title is the title displayed in the footer if only one point option is available.
 */
data class PointOptionsData(
    val selectedMarketSelectionId: String? = null,
    val selectedMarketSelectionRawId: String? = null,
    val selectedPoints: String? = null,
    val allOptions: List<PointOption>? = null,
    val title: String? = null
)
