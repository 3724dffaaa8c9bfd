/*
 * Holds a draft leg id together with its root market selection as value data. equals, hashCode and
 * toString cover both fields, and the nested RootMarketSelection repeats the same pattern for its
 * typename and jalvedor fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class TeaserMarketSelectionFragment2(
	val draftLegId: String, 
	val rootMarketSelection: RootMarketSelection
) : Fragment.Data {
	/**
	 * The same instance returns true at once. Otherwise draftLegId is compared before the nested
	 * selection, whose own equals then checks typename and fragment.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TeaserMarketSelectionFragment2) return false
		if (draftLegId != other.draftLegId) return false
		if (rootMarketSelection != other.rootMarketSelection) return false
		return true
	}

	override fun hashCode(): Int {
		val prime = 31
		var result = draftLegId.hashCode()
		result = prime * result + rootMarketSelection.hashCode()
		return result
	}

	override fun toString(): String {
		return "TeaserMarketSelectionFragment(draftLegId=$draftLegId, rootMarketSelection=$rootMarketSelection)"
	}

	/**
	 * Different __typename values make two selections unequal even when their jalvedor fragments
	 * are equal.
	 */
	class RootMarketSelection(
		val typename: String, 
		val jalvedorMarketSelectionFragment: JalvedorMarketSelectionFragment2
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is RootMarketSelection) return false
			if (typename != other.typename) return false
			if (jalvedorMarketSelectionFragment != other.jalvedorMarketSelectionFragment) return false
			return true
		}

		/**
		 * Example: a typename hash of 3 and a fragment hash of 4 give 31 * 3 + 4 = 97. Swapping
		 * them gives 31 * 4 + 3 = 127, so the order of the fields matters.
		 */
		override fun hashCode(): Int {
			val prime = 31
			var result = typename.hashCode()
			result = prime * result + jalvedorMarketSelectionFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "RootMarketSelection(__typename=$typename, jalvedorMarketSelectionFragment=$jalvedorMarketSelectionFragment)"
		}
	}
}
