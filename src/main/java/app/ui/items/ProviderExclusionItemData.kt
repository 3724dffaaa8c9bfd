/*
 * Data holder for one provider's id, name and exclusion flag, without list-item behavior.
 */
package app.ui.items

data class ProviderExclusionItemData(
        val id: String,
        val name: String,
        val isExcluded: Boolean
)
