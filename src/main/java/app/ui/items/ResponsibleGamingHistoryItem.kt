/*
 * Models one history row with optional label, limits and dates, plus active, first-child and
 * last-child flags that drive its selectable and clickable state.
 */
package app.ui.items

import app.listitems.SelectableItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class ResponsibleGamingHistoryItem(
    val label: String?,
    val timeLimit: String?,
    val amountLimit: Money2?,
    val startDate: FormattedDate?,
    val endDate: FormattedDate?,
    val isActive: Boolean,
    val isFirstChild: Boolean,
    val isLastChild: Boolean
) : SelectableItem(AdapterItemType.RESPONSIBLE_GAMING_HISTORY_ITEM) {

	/**
	 * In the empty form, every nullable field is null and every flag is false.
	 */
	constructor() : this(
		label = null,
		timeLimit = null,
		amountLimit = null,
		startDate = null,
		endDate = null,
		isActive = false,
		isFirstChild = false,
		isLastChild = false
	)

	/**
	 * Fixed at construction from the data-class hash of all eight fields.
	 */
	override val itemId = hashCode().toLong()

	/**
	 * Only rows built with isFirstChild true report as selectable.
	 */
	override val isSelectable: Boolean = isFirstChild

	/**
	 * Only rows built with isLastChild true report as clickable.
	 */
	override val isClickable: Boolean = isLastChild
}
