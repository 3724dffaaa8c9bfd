/*
 * Models the ZalteDexGameMutationError fragment as a data class and converts it in both directions
 * between that value and an Apollo response. Reading starts at invoke, or at the mapper that calls
 * it, and walks RESPONSE_FIELDS in index order. The nested deepLink is read through
 * DeepLinkReader, then DeepLink.invoke, then Fragments.invoke, which reads DeeplinkFragment
 * through FragmentsReader. Writing goes through marshaller over the same descriptors, and
 * FRAGMENT_DEFINITION holds the matching GraphQL selection.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameMutationErrorCode
import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameMutationErrorDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CasinoLaunchGameErrorDeepLinkMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CasinoLaunchGameErrorFragment(
    val __typename: String,
    val code: ZalteDexGameMutationErrorCode,
    val deepLinkCta: String?,
    val deepLink: DeepLink?,
    val displayType: ZalteDexGameMutationErrorDisplayType,
    val message: String,
    val headerMessage: String,
    val footerMessage: String?
) : GraphqlFragment {
    /**
     * Writes each property at the same index that invoke reads it from, so the two must change
     * together. Enums go out as their rawValue string.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], code.rawValue)
            writer.writeString(RESPONSE_FIELDS[2], deepLinkCta)
            // A null deepLink passes null in place of a marshaller. Otherwise
            // CasinoLaunchGameErrorDeepLinkMarshaller writes the nested object.
            writer.writeObject(RESPONSE_FIELDS[3], deepLink?.let { CasinoLaunchGameErrorDeepLinkMarshaller(it) })
            writer.writeString(RESPONSE_FIELDS[4], displayType.rawValue)
            writer.writeString(RESPONSE_FIELDS[5], message)
            writer.writeString(RESPONSE_FIELDS[6], headerMessage)
            writer.writeString(RESPONSE_FIELDS[7], footerMessage)
        }
    }

    data class DeepLink(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {
            companion object {
                @JvmField
                val FRAGMENT_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = CasinoLaunchGameErrorDeepLinkFragmentsMapper()

                /**
                 * Reads the spread DeeplinkFragment from the current deepLink reader. The !!
                 * throws a NullPointerException if no fragment comes back, so every deepLink must
                 * carry one.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        reader.readFragment(FRAGMENT_FIELDS[0], FragmentsReader.INSTANCE)!!
                    )

            }
        }

        companion object {
            @JvmField
            val DEEP_LINK_RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<DeepLink> = DeepLinkMapper()

            /**
             * Reads __typename first, then hands the same reader to Fragments.invoke, so both
             * values come from one deepLink object.
             */
            operator fun invoke(reader: ResponseReader): DeepLink =
                DeepLink(
                    reader.readString(DEEP_LINK_RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader)
                )

        }
    }

    companion object {
        /**
         * Index order here is the contract for both marshaller and invoke: for example, 1 is code
         * and 3 is deepLink. The boolean is true only for deepLinkCta, deepLink and footerMessage,
         * which are the three nullable properties.
         */
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("code", "code", null, false, null),
            ResponseField.forString("deepLinkCta", "deepLinkCta", null, true, null),
            ResponseField.forObject("deepLink", "deepLink", null, true, null),
            ResponseField.forEnum("displayType", "displayType", null, false, null),
            ResponseField.forString("message", "message", null, false, null),
            ResponseField.forString("headerMessage", "headerMessage", null, false, null),
            ResponseField.forString("footerMessage", "footerMessage", null, true, null)
        )

        /**
         * Returns a new mapper on each call, and that mapper only forwards to invoke.
         */
        fun Mapper(): ResponseFieldMapper<CasinoLaunchGameErrorFragment> = CasinoLaunchGameErrorFragmentMapper()

        /**
         * Each non-optional field is unwrapped with !!, so a missing __typename, code,
         * displayType, message or headerMessage throws a NullPointerException rather than building
         * a partial value. safeValueOf turns the code and displayType strings into enums.
         */
        operator fun invoke(reader: ResponseReader): CasinoLaunchGameErrorFragment =
            CasinoLaunchGameErrorFragment(
                reader.readString(RESPONSE_FIELDS[0])!!,
                ZalteDexGameMutationErrorCode.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
                reader.readString(RESPONSE_FIELDS[2]),
                reader.readObject(RESPONSE_FIELDS[3], DeepLinkReader.INSTANCE),
                ZalteDexGameMutationErrorDisplayType.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!),
                reader.readString(RESPONSE_FIELDS[5])!!,
                reader.readString(RESPONSE_FIELDS[6])!!,
                reader.readString(RESPONSE_FIELDS[7])
            )

        /**
         * Selection text for this fragment. Its fields must match RESPONSE_FIELDS, and deepLink
         * spreads DeeplinkFragment, which Fragments reads.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment CasinoLaunchGameErrorFragment on ZalteDexGameMutationError {\n" +
                "  __typename\n" +
                "  code\n" +
                "  deepLinkCta\n" +
                "  deepLink {\n" +
                "    __typename\n" +
                "    ...DeeplinkFragment\n" +
                "  }\n" +
                "  displayType\n" +
                "  message\n" +
                "  headerMessage\n" +
                "  footerMessage\n" +
                "}"

    }
}
