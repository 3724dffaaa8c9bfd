/*
 * Models a response object as its type name plus a Fragments holder, which has one nullable slot
 * for each of three fragment types. Reading goes through invoke. It takes __typename first and
 * then passes the same reader to Fragments.invoke, where a slot is filled only when its type
 * condition matches. The other slots stay null. Writing reverses this: the type name goes out
 * first, and then each present fragment's own marshaller writes its fields into the same object.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

class ContinuiationParamsFragment(val __typename: String, val fragments: Fragments) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // Only the fragments matched by the response type are present and written
    writer.writeFragment(fragments.continueCreateWithdrawalParamsFragment?.marshaller())
    writer.writeFragment(fragments.continueInteracCreateWithdrawalParams?.marshaller())
    writer.writeFragment(fragments.createConfirmationParams?.marshaller())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContinuiationParamsFragment) return false
    // Fragments.equals compares all three slots, so two objects with the same type name but
    // different matched fragments are unequal.
    return __typename == other.__typename &&
        fragments == other.fragments
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + fragments.hashCode()
    return result
  }

  override fun toString(): String {
    return "ContinuiationParamsFragment(__typename=$__typename, fragments=$fragments)"
  }

  /**
   * Each slot is nullable because its fragment applies only when the response's __typename
   * satisfies the matching type condition in FIELDS.
   */
  class Fragments(val continueCreateWithdrawalParamsFragment: ContinueCreateWithdrawalParamsFragment?,
      val continueInteracCreateWithdrawalParams: ContinueInteracCreateWithdrawalParams?,
      val createConfirmationParams: CreateConfirmationParams?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Fragments) return false
      return continueCreateWithdrawalParamsFragment == other.continueCreateWithdrawalParamsFragment &&
          continueInteracCreateWithdrawalParams == other.continueInteracCreateWithdrawalParams &&
          createConfirmationParams == other.createConfirmationParams
    }

    override fun hashCode(): Int {
      // Null slots add 0, so the hash is 0 when all three are null. When only one slot is set, its
      // hash h is multiplied by 31 once for each later slot. For example, only the first slot set
      // gives 961h, and only the last gives h.
      var result = continueCreateWithdrawalParamsFragment?.hashCode() ?: 0
      result = 31 * result + (continueInteracCreateWithdrawalParams?.hashCode() ?: 0)
      result = 31 * result + (createConfirmationParams?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Fragments(continueCreateWithdrawalParamsFragment=$continueCreateWithdrawalParamsFragment, continueInteracCreateWithdrawalParams=$continueInteracCreateWithdrawalParams, createConfirmationParams=$createConfirmationParams)"
    }

    companion object {
      /**
       * All three entries share the __typename key and differ only in their type condition, so the
       * index used in invoke decides which fragment class parses the data.
       */
      val FIELDS = arrayOf(
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ContinueCreateWithdrawalParams")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ContinueInteracCreateWithdrawalParams")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CreateConfirmationParams"))))
      )

      fun Mapper() = ResponseFieldMapper { reader ->
        Fragments.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Fragments {
        // The same reader goes into each fragment's invoke, so every matched fragment reads its
        // fields from this one response object.
        val continueCreateWithdrawalParamsFragment = reader.readFragment(FIELDS[0]) { reader ->
          ContinueCreateWithdrawalParamsFragment.invoke(reader)
        }
        val continueInteracCreateWithdrawalParams = reader.readFragment(FIELDS[1]) { reader ->
          ContinueInteracCreateWithdrawalParams.invoke(reader)
        }
        val createConfirmationParams = reader.readFragment(FIELDS[2]) { reader ->
          CreateConfirmationParams.invoke(reader)
        }
        return Fragments(continueCreateWithdrawalParamsFragment = continueCreateWithdrawalParamsFragment,
            continueInteracCreateWithdrawalParams = continueInteracCreateWithdrawalParams,
            createConfirmationParams = createConfirmationParams)
      }
    }
  }

  companion object {
    val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    fun Mapper() = ResponseFieldMapper { reader ->
      ContinuiationParamsFragment.invoke(reader)
    }

    /**
     * The spreads name three other fragments, and GraphQL requires their definitions to be sent
     * alongside this text for the selection to resolve.
     */
    val FRAGMENT_DEFINITION: String = """fragment ContinuiationParamsFragment on ContinuationParams {
  |  __typename
  |  ...ContinueCreateWithdrawalParamsFragment
  |  ...ContinueInteracCreateWithdrawalParams
  |  ...CreateConfirmationParams
  |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): ContinuiationParamsFragment {
      // __typename is required: if it is missing, the assertion throws before any fragment is
      // parsed.
      val __typename = reader.readString(FIELDS[0])!!
      val fragments = Fragments.invoke(reader)
      return ContinuiationParamsFragment(__typename = __typename,
          fragments = fragments)
    }
  }
}
