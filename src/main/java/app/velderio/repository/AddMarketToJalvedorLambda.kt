package app.velderio.repository

/**
 * Invoking this always removes the selection keyed by marketId from the jalvedor, passing false as
 * the second argument.
 */
class AddMarketToJalvedorLambda(
    private val repository: JalvedorManager,
    private val marketId: String,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // A one-element list holds just this market's id.
        repository.removeSelectionsById(listOf(marketId), false)
    }
}
