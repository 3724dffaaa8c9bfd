/*
 * Holds the MaxLengthConstraint GraphQL fragment: a type name and an integer value. The companion
 * builds an instance from a reader, and the marshaller hands the fields back to a writer. Both
 * sides look fields up by their index in FIELDS, so __typename must stay at index 0 and value at
 * index 1. FRAGMENT_DEFINITION is the query text that selects the same two fields.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.g
import wd.j
import wd.n

data class MaxLengthConstraint(
    val __typename: String,
    val value: Int
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.n(FIELDS[0], __typename)
      writer.j(FIELDS[1], value)
    }
  }

  companion object  {
    operator fun invoke(reader: j_2): MaxLengthConstraint {
      // Both reads end in !!, so a missing __typename or value throws NullPointerException instead
      // of building a partial object, which matches the required flags in FIELDS.
      val __typename = reader.g(FIELDS[0])!!
      val value = reader.readInt(FIELDS[1])!!
      return MaxLengthConstraint(__typename = __typename, value = value)
    }
    val FRAGMENT_DEFINITION: String =
        "fragment MaxLengthConstraint on MaxLengthConstraint {\n"+
        "  __typename\n"+
        "  value\n"+
        "}"
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forString("__typename", "__typename", null, false, null),
        ResponseField.g.forInt("value", "value", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<MaxLengthConstraint> {
      return MaxLengthConstraintMapper()
    }
  }
}
