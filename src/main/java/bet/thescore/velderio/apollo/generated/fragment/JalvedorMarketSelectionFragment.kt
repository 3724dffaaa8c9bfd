/*
 * Converts one market-selection GraphQL object between its response form and typed Kotlin values,
 * in both directions. The companion's invoke reads each value from a ResponseReader by its index
 * in FIELDS, and marshaller writes the values back through a writer at the same indexes. The
 * nested Name, Odds and Points classes each pair a __typename with a Fragments holder. Each holder
 * reads a named fragment from the same reader as its parent. Every class defines equals, hashCode
 * and toString over all of its properties, so parsed results compare by value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.JalvedorOddsMarshaller
import app.apollo.marshal3.JalvedorSelectionNameMarshaller
import app.apollo.marshal3.PointsMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * The three nullable properties match the FIELDS entries built with the nullable flag set to true.
 * Every other property must be present when read.
 */
public class JalvedorMarketSelectionFragment(
	public val __typename: String,
	public val id: String,
	public val name: Name?,
	public val odds: Odds?,
	public val points: Points?,
	public val status: MarketSelectionStatus,
	public val type: MarketSelectionType,
	public val rawId: String
) : GraphqlFragment {
	/**
	 * Each write uses the same FIELDS index that invoke reads from, so reordering FIELDS changes
	 * both directions together. An absent name, odds or points passes null to writeObject instead
	 * of a marshaller.
	 */
	public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
		writer ->
		writer.writeString(FIELDS[0], __typename)
		// The cast holds only while FIELDS[1] is built with forCustomType. Any other ResponseField
		// kind there makes this line throw ClassCastException, as the same cast does for rawId
		// below.
		writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
		writer.writeObject(FIELDS[2], name?.let { JalvedorSelectionNameMarshaller(it) })
		writer.writeObject(FIELDS[3], odds?.let { JalvedorOddsMarshaller(it) })
		writer.writeObject(FIELDS[4], points?.let { PointsMarshaller(it) })
		// Enums are written as their rawValue strings, the same form that invoke reads back and
		// passes to safeValueOf.
		writer.writeString(FIELDS[5], status.rawValue)
		writer.writeString(FIELDS[6], type.rawValue)
		writer.writeCustom(FIELDS[7] as ResponseField.CustomTypeField, rawId)
	}

	/**
	 * Compares the eight properties in declaration order and returns at the first difference.
	 * Kotlin's != is null-safe, so two absent name, odds or points values count as equal.
	 */
	public override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other !is JalvedorMarketSelectionFragment) {
			return false
		}

		if (this.__typename != other.__typename) {
			return false
		}

		if (this.id != other.id) {
			return false
		}

		if (this.name != other.name) {
			return false
		}

		if (this.odds != other.odds) {
			return false
		}

		if (this.points != other.points) {
			return false
		}

		if (this.status != other.status) {
			return false
		}

		if (this.type != other.type) {
			return false
		}

		if (this.rawId != other.rawId) {
			return false
		}

		return true
	}

	/**
	 * Folds the same eight properties that equals compares, so equal objects get equal hashes. An
	 * absent nullable property contributes 0. For example, if __typename hashes to 5 and id to 7,
	 * the value after two steps is 5*31+7 = 162. Int overflow wraps without error.
	 */
	public override fun hashCode(): Int {
		var result = __typename.hashCode()
		result = result * 31 + id.hashCode()
		result = result * 31 + (name?.hashCode() ?: 0)
		result = result * 31 + (odds?.hashCode() ?: 0)
		result = result * 31 + (points?.hashCode() ?: 0)
		result = result * 31 + status.hashCode()
		result = result * 31 + type.hashCode()
		result = result * 31 + rawId.hashCode()
		return result
	}

	public override fun toString(): String = "JalvedorMarketSelectionFragment(__typename=$__typename," +
			" id=$id, name=$name, odds=$odds, points=$points, status=$status, type=$type, rawId=$rawId)"

	/**
	 * Wraps the selection's name object: its __typename plus the SelectionNameFragment read from
	 * the same response object.
	 */
	public class Name(
		public val __typename: String,
		public val fragments: Fragments
	) {
		/**
		 * Holds the fragment spread inside the name object. It is always built from the reader
		 * that Name.invoke receives.
		 */
		public class Fragments(
			public val selectionNameFragment: SelectionNameFragment
		) {
			public override fun equals(other: Any?): Boolean {
				if (this === other) {
					return true
				}

				if (other !is Fragments) {
					return false
				}

				if (this.selectionNameFragment != other.selectionNameFragment) {
					return false
				}

				return true
			}

			public override fun hashCode(): Int = selectionNameFragment.hashCode()

			public override fun toString(): String =
				"Fragments(selectionNameFragment=$selectionNameFragment)"

			public companion object {
				/**
				 * Its single entry is the fragment field that readFragment is handed in invoke
				 * below.
				 */
				@JvmField
				public val FIELDS: Array<ResponseField> =
						arrayOf(ResponseField.forFragment("__typename", "__typename", null))

				public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
					Fragments.invoke(it)
				}

				/**
				 * The !! throws NullPointerException if readFragment yields null, so a name object
				 * without this fragment fails the whole read.
				 */
				public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
					selectionNameFragment = reader.readFragment<SelectionNameFragment>(FIELDS[0]) {
						SelectionNameFragment.invoke(it)
					}!!
				)
			}
		}

		public override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}

			if (other !is Name) {
				return false
			}

			if (this.__typename != other.__typename) {
				return false
			}

			if (this.fragments != other.fragments) {
				return false
			}

			return true
		}

		/**
		 * Hashes fragments.selectionNameFragment directly. Fragments.hashCode returns that same
		 * value, so the result still agrees with equals on fragments.
		 */
		public override fun hashCode(): Int {
			var result = __typename.hashCode()
			result = result * 31 + (fragments.selectionNameFragment.hashCode())
			return result
		}

		public override fun toString(): String = "Name(__typename=$__typename," +
				" fragments=$fragments)"

		public companion object {
			@JvmField
			public val FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("__typename", "__typename", null, false, null)
			)

			public fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper {
				Name.invoke(it)
			}

			/**
			 * Reads __typename, then builds Fragments from this same reader, so both come from one
			 * nested object. A null __typename throws at the !!.
			 */
			public operator fun invoke(reader: ResponseReader): Name = Name(
				__typename = reader.readString(FIELDS[0])!!,
				fragments = Fragments.invoke(reader)
			)
		}
	}

	/**
	 * Same shape as Name, but carries an OddsFragment read from the odds object.
	 */
	public class Odds(
		public val __typename: String,
		public val fragments: Fragments
	) {
		public class Fragments(
			public val oddsFragment: OddsFragment
		) {
			public override fun equals(other: Any?): Boolean {
				if (this === other) {
					return true
				}

				if (other !is Fragments) {
					return false
				}

				if (this.oddsFragment != other.oddsFragment) {
					return false
				}

				return true
			}

			public override fun hashCode(): Int = oddsFragment.hashCode()

			public override fun toString(): String = "Fragments(oddsFragment=$oddsFragment)"

			public companion object {
				@JvmField
				public val FIELDS: Array<ResponseField> =
						arrayOf(ResponseField.forFragment("__typename", "__typename", null))

				public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
					Fragments.invoke(it)
				}

				/**
				 * The !! makes a missing odds fragment throw NullPointerException instead of
				 * producing an Odds without one.
				 */
				public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
					oddsFragment = reader.readFragment<OddsFragment>(FIELDS[0]) {
						OddsFragment.invoke(it)
					}!!
				)
			}
		}

		public override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}

			if (other !is Odds) {
				return false
			}

			if (this.__typename != other.__typename) {
				return false
			}

			if (this.fragments != other.fragments) {
				return false
			}

			return true
		}

		public override fun hashCode(): Int {
			var result = __typename.hashCode()
			// Uses the OddsFragment hash directly, which equals Fragments.hashCode, so it stays
			// consistent with equals.
			result = result * 31 + (fragments.oddsFragment.hashCode())
			return result
		}

		public override fun toString(): String = "Odds(__typename=$__typename," +
				" fragments=$fragments)"

		public companion object {
			@JvmField
			public val FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("__typename", "__typename", null, false, null)
			)

			public fun Mapper(): ResponseFieldMapper<Odds> = ResponseFieldMapper {
				Odds.invoke(it)
			}

			/**
			 * __typename and the fragment are both read from the reader of the nested odds object.
			 */
			public operator fun invoke(reader: ResponseReader): Odds = Odds(
				__typename = reader.readString(FIELDS[0])!!,
				fragments = Fragments.invoke(reader)
			)
		}
	}

	/**
	 * Same shape as Name and Odds, but carries a PointsFragment read from the points object.
	 */
	public class Points(
		public val __typename: String,
		public val fragments: Fragments
	) {
		public class Fragments(
			public val pointsFragment: PointsFragment
		) {
			public override fun equals(other: Any?): Boolean {
				if (this === other) {
					return true
				}

				if (other !is Fragments) {
					return false
				}

				if (this.pointsFragment != other.pointsFragment) {
					return false
				}

				return true
			}

			public override fun hashCode(): Int = pointsFragment.hashCode()

			public override fun toString(): String = "Fragments(pointsFragment=$pointsFragment)"

			public companion object {
				@JvmField
				public val FIELDS: Array<ResponseField> =
						arrayOf(ResponseField.forFragment("__typename", "__typename", null))

				public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
					Fragments.invoke(it)
				}

				/**
				 * A null result from readFragment throws at the !!, as in the other two holders.
				 */
				public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
					pointsFragment = reader.readFragment<PointsFragment>(FIELDS[0]) {
						PointsFragment.invoke(it)
					}!!
				)
			}
		}

		public override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}

			if (other !is Points) {
				return false
			}

			if (this.__typename != other.__typename) {
				return false
			}

			if (this.fragments != other.fragments) {
				return false
			}

			return true
		}

		public override fun hashCode(): Int {
			var result = __typename.hashCode()
			// Matches Fragments.hashCode because it hashes the same PointsFragment.
			result = result * 31 + (fragments.pointsFragment.hashCode())
			return result
		}

		public override fun toString(): String = "Points(__typename=$__typename," +
				" fragments=$fragments)"

		public companion object {
			@JvmField
			public val FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("__typename", "__typename", null, false, null)
			)

			public fun Mapper(): ResponseFieldMapper<Points> = ResponseFieldMapper {
				Points.invoke(it)
			}

			/**
			 * Both values come from the nested points object's reader. A null __typename throws.
			 */
			public operator fun invoke(reader: ResponseReader): Points = Points(
				__typename = reader.readString(FIELDS[0])!!,
				fragments = Fragments.invoke(reader)
			)
		}
	}

	/**
	 * Index order here is the contract that marshaller and invoke both depend on: 0 __typename, 1
	 * id, 2 name, 3 odds, 4 points, 5 status, 6 type, 7 rawId.
	 */
	public companion object {
		@JvmField
		public val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
				ResponseField.forObject("name", "name", null, true, null),
				ResponseField.forObject("odds", "odds", null, true, null),
				ResponseField.forObject("points", "points", null, true, null),
				ResponseField.forEnum("status", "status", null, false, null),
				ResponseField.forEnum("type", "type", null, false, null),
				ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null)
		)

		/**
		 * trimMargin strips each line's leading whitespace up to and including the | character.
		 * The three spreads name fragments whose definitions are not part of this text.
		 */
		public val FRAGMENT_DEFINITION: String =
				"""
    |fragment JalvedorMarketSelectionFragment on MarketSelection {
    |  __typename
    |  id
    |  name {
    |    __typename
    |    ...SelectionNameFragment
    |  }
    |  odds {
    |    __typename
    |    ...OddsFragment
    |  }
    |  points {
    |    __typename
    |    ...PointsFragment
    |  }
    |  status
    |  type
    |  rawId
    |}
    """.trimMargin()

		/**
		 * Returns a new mapper on every call, and each one delegates to invoke for a single
		 * response object.
		 */
		public fun Mapper(): ResponseFieldMapper<JalvedorMarketSelectionFragment> =
				ResponseFieldMapper {
			JalvedorMarketSelectionFragment.invoke(it)
		}

		/**
		 * Reads in FIELDS order. Each non-null field ends in !!, so a missing __typename, id,
		 * status, type or rawId throws NullPointerException. Absent name, odds or points objects
		 * become null instead. Status and type arrive as strings and are converted by safeValueOf.
		 */
		public operator fun invoke(reader: ResponseReader): JalvedorMarketSelectionFragment =
			JalvedorMarketSelectionFragment(
				__typename = reader.readString(FIELDS[0])!!,
				id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
				name = reader.readObject<Name>(FIELDS[2]) { Name.invoke(it) },
				odds = reader.readObject<Odds>(FIELDS[3]) { Odds.invoke(it) },
				points = reader.readObject<Points>(FIELDS[4]) { Points.invoke(it) },
				status = reader.readString(FIELDS[5])!!.let {
					MarketSelectionStatus.safeValueOf(it)
				},
				type = reader.readString(FIELDS[6])!!.let {
					MarketSelectionType.safeValueOf(it)
				},
				rawId = reader.readCustomType<String>(FIELDS[7] as ResponseField.CustomTypeField)!!
			)
	}
}
