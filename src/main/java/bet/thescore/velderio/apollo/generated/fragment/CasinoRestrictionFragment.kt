/*
 * Maps a casino restriction object between a GraphQL response and a Kotlin value. The companion's
 * reader-based invoke builds an instance by reading three fields in the order of RESPONSE_FIELDS,
 * and marshaller writes them back using the same array indices. Both directions rely on each index
 * matching its property, so reordering the array changes which field each index reads or writes.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * A clients restriction on the casino
 */
data class CasinoRestrictionFragment(
  val __typename: String,
  val active: Boolean,
  val expiresAt: FormattedDate?
) : GraphqlFragment {
  /**
   * Writes the typename, the active flag and the optional expiry, each keyed by its
   * RESPONSE_FIELDS entry; a null expiresAt is passed through because that field is declared
   * nullable.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(field = RESPONSE_FIELDS[0], value = __typename)
    it.writeBoolean(field = RESPONSE_FIELDS[1], value = active)
    // writeCustom takes a CustomTypeField, and entry 2 is built with forCustomType, so this cast
    // holds only while that order is kept.
    it.writeCustom(field = RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, value =
        expiresAt)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment CasinoRestrictionFragment on CasinoRestriction {
        |  __typename
        |  active
        |  expiresAt
        |}
        """.trimMargin()

    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("active", "active", null, false, null),
        ResponseField.forCustomType("expiresAt", "expiresAt", null, true, CustomType.DATETIME,
        null)
    )

    /**
     * The !! on typename and active throw if the response lacks them, while expiresAt stays null
     * when absent.
     */
    operator fun invoke(reader: ResponseReader): CasinoRestrictionFragment =
        CasinoRestrictionFragment(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            active = reader.readBoolean(RESPONSE_FIELDS[1])!!,
            expiresAt = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[2] as
                ResponseField.CustomTypeField)
        )

    fun Mapper(): ResponseFieldMapper<CasinoRestrictionFragment> =
        ResponseFieldMapper { invoke(it) }
  }
}
