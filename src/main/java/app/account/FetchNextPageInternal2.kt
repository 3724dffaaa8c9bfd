/*
 * Suspending callback that calls the awards view model's loadItems with the stored cursor.
 */
package app.account

internal class FetchNextPageInternal2(
    private val viewModel: AwardsViewModel,
    private val cursor: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loadItems(cursor = cursor)
    }
}
