/*
 * Fragment data holding a __typename, canonicalUrl and JalvedorTab; toString drops the 2 suffix
 * and labels typename as __typename.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.JalvedorTab
import com.apollographql.apollo3.api.Fragment

data class OpenJalvedorOnTsbDeeplinkFragment2(val typename: String, val canonicalUrl: String, val tab: JalvedorTab) : Fragment.Data {
    override fun toString(): String = "OpenJalvedorOnTsbDeeplinkFragment(__typename=$typename, canonicalUrl=$canonicalUrl, tab=$tab)"
}
