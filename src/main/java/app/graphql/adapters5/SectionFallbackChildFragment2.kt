/*
 * Wraps a __typename string and an optional EmptyStateCardFragment2 as value data with field-wise
 * equals and hashCode. A null fragment hashes as 0, and two instances that both have null
 * fragments are equal when their typename matches.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class SectionFallbackChildFragment2(
	val typename: String, 
	val emptyStateCardFragment: EmptyStateCardFragment2? 
) : Fragment.Data {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SectionFallbackChildFragment2) return false
		if (typename != other.typename) return false
		if (emptyStateCardFragment != other.emptyStateCardFragment) return false
		return true
	}

	override fun hashCode(): Int {
		val prime = 31
		var result = typename.hashCode()
		result = prime * result + (emptyStateCardFragment?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "SectionFallbackChildFragment(__typename=$typename, emptyStateCardFragment=$emptyStateCardFragment)"
	}
}
