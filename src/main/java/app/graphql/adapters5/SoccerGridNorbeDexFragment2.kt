/*
 * Holds one soccer grid entry: a __typename, a required fallback event, ordered market tags, an
 * optional rich event and a base fragment, all compared and hashed by equals and hashCode.
 * FallbackEvent and RichEvent each pair a typename with one fragment and follow the same equality
 * pattern. A null richEvent equals only another null and adds 0 to the hash.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class SoccerGridNorbeDexFragment2(
	val typename: String, 
	val fallbackEvent: FallbackEvent, 
	val marketTags: List<String>, 
	val richEvent: RichEvent?, 
	val soccerGridNorbeDexBaseFragment: SoccerGridNorbeDexBase
) : Fragment.Data {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SoccerGridNorbeDexFragment2) return false
		if (typename != other.typename) return false
		if (fallbackEvent != other.fallbackEvent) return false
		// Tags are compared in order, element by element.
		if (marketTags != other.marketTags) return false
		if (richEvent != other.richEvent) return false
		if (soccerGridNorbeDexBaseFragment != other.soccerGridNorbeDexBaseFragment) return false
		return true
	}

	/**
	 * Example with two fields: if typename hashes to 5 and fallbackEvent to 7, result is 31 * 5 +
	 * 7 = 162 before marketTags is folded in. Reordering the fields would change the outcome.
	 */
	override fun hashCode(): Int {
		val prime = 31
		var result = typename.hashCode()
		result = prime * result + fallbackEvent.hashCode()
		result = prime * result + marketTags.hashCode()
		result = prime * result + (richEvent?.hashCode() ?: 0)
		result = prime * result + soccerGridNorbeDexBaseFragment.hashCode()
		return result
	}

	override fun toString(): String {
		return "SoccerGridNorbeDexFragment(__typename=$typename, fallbackEvent=$fallbackEvent, marketTags=$marketTags, richEvent=$richEvent, soccerGridNorbeDexBaseFragment=$soccerGridNorbeDexBaseFragment)"
	}

	class FallbackEvent(
		val typename: String, 
		val eventFragment: EventFragment2
	) {
		/**
		 * FallbackEvent and RichEvent are distinct classes, so matching contents in one never
		 * equal the other.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is FallbackEvent) return false
			if (typename != other.typename) return false
			if (eventFragment != other.eventFragment) return false
			return true
		}

		override fun hashCode(): Int {
			val prime = 31
			var result = typename.hashCode()
			result = prime * result + eventFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "FallbackEvent(__typename=$typename, eventFragment=$eventFragment)"
		}
	}

	class RichEvent(
		val typename: String, 
		val liveEventNodeFragment: LiveEventNodeFragment2
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is RichEvent) return false
			if (typename != other.typename) return false
			if (liveEventNodeFragment != other.liveEventNodeFragment) return false
			return true
		}

		override fun hashCode(): Int {
			val prime = 31
			var result = typename.hashCode()
			result = prime * result + liveEventNodeFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "RichEvent(__typename=$typename, liveEventNodeFragment=$liveEventNodeFragment)"
		}
	}
}
