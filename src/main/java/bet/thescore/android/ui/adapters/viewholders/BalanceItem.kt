package bet.thescore.android.ui.adapters.viewholders

/**
 * The promotional-credit balance item (balance, starting balance, expiry) that TypedViewHolder
 * binds for every view type but 0.
 */
typealias BalanceItem = app.ui.items.PromotionalCreditAward
