/*
 * Maps a generated linked-accounts GraphQL fragment onto the UI's LinkedAccount2 model, copying
 * fields one-to-one except the account type.
 */
package app.linkedaccounts

import bet.thescore.velderio.apollo.generated.fragment.LinkedAccountsFragment
import app.ui.items.LinkedAccount2

fun LinkedAccountsFragment.toLinkedAccount(): LinkedAccount2 {
    // The first declared LinkedAccountType constant is the ESPN account type.
    val linkedProviderEnum = when (accountType.ordinal) {
        // Every other ordinal maps to UNKNOWN rather than failing.
        0 -> LinkedAccount2.LinkedAccountProvider.ESPN
        else -> LinkedAccount2.LinkedAccountProvider.UNKNOWN
    }

    return LinkedAccount2(
        id = id,
        provider = linkedProviderEnum,
        label = label,
        isLinked = linked,
        url = url
    )
}
