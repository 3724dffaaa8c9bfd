/*
 * Maps a GraphQL object listing dismissed account-link prompt types to and from Kotlin values. The
 * companion's invoke reads the type name and the list by index from $responseFields and turns each
 * string into an enum value. marshaller() writes the enums back as raw strings at the same
 * indices. FRAGMENT_DEFINITION supplies the matching query text.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkPromptType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

class EspnAccountLinkPromptDismissalsFragment(
  val __typename: String,
  val promptTypes: List<EspnCreateAccountLinkPromptType>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(`$responseFields`[0], this@EspnAccountLinkPromptDismissalsFragment.__typename)
    // Each enum is written as its rawValue string, the form that invoke turns back into an enum
    // through safeValueOf.
    it.writeList(`$responseFields`[1], this@EspnAccountLinkPromptDismissalsFragment.promptTypes) { value, listItemWriter ->
      value?.forEach { type ->
          listItemWriter.writeString(type.rawValue)
        }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EspnAccountLinkPromptDismissalsFragment) return false
    if (!this.__typename.equals(other.__typename)) return false
    if (!this.promptTypes.equals(other.promptTypes)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = this.__typename.hashCode()
    result = result * 31 + this.promptTypes.hashCode()
    return result
  }

  override fun toString(): String =
      "EspnAccountLinkPromptDismissalsFragment(" + "__typename=" + __typename + ", " +
      "promptTypes=" + promptTypes + ")"

  companion object {
    /**
     * Indices 0 and 1 are shared by invoke and marshaller(), and the list is declared
     * non-optional.
     */
    val `$responseFields`: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("promptTypes", "promptTypes", null, false, null)
    )

    /**
     * A null list or any null element throws NullPointerException through the !! steps, so the
     * resulting list never holds nulls; an empty list passes through as empty.
     */
    operator fun invoke(reader: ResponseReader): EspnAccountLinkPromptDismissalsFragment {
      val __typename = reader.readString(`$responseFields`[0])!!
      val promptTypes = reader.readList(`$responseFields`[1]) {
          EspnCreateAccountLinkPromptType.safeValueOf(it.readString())
      }!!.map { it!! }
      return EspnAccountLinkPromptDismissalsFragment(
          __typename = __typename,
          promptTypes = promptTypes
      )
    }

    fun Mapper(): ResponseFieldMapper<EspnAccountLinkPromptDismissalsFragment> =
        ResponseFieldMapper { EspnAccountLinkPromptDismissalsFragment(it) }

    val FRAGMENT_DEFINITION: String
      get() = "fragment EspnAccountLinkPromptDismissalsFragment on EspnAccountLinkPromptDismissals {\n" +
          "  __typename\n" +
          "  promptTypes\n" +
          "}"
  }
}
