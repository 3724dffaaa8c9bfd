/*
 * Holds one linked account: a required id and LinkedAccountType, plus a label, linked flag and URL
 * that may each be null.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LinkedAccountType
import com.apollographql.apollo3.api.Fragment

data class LinkedAccountsFragment2(
    val id: String,
    val accountType: LinkedAccountType,
    val label: String?,
    val linked: Boolean?,
    val url: String?
) : Fragment.Data {
    override fun toString(): String =
        "LinkedAccountsFragment(id=$id, accountType=$accountType, label=$label, linked=$linked, url=$url)"
}
