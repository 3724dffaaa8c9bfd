/*
 * Models the GraphQL PointsFragment on Points, which holds a numeric decimalPoints and a display
 * string formattedPoints. The companion invoke reads the three FIELDS entries by index, and the
 * marshaller writes them back at the same indices. Equality and hashing cover all three values,
 * and equality compares the double with compareTo rather than ==.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.h
import wd.n

/**
 * The constructor order (decimalPoints first) differs from the FIELDS order (__typename first), so
 * invoke must pass its values by position to match the constructor.
 */
class PointsFragment(
  val decimalPoints: Double,
  val __typename: String,
  val formattedPoints: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.n(FIELDS[0], __typename)
      writer.h(FIELDS[1], decimalPoints)
      writer.n(FIELDS[2], formattedPoints)
    }
  }

  override fun toString(): String {
    return "PointsFragment(__typename=$__typename, decimalPoints=$decimalPoints, formattedPoints=$formattedPoints)"
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + decimalPoints.hashCode()
    result = 31 * result + formattedPoints.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PointsFragment) {
      return false
    } else {
      // Using compareTo makes NaN equal to NaN and keeps 0.0 and -0.0 unequal, which matches
      // Double.hashCode, so equal objects always hash alike.
      return __typename == other.__typename && decimalPoints.compareTo(other.decimalPoints) == 0 && formattedPoints == other.formattedPoints
    }
  }

  companion object {
    val FRAGMENT_DEFINITION =
        "fragment PointsFragment on Points {\n" + "  __typename\n" + "  decimalPoints\n" + "  formattedPoints\n" + "}"

    /**
     * Indices 0, 1 and 2 are shared by invoke and the marshaller, and every field is declared
     * non-optional.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false,
        null),
        ResponseField.forDouble("decimalPoints", "decimalPoints",
        null, false, null),
        ResponseField.forString("formattedPoints",
        "formattedPoints", null, false, null)
    )

    operator fun invoke(
      reader: ResponseReader
    ): PointsFragment {
      val __typename = reader.readString(FIELDS[0])!!
      // A missing or null decimalPoints makes the !! throw instead of defaulting the value to
      // zero.
      val decimalPoints = reader.readDouble(FIELDS[1])!!
      val formattedPoints = reader.readString(FIELDS[2])!!
      // The arguments are reordered from the read order to fit the constructor's parameter order.
      return PointsFragment(decimalPoints, __typename, formattedPoints)
    }

    fun Mapper() = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
    }
  }
}
