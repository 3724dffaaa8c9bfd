package alleto

/** Runs once a placed-bets mutation has gone through, to refresh the jalvedor. */
typealias JalvedorRefreshAction = () -> Unit
