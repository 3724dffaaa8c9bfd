package account.awards

/**
 * A payment view model that logs the view of a provider's information sheet.
 */
interface VendorInfoPageTracker {
    suspend fun trackVendorInfoPageActions()
}
