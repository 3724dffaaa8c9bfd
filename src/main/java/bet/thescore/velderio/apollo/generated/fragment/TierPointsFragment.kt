/*
 * Holds the amount of a TierPoints GraphQL object and converts it to and from Apollo response
 * data. The companion reads a fragment through FIELDS with invoke, which Mapper wraps for Apollo,
 * while marshaller writes an instance back using the same FIELDS, so both depend on index 0 being
 * the typename and index 1 the amount.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class TierPointsFragment(
  val __typename: String,
  val amount: Int
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeInt(FIELDS[1], amount)
    }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment TierPointsFragment on TierPoints {\n" +
        "  __typename\n" +
        "  amount\n" +
        "}"

    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("amount", "amount", null, false, null)
      )

    /**
     * A null typename or amount makes !! throw NullPointerException instead of building a partial
     * instance.
     */
    operator fun invoke(reader: ResponseReader): TierPointsFragment = reader.run {
      val typename = readString(FIELDS[0])!!
      val amount = readInt(FIELDS[1])!!
      TierPointsFragment(typename, amount)
    }

    fun Mapper(): ResponseFieldMapper<TierPointsFragment> = ResponseFieldMapper { reader ->
      TierPointsFragment.invoke(reader)
    }
  }
}
