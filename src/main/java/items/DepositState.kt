package items

/**
 * The transaction state the receipt header binds, under the name DepositStatusViewHolder imports.
 */
typealias DepositState = app.ui.items.TransactionStatus
