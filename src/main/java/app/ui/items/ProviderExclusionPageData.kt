/*
 * Page data with an optional description and provider list; both default to null, not empty.
 */
package app.ui.items

data class ProviderExclusionPageData(
    val description: String? = null,
    val providerList: List<ProviderExclusionItemData>? = null
)
