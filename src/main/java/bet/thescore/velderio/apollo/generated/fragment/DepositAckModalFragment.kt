/*
 * Maps a GraphQL DepositAckModal fragment between Apollo response readers and writers and a Kotlin
 * data class. The companion's RESPONSE_FIELDS array is a shared index table: invoke reads each
 * field by position from a ResponseReader, and marshaller writes the same positions to a
 * ResponseWriter. The nested disclaimer is read in two steps: first its own __typename, then a
 * Fragments holder that reads a DisclaimerFragment from the same reader. Mapper functions wrap
 * each invoke so these types can be passed to Apollo as ResponseFieldMapper instances.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.DepositAckType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.ResponsibleGamingDisclaimerMarshaller

/**
 * Only __typename and showDepositAckModal are non-null; every other field may be null because its
 * ResponseField is declared optional.
 */
data class DepositAckModalFragment(
    val __typename: String,
    val body: String?,
    val buttonLabel: String?,
    val depositAckType: DepositAckType?,
    val responsibleGamingDisclaimer: ResponsibleGamingDisclaimer?,
    val showDepositAckModal: Boolean,
    val title: String?
) : GraphqlFragment {
    /**
     * Writes fields in the same index order as RESPONSE_FIELDS, so the output stays aligned with
     * what invoke parses.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@DepositAckModalFragment.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@DepositAckModalFragment.body)
                writer.writeString(RESPONSE_FIELDS[2], this@DepositAckModalFragment.buttonLabel)
                // The enum is written as its rawValue string, matching the string that invoke
                // reads at index 3; a null type writes null.
                writer.writeString(RESPONSE_FIELDS[3], this@DepositAckModalFragment.depositAckType?.rawValue)
                // A null disclaimer skips the let block, so null is written instead of a
                // marshaller.
                writer.writeObject(
                    RESPONSE_FIELDS[4],
                    this@DepositAckModalFragment.responsibleGamingDisclaimer?.let { ResponsibleGamingDisclaimerMarshaller(it) }
                )
                writer.writeBoolean(RESPONSE_FIELDS[5], this@DepositAckModalFragment.showDepositAckModal)
                writer.writeString(RESPONSE_FIELDS[6], this@DepositAckModalFragment.title)
            }
        }
    }

    companion object {
        /**
         * Both marshal and invoke rely on these index positions, so inserting or reordering
         * entries would misassign values in both directions; JvmField exposes the array to Java as
         * a static field.
         */
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("body", "body", null, true, null),
            ResponseField.forString("buttonLabel", "buttonLabel", null, true, null),
            ResponseField.forEnum("depositAckType", "depositAckType", null, true, null),
            ResponseField.forObject("responsibleGamingDisclaimer", "responsibleGamingDisclaimer", null, true, null),
            ResponseField.forBoolean("showDepositAckModal", "showDepositAckModal", null, false, null),
            ResponseField.forString("title", "title", null, true, null)
        )

        /**
         * Its responsibleGamingDisclaimer selection asks for __typename plus the
         * DisclaimerFragment spread, which are the values that ResponsibleGamingDisclaimer.invoke
         * and Fragments.invoke read back.
         */
        val FRAGMENT_DEFINITION: String = "fragment DepositAckModalFragment on DepositAckModal {\n"+"  __typename\n"+"  body\n"+"  buttonLabel\n"+"  depositAckType\n"+"  responsibleGamingDisclaimer {\n"+"    __typename\n"+"    ... DisclaimerFragment\n"+"  }\n"+"  showDepositAckModal\n"+"  title\n"+"}"

        /**
         * Each call builds a new stateless mapper that delegates to invoke.
         */
        fun Mapper(): ResponseFieldMapper<DepositAckModalFragment> {
            return object : ResponseFieldMapper<DepositAckModalFragment> {
                override fun map(reader: ResponseReader): DepositAckModalFragment {
                    return DepositAckModalFragment.invoke(reader)
                }
            }
        }

        operator fun invoke(reader: ResponseReader): DepositAckModalFragment {
            // The !! throws NullPointerException if __typename is null, which matches its
            // non-optional declaration at index 0.
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val body = reader.readString(RESPONSE_FIELDS[1])
            val buttonLabel = reader.readString(RESPONSE_FIELDS[2])
            // A missing value stays null; otherwise the string is converted with
            // DepositAckType.safeValueOf.
            val depositAckType = reader.readString(RESPONSE_FIELDS[3])?.let { DepositAckType.safeValueOf(it) }
            // The lambda reads from a reader scoped to the nested object; if the field is null,
            // the result is null.
            val responsibleGamingDisclaimer = reader.readObject<ResponsibleGamingDisclaimer>(RESPONSE_FIELDS[4]) { reader: ResponseReader ->
                ResponsibleGamingDisclaimer.invoke(reader)
            }
            // Like __typename, showDepositAckModal is required, so a null value throws here.
            val showDepositAckModal = reader.readBoolean(RESPONSE_FIELDS[5])!!
            val title = reader.readString(RESPONSE_FIELDS[6])
            return DepositAckModalFragment(__typename, body, buttonLabel, depositAckType, responsibleGamingDisclaimer, showDepositAckModal, title)
        }
    }

    data class ResponsibleGamingDisclaimer(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Holds fragment data read from the same object level as the enclosing disclaimer, not
         * from a nested key.
         */
        data class Fragments(
            val disclaimerFragment: DisclaimerFragment
        ) {
            companion object {
                @JvmField
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(reader: ResponseReader): Fragments {
                            return Fragments.invoke(reader)
                        }
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes the DisclaimerFragment mandatory: a null result from
                    // readFragment throws.
                    val disclaimerFragment = reader.readFragment<DisclaimerFragment>(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
                        DisclaimerFragment.invoke(reader)
                    }!!
                    return Fragments(disclaimerFragment)
                }
            }
        }

        companion object {
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ResponsibleGamingDisclaimer> {
                return object : ResponseFieldMapper<ResponsibleGamingDisclaimer> {
                    override fun map(reader: ResponseReader): ResponsibleGamingDisclaimer {
                        return ResponsibleGamingDisclaimer.invoke(reader)
                    }
                }
            }

            /**
             * Reads __typename first, then passes the same reader to Fragments.invoke, so the
             * fragment's fields come from this same object.
             */
            operator fun invoke(reader: ResponseReader): ResponsibleGamingDisclaimer {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return ResponsibleGamingDisclaimer(__typename, fragments)
            }
        }
    }
}
