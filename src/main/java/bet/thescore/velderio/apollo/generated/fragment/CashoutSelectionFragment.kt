/*
 * Reads and writes the cashout-selection GraphQL fragment. invoke builds the data class from a j_2
 * reader field by field in RESPONSE_FIELDS order, and marshaller writes the same fields back by
 * index. FRAGMENT_DEFINITION gives the selection that these entries mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.FullCashoutType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.f
import wd.g

data class CashoutSelectionFragment(
  val __typename: String,
  val selectionId: String,
  val probability: Double,
  val fullCashoutType: FullCashoutType
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], selectionId)
      // probability is written as a Double, matching the forDouble entry at index 2.
      writer.writeDouble(RESPONSE_FIELDS[2], probability)
      // fullCashoutType is written as its rawValue string, the form that invoke later turns back
      // into the enum.
      writer.writeString(RESPONSE_FIELDS[3], fullCashoutType.rawValue)
  }
  companion object {
    /**
     * All four entries are non-nullable, and invoke's !! on each read relies on this, so a null in
     * a response throws NullPointerException instead of building a partial object.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("selectionId", "selectionId", null, false, null),
        ResponseField.forDouble("probability", "probability", null, false, null),
        ResponseField.forEnum("fullCashoutType", "fullCashoutType", null, false, null)
      )

    operator fun invoke(reader: j_2): CashoutSelectionFragment {
      val __typename = reader.g(RESPONSE_FIELDS[0])!!
      val selectionId = reader.g(RESPONSE_FIELDS[1])!!
      // The value is force-unwrapped into a non-nullable Double, so a response missing probability
      // fails here instead of defaulting to 0.0.
      val probability = reader.f(RESPONSE_FIELDS[2])!!
      // !! runs before safeValueOf, so only a non-null name reaches the enum lookup.
      val fullCashoutType = FullCashoutType.safeValueOf(reader.g(RESPONSE_FIELDS[3])!!)
      return CashoutSelectionFragment(
        __typename = __typename,
        selectionId = selectionId,
        probability = probability,
        fullCashoutType = fullCashoutType
      )
    }

    /**
     * Mapper exposes invoke as a ResponseFieldMapper, so parsing through the library interface
     * matches direct invoke calls.
     */
    fun Mapper(): ResponseFieldMapper<CashoutSelectionFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
    val FRAGMENT_DEFINITION: String = """fragment CashoutSelectionFragment on CashoutSelection {
        |  __typename
        |  selectionId
        |  probability
        |  fullCashoutType
        |}""".trimMargin()
  }
}
