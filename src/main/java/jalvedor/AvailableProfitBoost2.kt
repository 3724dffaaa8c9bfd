package jalvedor

/**
 * The profit boost that callers name AvailableProfitBoost2 is an [AvailableProfitBoost].
 */
typealias AvailableProfitBoost2 = AvailableProfitBoost
