/*
 * Holds a GraphQL fragment result made of a typename and a nested referralSection object, which
 * carries its own typename and id, and converts it to and from Apollo responses. Reading starts at
 * the companion invoke, which reads the FIELDS entries in order and passes the nested object to
 * ReferralSectionReader, which builds a ReferralSection. Writing goes through marshaller, which
 * writes the same FIELDS entries back and passes the nested object to ReferralSectionMarshaller.
 * Equality and hashing compare both fields by value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.ReferralSectionMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ReferralSectionDeeplinkFragment(
  val __typename: String,
  val referralSection: ReferralSection
) : GraphqlFragment {
  /**
   * The writes use the same FIELDS order that invoke reads, so a written object reads back equal.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeObject(FIELDS[1], ReferralSectionMarshaller(referralSection))
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReferralSectionDeeplinkFragment) return false
    if (__typename != other.__typename) return false
    if (referralSection != other.referralSection) return false
    return true
  }

  /**
   * Computes 31 * hash(__typename) + hash(referralSection), so objects that are equal under equals
   * also hash alike.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + referralSection.hashCode()
    return result
  }

  override fun toString(): String {
    return "ReferralSectionDeeplinkFragment(__typename=$__typename, referralSection=$referralSection)"
  }

  companion object {
    /**
     * Both fields are marked non-optional by the false argument, and their order must match both
     * invoke and marshaller.
     */
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null), ResponseField.forObject("referralSection", "referralSection", null,
        false, null))

    /**
     * This query text selects the same fields that FIELDS declares; trimMargin strips each line up
     * to and including its leading bar.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
        |  __typename
        |  referralSection {
        |    __typename
        |    id
        |  }
        |}
        """.trimMargin()

    /**
     * If the reader returns null for either field, the !! throws NullPointerException instead of
     * building a partial object.
     */
    operator fun invoke(reader: ResponseReader): ReferralSectionDeeplinkFragment {
      return ReferralSectionDeeplinkFragment(
          reader.readString(FIELDS[0])!!,
          reader.readObject(FIELDS[1], ReferralSectionReader)!!
      )
    }

    fun Mapper(): ResponseFieldMapper<ReferralSectionDeeplinkFragment> =
        ReferralSectionDeeplinkFragmentMapper()
  }

  class ReferralSection(
    val __typename: String,
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReferralSection) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      return result
    }

    override fun toString(): String {
      return "ReferralSection(__typename=$__typename, id=$id)"
    }

    companion object {
      /**
       * The id field is declared with CustomType.ID, so it must be read with readCustomType rather
       * than readString.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null))

      /**
       * The cast holds because forCustomType builds a CustomTypeField, and a null typename or id
       * throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): ReferralSection {
        return ReferralSection(
            reader.readString(FIELDS[0])!!,
            reader.readCustomType(FIELDS[1] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ReferralSection> = ReferralSectionMapper()
    }
  }
}
