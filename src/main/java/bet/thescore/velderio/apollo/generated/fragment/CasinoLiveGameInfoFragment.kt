/*
 * Models the LiveGameInfo fragment as a data class and converts it between that value and an
 * Apollo response. Reading runs through invoke, or through the mapper that calls it, over
 * RESPONSE_FIELDS in index order. Writing runs through marshaller over the same descriptors, and
 * FRAGMENT_DEFINITION is the matching GraphQL selection text.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.LiveGameInfoStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class CasinoLiveGameInfoFragment(
    val __typename: String,
    val id: String,
    val dealerName: String,
    val formattedSeatLabel: String,
    val modalButtonLabel: String,
    val opensAtLabel: String?,
    val opensAtTimeLabel: String?,
    val status: LiveGameInfoStatus
) : GraphqlFragment {
    /**
     * Writes each property at the same index that invoke reads it from. status goes out as its
     * rawValue, and id goes through writeCustom as a CustomType.ID value.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], dealerName)
            writer.writeString(RESPONSE_FIELDS[3], formattedSeatLabel)
            writer.writeString(RESPONSE_FIELDS[4], modalButtonLabel)
            writer.writeString(RESPONSE_FIELDS[5], opensAtLabel)
            writer.writeString(RESPONSE_FIELDS[6], opensAtTimeLabel)
            writer.writeString(RESPONSE_FIELDS[7], status.rawValue)
        }
    }

    companion object {
        /**
         * Index order is shared with marshaller and invoke. Only opensAtLabel and opensAtTimeLabel
         * are flagged optional, which matches the two nullable properties.
         */
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("dealerName", "dealerName", null, false, null),
            ResponseField.forString("formattedSeatLabel", "formattedSeatLabel", null, false, null),
            ResponseField.forString("modalButtonLabel", "modalButtonLabel", null, false, null),
            ResponseField.forString("opensAtLabel", "opensAtLabel", null, true, null),
            ResponseField.forString("opensAtTimeLabel", "opensAtTimeLabel", null, true, null),
            ResponseField.forEnum("status", "status", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<CasinoLiveGameInfoFragment> = CasinoLiveGameInfoFragmentMapper()

        /**
         * The cast on id is needed because forCustomType builds a CustomTypeField and
         * readCustomType takes that subtype. Each non-optional field is unwrapped with !!, so a
         * response that lacks, say, dealerName throws a NullPointerException instead of returning
         * a value.
         */
        operator fun invoke(reader: ResponseReader): CasinoLiveGameInfoFragment =
            CasinoLiveGameInfoFragment(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(RESPONSE_FIELDS[2])!!,
                reader.readString(RESPONSE_FIELDS[3])!!,
                reader.readString(RESPONSE_FIELDS[4])!!,
                reader.readString(RESPONSE_FIELDS[5]),
                reader.readString(RESPONSE_FIELDS[6]),
                LiveGameInfoStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[7])!!)
            )

        /**
         * Selection text for this fragment. It lists the same eight fields as RESPONSE_FIELDS, in
         * the same order.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment CasinoLiveGameInfoFragment on LiveGameInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  dealerName\n" +
                "  formattedSeatLabel\n" +
                "  modalButtonLabel\n" +
                "  opensAtLabel\n" +
                "  opensAtTimeLabel\n" +
                "  status\n" +
                "}"

    }
}
