/*
 * Delegates to loadItems, passing null and awaiting it.
 */
package app.account

@JvmName("fetchDataInternal")
suspend fun AwardsViewModel.fetchDataInternal() {
    return this.loadItems(null)
}
