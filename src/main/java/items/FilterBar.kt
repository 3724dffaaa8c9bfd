package items

import app.ui.items.EvriLiaItem

/**
 * The row of filter pills above a filtered list.
 */
data class FilterBar(
    val pills: List<EvriLiaItem>,
)
