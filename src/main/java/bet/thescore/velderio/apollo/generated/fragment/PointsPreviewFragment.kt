/*
 * Models a GraphQL fragment on TeaserPreview and converts it between Apollo's response reader and
 * writer and immutable Kotlin values. Reading starts at the companion invoke, which reads the
 * typename and enabled flag, then hands the nested totalOdds and points objects to their own
 * invoke functions. Those functions build their Fragments holders from the same reader. Writing
 * goes through marshaller, which emits the same four fields. Reading and writing share the index
 * order of RESPONSE_FIELDS, so a reordered entry must be changed in both.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.PointsPreviewMarshaller
import app.apollo.marshal3.TotalOddsMarshaller3
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.e
import wd.g

data class PointsPreviewFragment(
  val __typename: String,
  val enabled: Boolean,
  val totalOdds: TotalOdds?,
  val points: Points
) : GraphqlFragment {
  /**
   * Each write uses the descriptor at the matching index. A null totalOdds is written as a null
   * object without a marshaller, while the non-null points is always wrapped.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], enabled)
    writer.writeObject(RESPONSE_FIELDS[2], totalOdds?.let { TotalOddsMarshaller3(it) })
    writer.writeObject(RESPONSE_FIELDS[3], PointsPreviewMarshaller(points))
  }

  override fun toString(): String = "PointsPreviewFragment(__typename=$__typename, enabled=$enabled, totalOdds=$totalOdds, points=$points)"

  /**
   * Combines fields in declaration order with the multiplier 31. A null totalOdds adds 0, so field
   * hashes h, b, 0 and p give ((h*31+b)*31+0)*31+p.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + enabled.hashCode()
    result = 31 * result + (totalOdds?.hashCode() ?: 0)
    result = 31 * result + points.hashCode()
    return result
  }

  /**
   * Checks identity first, then every constructor field. A null totalOdds on both sides counts as
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PointsPreviewFragment) return false

    if (__typename != other.__typename)
      return false
    if (enabled != other.enabled)
      return false
    if (totalOdds != other.totalOdds)
      return false
    if (points != other.points)
      return false

    return true
  }

  data class TotalOdds(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val oddsFragment: OddsFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * The !! throws NullPointerException when the read yields null, so no TotalOdds is built
         * without its OddsFragment.
         */
        operator fun invoke(reader: j_2): Fragments = Fragments(
          oddsFragment = reader.a(RESPONSE_FIELDS[0]) { reader ->
            OddsFragment(reader)
          }!!
        )
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TotalOdds) return false

      if (__typename != other.__typename)
        return false
      if (fragments != other.fragments)
        return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "TotalOdds(__typename=$__typename, fragments=$fragments)"

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<TotalOdds> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads the typename with the first descriptor, then builds Fragments from the same reader,
       * so the fragment data comes from the same object level. A null typename throws through !!.
       */
      operator fun invoke(reader: j_2): TotalOdds = TotalOdds(
        __typename = reader.g(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  data class Points(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val pointsFragment: PointsFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * Same rule as the odds holder: a null PointsFragment result throws NullPointerException
         * through !!.
         */
        operator fun invoke(reader: j_2): Fragments = Fragments(
          pointsFragment = reader.a(RESPONSE_FIELDS[0]) { reader ->
            PointsFragment(reader)
          }!!
        )
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Points) return false

      if (__typename != other.__typename)
        return false
      if (fragments != other.fragments)
        return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Points(__typename=$__typename, fragments=$fragments)"

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Points> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Mirrors TotalOdds.invoke: the typename comes from the first descriptor and the fragment
       * holder from the same reader.
       */
      operator fun invoke(reader: j_2): Points = Points(
        __typename = reader.g(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  companion object {
    /**
     * The fragment's GraphQL text, with spreads of OddsFragment and PointsFragment. trimMargin
     * strips each line up to and including its leading |.
     */
    val FRAGMENT_DEFINITION: String = """fragment PointsPreviewFragment on TeaserPreview {
      |  __typename
      |  enabled
      |  totalOdds {
      |    __typename
      |    ...OddsFragment
      |  }
      |  points {
      |    __typename
      |    ...PointsFragment
      |  }
      |}""".trimMargin()

    /**
     * The fourth argument of forObject marks totalOdds optional and points required, matching the
     * nullable and non-null properties.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("enabled", "enabled", null, false, null),
      ResponseField.forObject("totalOdds", "totalOdds", null, true, null),
      ResponseField.forObject("points", "points", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<PointsPreviewFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * Required fields end in !!, so a null typename, enabled flag or points object throws
     * NullPointerException. A null totalOdds result is kept as null.
     */
    operator fun invoke(reader: j_2): PointsPreviewFragment = PointsPreviewFragment(
      __typename = reader.g(RESPONSE_FIELDS[0])!!,
      enabled = reader.readBoolean(RESPONSE_FIELDS[1])!!,
      totalOdds = reader.e(RESPONSE_FIELDS[2]) { reader ->
        TotalOdds(reader)
      },
      points = reader.e(RESPONSE_FIELDS[3]) { reader ->
        Points(reader)
      }!!
    )
  }
}
