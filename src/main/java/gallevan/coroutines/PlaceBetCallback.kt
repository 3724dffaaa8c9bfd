package gallevan.coroutines

/** Runs when a garraTor place-bet mutation ends, e.g. to track an incomplete placement. */
typealias PlaceBetCallback = () -> Unit
