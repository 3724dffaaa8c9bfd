/*
 * Holds the base data of a tiled list: two ids, a column count, a list of market attributes and an
 * optional market, with equals, hashCode and toString over all five fields. The nested Market2
 * pairs a __typename with a MarketFragment2 and is compared the same way.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class TiledListNorbeDexBaseFragment2(
	val id: String, 
	val rawId: String, 
	val columns: Int, 
	val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>, 
	val market: Market2?
) : Fragment.Data {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TiledListNorbeDexBaseFragment2) return false
		if (id != other.id) return false
		if (rawId != other.rawId) return false
		if (columns != other.columns) return false
		// attributes is compared as an ordered list, element by element.
		if (attributes != other.attributes) return false
		if (market != other.market) return false
		return true
	}

	/**
	 * columns is an Int whose hash is its own value, so columns = 3 adds 3 at its step. A null
	 * market adds 0.
	 */
	override fun hashCode(): Int {
		val prime = 31
		var result = id.hashCode()
		result = prime * result + rawId.hashCode()
		result = prime * result + columns.hashCode()
		result = prime * result + attributes.hashCode()
		result = prime * result + (market?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "TiledListNorbeDexBaseFragment(id=$id, rawId=$rawId, columns=$columns, attributes=$attributes, market=$market)"
	}

	class Market2(
		val typename: String, 
		val marketFragment: MarketFragment2
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Market2) return false
			if (typename != other.typename) return false
			if (marketFragment != other.marketFragment) return false
			return true
		}

		override fun hashCode(): Int {
			val prime = 31
			var result = typename.hashCode()
			result = prime * result + marketFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "Market(__typename=$typename, marketFragment=$marketFragment)"
		}
	}
}
