package app.ui.items

enum class TransactionStatus {
    FAILED,
    PENDING,
    PENDING_CASH_DEPOSIT,
    PENDING_CASH_PICKUP,
    PENDING_WIRE_DEPOSIT,
    PENDING_WIRE_WITHDRAWAL,
    SUCCESSFUL,
    UNKNOWN
}
