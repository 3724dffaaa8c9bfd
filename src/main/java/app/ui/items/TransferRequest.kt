package app.ui.items

/** The kind of a deposit request. */
enum class TransferRequest {
    REGULAR,
    CASINO_DEPOSIT,
    JALVEDOR_QUICK_DEPOSIT
}
