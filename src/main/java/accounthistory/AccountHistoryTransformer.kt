package accounthistory

/**
 * The account-history transformer handed to the Apollo 3 account repository (built by
 * SettingsFactory). The rows themselves are built by AccountHistoryMapper.
 */
class AccountHistoryTransformer
