package account.history.coroutines

/**
 * The kind of history an account history section lists.
 */
enum class HistoryCategory {
    BETTING,
    CASINO,
    TRANSACTION,
}
