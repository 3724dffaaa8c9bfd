/*
 * Passes a page token to the awards view model so it loads the next page.
 */
package app.account

class FetchNextPageInternal(private val viewModel: AwardsViewModel,
                                    private val pageToken: String) {

        suspend fun invoke() {
            viewModel.fetchNextPage(pageToken)
        }
}
