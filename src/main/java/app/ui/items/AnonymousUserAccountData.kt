/*
 * Models the account-page header shown to a user who is not signed in, as a list item whose fields
 * are only string resource ids and a flag. Its adapter id comes from its value-based hash, so
 * equal headers share one id.
 */
package app.ui.items

import androidx.annotation.StringRes
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

/** Represents a "sign up" header when users access the account page anonymously. */
class AnonymousUserAccountData(
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    val showSignUp: Boolean
) : ListItem(AdapterItemType.ACCOUNT_ANONYMOUS_HEADER) {

    /**
     * Computed once at construction from the overridden hashCode below; for example, titleRes 1,
     * messageRes 2 and showSignUp true give (1*31+2)*31+1231 = 2254.
     */
    val stableId = hashCode().toLong()

    override val itemId: Long get() {
        return stableId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnonymousUserAccountData) return false
        if (titleRes != other.titleRes) return false
        if (messageRes != other.messageRes) return false
        if (showSignUp != other.showSignUp) return false
        return true
    }

    override fun hashCode(): Int {
        var result = titleRes.hashCode()
        result = 31 * result + messageRes.hashCode()
        result = 31 * result + showSignUp.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnonymousUserAccountData(titleRes=$titleRes, messageRes=$messageRes, showSignUp=$showSignUp)"
    }
}
