/*
 * Groups vertical stepper steps into one collapsible list item, with optional tint, background and
 * horizontal padding values.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class CollapsibleStepperData(
    val id: String,
    val steps: List<VerticalStepperData>,
    val tintColor: Int?,
    val background: Int?,
    val horizontalPadding: Int?
) : ListItem(AdapterItemType.COLLAPSIBLE_STEPPER_ITEM) {
    /**
     * Every item built this way gets the same id, and therefore the same itemId.
     */
    constructor(list: ArrayList<VerticalStepperData>) : this(
        id = "",
        steps = list,
        tintColor = null,
        background = null,
        horizontalPadding = null
    )

    override val itemId: Long = id.hashCode().toLong()
}
