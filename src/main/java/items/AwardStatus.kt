package items

/** The state of an award in the wallet history, as WalletTransactionItems names it. */
typealias AwardStatus = AwardState
