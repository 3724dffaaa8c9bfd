package bet.thescore.android.navigation

/**
 * This interface represents NavConfig used by MarketPlace pages.
 *
 * @property logoUrl Logo url.
 */
interface MarketPlaceNavConfig : NavConfig {
    /**
     * Implementers must also supply isMultiSelect and isDismissOnSelection, which the KDoc omits.
     */
    val logoUrl: String?
    val isMultiSelect: Boolean
    val isDismissOnSelection: Boolean
}
