/*
 * Models one GraphQL fragment result, made of a selection ID and a nested points object, and moves
 * it between Apollo responses and Kotlin objects. Parsing starts at invoke(reader) or Mapper(),
 * which reads the fields in FIELDS order and hands the points object to Points.invoke.
 * Points.invoke reads its __typename and then passes the same reader to Fragments.invoke, which
 * builds the embedded PointsFragment. marshaller() writes the same three fields back, using
 * PointsMarshaller2 for points. Reading and writing both address fields by FIELDS index, so
 * reordering that array changes which field each index means.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.PointsMarshaller2
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class BuyPointOptionFragment(
  val __typename: String,
  val marketSelectionId: String,
  val points: Points
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(FIELDS[0], __typename)
    // The cast is needed because FIELDS is typed as plain ResponseField. It throws
    // ClassCastException if index 1 ever holds a non-custom field.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, marketSelectionId)
    writer.writeObject(FIELDS[2], PointsMarshaller2(points))
  }

  companion object {
    val FIELDS: Array<out ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("marketSelectionId", "marketSelectionId", null, false, CustomType.ID, null),
        ResponseField.forObject("points", "points", null, false, null)
    )

    /**
     * The points selection spreads PointsFragment, which is what Fragments.invoke later reads.
     */
    val FRAGMENT_DEFINITION: String = """fragment BuyPointOptionFragment on BuyPointOption {
        |  __typename
        |  marketSelectionId
        |  points {
        |    __typename
        |    ...PointsFragment
        |  }
        |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): BuyPointOptionFragment = reader.run {
      // Every field is declared non-optional, so the !! makes a missing value throw
      // NullPointerException instead of building a partial object.
      val __typename = readString(FIELDS[0])!!
      val marketSelectionId = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val points = readObject<Points>(FIELDS[2]) { reader ->
        Points.invoke(reader)
      }!!
      BuyPointOptionFragment(
        __typename = __typename,
        marketSelectionId = marketSelectionId,
        points = points
      )
    }

    /**
     * Wraps invoke for Apollo APIs that expect a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<BuyPointOptionFragment> = ResponseFieldMapper.invoke { reader ->
      BuyPointOptionFragment.invoke(reader)
    }
  }

  data class Points(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val FIELDS: Array<out ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Points = reader.run {
        val __typename = readString(FIELDS[0])!!
        // Fragments is read from this same reader at the same object level, not from a nested
        // object.
        val fragments = Fragments.invoke(reader)
        Points(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Points> = ResponseFieldMapper.invoke { reader ->
        Points.invoke(reader)
      }
    }

    data class Fragments(
      val pointsFragment: PointsFragment
    ) {
      companion object {
        val FIELDS: Array<out ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment result throws here, so a Points object is never built without its
          // PointsFragment.
          val pointsFragment = readFragment<PointsFragment>(FIELDS[0]) { reader ->
            PointsFragment.invoke(reader)
          }!!
          Fragments(
            pointsFragment = pointsFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }
}
