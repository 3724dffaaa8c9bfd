/*
 * Suspending action that removes its one market id from the repository's market selections,
 * passing false.
 */
package app.apollo.continuations

class AddMarketToJalvedorLambda(
    val repository: JalvedorRepository,
    val marketId: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.removeMarketSelections(listOf(marketId), false)
    }
}
