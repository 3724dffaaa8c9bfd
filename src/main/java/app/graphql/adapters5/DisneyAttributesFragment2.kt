/*
 * Holds three required strings for an authorization setup: authorize URL, client id and token URL;
 * toString drops the trailing 2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class DisneyAttributesFragment2(
    val oneIdAuthorizeUrl: String,
    val oneIdClientId: String,
    val oneIdTokenUrl: String,
) : Fragment.Data {

    override fun toString(): String =
        "DisneyAttributesFragment(oneIdAuthorizeUrl=$oneIdAuthorizeUrl, oneIdClientId=$oneIdClientId, oneIdTokenUrl=$oneIdTokenUrl)"
}
