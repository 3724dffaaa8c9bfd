/*
 * Maps one tournament deep link object between a GraphQL response and a Kotlin value holding its
 * type name, canonical URL, joined flag and tournament ID. The marshaller writes the four fields,
 * and the companion's invoke reads them back. Both use the same RESPONSE_FIELDS array, so an
 * entry's index is the only link between a field's description and its property.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class TournamentDeepLinkFragment(
  public val __typename: String,
  public val canonicalUrl: String,
  public val joined: Boolean,
  public val tournamentId: String
) : GraphqlFragment {
  /**
   * Writes fields in RESPONSE_FIELDS order. Indices 1 and 3 are cast to CustomTypeField because
   * writeCustom only accepts that subtype, and they are built with forCustomType.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, canonicalUrl)
    writer.writeBoolean(RESPONSE_FIELDS[2], joined)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, tournamentId)
  }


  public companion object {
    public val FRAGMENT_DEFINITION: String =
        "fragment TournamentDeepLinkFragment on TournamentDeepLink {\n  __typename\n  canonicalUrl\n  joined\n  tournamentId\n}"

    /**
     * All four entries pass false for optional. Reordering this array silently mismatches
     * marshaller and invoke unless both are updated.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("canonicalUrl",
        "canonicalUrl", null, false, CustomType.CANONICALURL, null),
        ResponseField.forBoolean("joined", "joined", null, false, null),
        ResponseField.forCustomType("tournamentId", "tournamentId", null, false, CustomType.ID, null)
        )

    /**
     * Each !! turns a null read into a NullPointerException, so a response missing any of the four
     * fields fails here instead of yielding a partial object.
     */
    public operator fun invoke(reader: ResponseReader): TournamentDeepLinkFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val canonicalUrl = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val joined = readBoolean(RESPONSE_FIELDS[2])!!
      val tournamentId = readCustomType<String>(RESPONSE_FIELDS[3] as
          ResponseField.CustomTypeField)!!
      TournamentDeepLinkFragment(
        __typename = __typename,
        canonicalUrl = canonicalUrl,
        joined = joined,
        tournamentId = tournamentId
      )
    }

    /**
     * Wraps invoke for Apollo's mapper interface, so the reading path is the same as calling
     * invoke directly.
     */
    public fun Mapper(): ResponseFieldMapper<TournamentDeepLinkFragment> = ResponseFieldMapper.invoke {
      reader -> TournamentDeepLinkFragment(reader)
    }
  }
}
