package jalvedor

/**
 * The free bet that callers name AvailableFreeBet2 is an [AvailableFreeBet].
 */
typealias AvailableFreeBet2 = AvailableFreeBet
