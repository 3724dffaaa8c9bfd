/*
 * Holds Interac confirmation contact and security-question text as one list row; only header may
 * be null.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class InteracConfirmationItem(
    val email: String,
    val phone: String,
    val securityAnswerFormat: String,
    val securityDisclaimer: String,
    val securityQuestion: String,
    val header: String?
) : ListItem(AdapterItemType.INTERAC_CONFIRMATION_ITEM) {
    /**
     * Recomputed on every read from the data-class hash, so rows with equal contents get equal
     * ids.
     */
    override val itemId: Long
        get() = hashCode().toLong()
}
