/*
 * Holds one balances selection from a GraphQL response as immutable data classes and converts it
 * in both directions. The companion invoke reads it from a ResponseReader, and marshaller writes
 * it back through a ResponseFieldMarshaller. Reading starts at the top-level invoke, which reads
 * __typename and two enum strings directly and passes each nested object to the matching nested
 * class's invoke. Six of those nested classes wrap a MelreRelBalanceFragment read through a
 * Fragments holder, and TierBounds reads two optional ints. In every class, FIELDS is shared by
 * the reader and the writer and is indexed by position, and FRAGMENT_DEFINITION carries the
 * selection text these fields follow.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.MycashMarshaller
import app.apollo.marshal3.MycashOtherMarshaller
import app.apollo.marshal3.PlayCreditsMarshaller
import app.apollo.marshal3.MycashPlayableCreditMarshaller
import app.apollo.marshal3.MelreRelPointsToNextTierMarshaller
import app.apollo.marshal3.MelreRelTierBoundsMarshaller
import app.apollo.marshal3.TierPointsMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * @property FRAGMENT_DEFINITION fragment MelreRelBalancesFragment on MelrerelBalances {
 *  __typename
 *  mycashPlayableCredit {
 *    __typename
 *    ...MelreRelBalanceFragment
 *  }
 *  mycash {
 *    __typename
 *    ...MelreRelBalanceFragment
 *  }
 *  tierName
 *  tierPoints {
 *    __typename
 *    ...MelreRelBalanceFragment
 *  }
 *  pointsToNextTier {
 *    __typename
 *    ...MelreRelBalanceFragment
 *  }
 *  nextTierName
 *  tierBounds {
 *    __typename
 *    lowerBound
 *    upperBound
 *  }
 *  mycashOther {
 *    __typename
 *    ...MelreRelBalanceFragment
 *  }
 *  melrerelCredits {
 *    __typename
 *    ...MelreRelBalanceFragment
 *  }
 * }
 */
data class MelreRelBalancesFragment(
    val __typename: String,
    val mycashPlayableCredit: MycashPlayableCredit?,
    val mycash: Mycash?,
    val tierName: MelrerelTierNameType?,
    val tierPoints: TierPoints?,
    val pointsToNextTier: PointsToNextTier?,
    val nextTierName: MelrerelTierNameType?,
    val tierBounds: TierBounds?,
    val mycashOther: MycashOther?,
    val melrerelCredits: MelrerelCredits?
) : GraphqlFragment {
  /**
   * Writes each top-level field at the same FIELDS index that invoke reads it from. Nested objects
   * go to marshaller classes built from each value, so nested serialization happens in those
   * imported classes, not in the nested data classes here. Because of the `?.let`, an absent child
   * writes null instead of building a marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(FIELDS[0], __typename)
    it.writeObject(FIELDS[1], mycashPlayableCredit?.let(::MycashPlayableCreditMarshaller))
    it.writeObject(FIELDS[2], mycash?.let(::MycashMarshaller))
    // Enums go out as their rawValue string, the mirror of invoke, which reads a string and
    // converts it. A null tierName writes null.
    it.writeString(FIELDS[3], tierName?.rawValue)
    it.writeObject(FIELDS[4], tierPoints?.let(::TierPointsMarshaller))
    it.writeObject(FIELDS[5], pointsToNextTier?.let(::MelreRelPointsToNextTierMarshaller))
    it.writeString(FIELDS[6], nextTierName?.rawValue)
    it.writeObject(FIELDS[7], tierBounds?.let(::MelreRelTierBoundsMarshaller))
    it.writeObject(FIELDS[8], mycashOther?.let(::MycashOtherMarshaller))
    // The melrerelCredits property is written through PlayCreditsMarshaller, whose name does not
    // follow the property name, so search for that class when changing how this field is written.
    it.writeObject(FIELDS[9], melrerelCredits?.let(::PlayCreditsMarshaller))
  }

  /**
   * This wrapper pattern is repeated for Mycash, TierPoints, PointsToNextTier, MycashOther and
   * MelrerelCredits. Each adds nothing beyond __typename and one embedded MelreRelBalanceFragment,
   * so a change to one usually belongs in all five.
   */
  data class MycashPlayableCredit(
      val __typename: String,
      val fragments: Fragments
  ) {
    /**
     * Groups the named fragments spread into this selection. Here the only one is
     * MelreRelBalanceFragment, and it is always present once parsing succeeds.
     */
    data class Fragments(
        val melreRelBalanceFragment: MelreRelBalanceFragment
    ) {
      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the spread fragment from the reader handed in by the wrapper's invoke, which is
         * the wrapper's own object reader. The fragment's fields therefore come from the same JSON
         * object as __typename, not from a deeper level. The `!!` turns a null result into a
         * NullPointerException, which propagates out through the wrapper and top-level invoke
         * calls.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val melreRelBalanceFragment = reader.readFragment(FIELDS[0]) { reader ->
            MelreRelBalanceFragment.invoke(reader)
          }!!
          return Fragments(melreRelBalanceFragment)
        }

        /**
         * Adapts invoke to ResponseFieldMapper for callers that take a mapper. It adds no logic of
         * its own, so parsing changes belong in invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      /**
       * The __typename entry is declared non-optional (false), and the `!!` in invoke enforces
       * that on read.
       */
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then builds Fragments from the same reader, so the wrapper and its
       * fragment describe one JSON object. A missing __typename throws before the fragment is
       * attempted.
       */
      operator fun invoke(reader: ResponseReader): MycashPlayableCredit {
        val __typename = reader.readString(FIELDS[0])!!
        val fragmentsMycashPlayableCredit = Fragments.invoke(reader)
        return MycashPlayableCredit(
            __typename,
            fragmentsMycashPlayableCredit
        )
      }

      fun Mapper(): ResponseFieldMapper<MycashPlayableCredit> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Held in the mycash property, which marshaller writes at FIELDS[2] through MycashMarshaller.
   */
  data class Mycash(
      val __typename: String,
      val fragments: Fragments
  ) {
    data class Fragments(
        val melreRelBalanceFragment: MelreRelBalanceFragment
    ) {
      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val melreRelBalanceFragment = reader.readFragment(FIELDS[0]) { reader ->
            MelreRelBalanceFragment.invoke(reader)
          }!!
          return Fragments(melreRelBalanceFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same read sequence as the other wrappers: a required __typename, then a required
       * MelreRelBalanceFragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Mycash {
        val __typename = reader.readString(FIELDS[0])!!
        val fragmentsMycash = Fragments.invoke(reader)
        return Mycash(
            __typename,
            fragmentsMycash
        )
      }

      fun Mapper(): ResponseFieldMapper<Mycash> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Held in tierPoints at FIELDS[4] and written through TierPointsMarshaller. Its read path is
   * identical to Mycash.
   */
  data class TierPoints(
      val __typename: String,
      val fragments: Fragments
  ) {
    data class Fragments(
        val melreRelBalanceFragment: MelreRelBalanceFragment
    ) {
      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val melreRelBalanceFragment = reader.readFragment(FIELDS[0]) { reader ->
            MelreRelBalanceFragment.invoke(reader)
          }!!
          return Fragments(melreRelBalanceFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TierPoints {
        val __typename = reader.readString(FIELDS[0])!!
        val fragmentsTierPoints = Fragments.invoke(reader)
        return TierPoints(
            __typename,
            fragmentsTierPoints
        )
      }

      fun Mapper(): ResponseFieldMapper<TierPoints> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Held in pointsToNextTier at FIELDS[5] and written through MelreRelPointsToNextTierMarshaller.
   * It is parsed like the other fragment wrappers.
   */
  data class PointsToNextTier(
      val __typename: String,
      val fragments: Fragments
  ) {
    data class Fragments(
        val melreRelBalanceFragment: MelreRelBalanceFragment
    ) {
      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val melreRelBalanceFragment = reader.readFragment(FIELDS[0]) { reader ->
            MelreRelBalanceFragment.invoke(reader)
          }!!
          return Fragments(melreRelBalanceFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PointsToNextTier {
        val __typename = reader.readString(FIELDS[0])!!
        val fragmentsPointsToNextTier = Fragments.invoke(reader)
        return PointsToNextTier(
            __typename,
            fragmentsPointsToNextTier
        )
      }

      fun Mapper(): ResponseFieldMapper<PointsToNextTier> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * The only nested type that selects plain scalars instead of spreading MelreRelBalanceFragment.
   * Its bounds are nullable ints with no relation enforced between them.
   */
  data class TierBounds(
      val __typename: String,
      val lowerBound: Int?,
      val upperBound: Int?
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("lowerBound", "lowerBound", null, true, null),
          ResponseField.forInt("upperBound", "upperBound", null, true, null)
      )

      /**
       * Only __typename is required. A missing or null bound becomes a null property instead of an
       * error.
       */
      operator fun invoke(reader: ResponseReader): TierBounds {
        val __typename = reader.readString(FIELDS[0])!!
        // readInt returns Int?, and the field is marked optional (true). For example,
        // {"lowerBound":100,"upperBound":null} gives lowerBound 100 and upperBound null.
        val lowerBound = reader.readInt(FIELDS[1])
        val upperBound = reader.readInt(FIELDS[2])
        return TierBounds(
            __typename,
            lowerBound,
            upperBound
        )
      }

      fun Mapper(): ResponseFieldMapper<TierBounds> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Held in mycashOther at FIELDS[8] and written through MycashOtherMarshaller. It is parsed like
   * the other fragment wrappers.
   */
  data class MycashOther(
      val __typename: String,
      val fragments: Fragments
  ) {
    data class Fragments(
        val melreRelBalanceFragment: MelreRelBalanceFragment
    ) {
      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val melreRelBalanceFragment = reader.readFragment(FIELDS[0]) { reader ->
            MelreRelBalanceFragment.invoke(reader)
          }!!
          return Fragments(melreRelBalanceFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MycashOther {
        val __typename = reader.readString(FIELDS[0])!!
        val fragmentsMycashOther = Fragments.invoke(reader)
        return MycashOther(
            __typename,
            fragmentsMycashOther
        )
      }

      fun Mapper(): ResponseFieldMapper<MycashOther> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Held in melrerelCredits at FIELDS[9]. Its reader follows the shared wrapper sequence.
   */
  data class MelrerelCredits(
      val __typename: String,
      val fragments: Fragments
  ) {
    data class Fragments(
        val melreRelBalanceFragment: MelreRelBalanceFragment
    ) {
      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val melreRelBalanceFragment = reader.readFragment(FIELDS[0]) { reader ->
            MelreRelBalanceFragment.invoke(reader)
          }!!
          return Fragments(melreRelBalanceFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MelrerelCredits {
        val __typename = reader.readString(FIELDS[0])!!
        val fragmentsMelrerelCredits = Fragments.invoke(reader)
        return MelrerelCredits(
            __typename,
            fragmentsMelrerelCredits
        )
      }

      fun Mapper(): ResponseFieldMapper<MelrerelCredits> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  companion object {
    /**
     * Positions 0 to 9 are used by both invoke and marshaller. Inserting an entry mid-array shifts
     * every later index, so all index literals in both methods must move together. The fourth
     * argument is true for every entry except __typename, matching the nullable constructor
     * properties.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("mycashPlayableCredit", "mycashPlayableCredit", null, true, null),
        ResponseField.forObject("mycash", "mycash", null, true, null),
        ResponseField.forEnum("tierName", "tierName", null, true, null),
        ResponseField.forObject("tierPoints", "tierPoints", null, true, null),
        ResponseField.forObject("pointsToNextTier", "pointsToNextTier", null, true, null),
        ResponseField.forEnum("nextTierName", "nextTierName", null, true, null),
        ResponseField.forObject("tierBounds", "tierBounds", null, true, null),
        ResponseField.forObject("mycashOther", "mycashOther", null, true, null),
        ResponseField.forObject("melrerelCredits", "melrerelCredits", null, true, null)
    )

    /**
     * Reads the object's fields and passes each nested object to that class's invoke. When
     * readObject yields null for an absent child, the property is left null. Any exception from a
     * nested invoke, such as a `!!` on a missing fragment, propagates out of this call.
     */
    operator fun invoke(reader: ResponseReader): MelreRelBalancesFragment {
      // __typename is the only required top-level field. A null here throws a NullPointerException
      // before any nested object is read.
      val __typename = reader.readString(FIELDS[0])!!
      val mycashPlayableCredit = reader.readObject(FIELDS[1]) { reader ->
        MycashPlayableCredit.invoke(reader)
      }
      val mycash = reader.readObject(FIELDS[2]) { reader ->
        Mycash.invoke(reader)
      }
      // A null string skips safeValueOf and leaves tierName null. Any non-null string is passed to
      // MelrerelTierNameType.safeValueOf, and its result is stored as is.
      val tierName = reader.readString(FIELDS[3])?.let { MelrerelTierNameType.safeValueOf(it) }
      val tierPoints = reader.readObject(FIELDS[4]) { reader ->
        TierPoints.invoke(reader)
      }
      val pointsToNextTier = reader.readObject(FIELDS[5]) { reader ->
        PointsToNextTier.invoke(reader)
      }
      // Converted exactly like tierName and uses the same enum type, so both tier names share
      // whatever value set MelrerelTierNameType defines.
      val nextTierName = reader.readString(FIELDS[6])?.let { MelrerelTierNameType.safeValueOf(it) }
      val tierBounds = reader.readObject(FIELDS[7]) { reader ->
        TierBounds.invoke(reader)
      }
      val mycashOther = reader.readObject(FIELDS[8]) { reader ->
        MycashOther.invoke(reader)
      }
      val melrerelCredits = reader.readObject(FIELDS[9]) { reader ->
        MelrerelCredits.invoke(reader)
      }
      // Arguments are positional and must follow the primary constructor order. Swapping two
      // values of the same type, such as tierName and nextTierName, would still compile.
      return MelreRelBalancesFragment(
          __typename,
          mycashPlayableCredit,
          mycash,
          tierName,
          tierPoints,
          pointsToNextTier,
          nextTierName,
          tierBounds,
          mycashOther,
          melrerelCredits
      )
    }

    /**
     * Wraps the top-level invoke as a ResponseFieldMapper. It holds no state, so each call returns
     * a fresh, equivalent mapper.
     */
    fun Mapper(): ResponseFieldMapper<MelreRelBalancesFragment> = ResponseFieldMapper { reader -> invoke(reader) }

    /**
     * trimMargin drops each line's leading whitespace up to and including the `|`. For example, "
     * |  __typename" becomes "  __typename", while the first line has no margin and is kept as
     * written. This text, the KDoc copy above the class and the FIELDS arrays describe the same
     * selection and must be changed together.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment MelreRelBalancesFragment on MelrerelBalances {
          |  __typename
          |  mycashPlayableCredit {
          |    __typename
          |    ...MelreRelBalanceFragment
          |  }
          |  mycash {
          |    __typename
          |    ...MelreRelBalanceFragment
          |  }
          |  tierName
          |  tierPoints {
          |    __typename
          |    ...MelreRelBalanceFragment
          |  }
          |  pointsToNextTier {
          |    __typename
          |    ...MelreRelBalanceFragment
          |  }
          |  nextTierName
          |  tierBounds {
          |    __typename
          |    lowerBound
          |    upperBound
          |  }
          |  mycashOther {
          |    __typename
          |    ...MelreRelBalanceFragment
          |  }
          |  melrerelCredits {
          |    __typename
          |    ...MelreRelBalanceFragment
          |  }
          |}""".trimMargin()
  }
}
