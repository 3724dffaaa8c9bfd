/*
 * Checks access for one market ID, the first one launchMelveDorDetailsStream finds.
 */
package app.marketplace5

suspend fun MarketPlaceViewModel.subscribeToMelveDorDetails(marketId: String) = velderioMelveDorModeRepository.checkAccess(marketId)
