/*
 * Reads and writes one GraphQL fragment result holding the balances and errors of a details
 * object, using Apollo's ResponseReader and ResponseFieldMarshaller. Each class keeps a
 * RESPONSE_FIELDS array and an invoke(reader) in its companion, and invoke builds the instance by
 * reading those fields by index. Mapper wraps invoke so it can be passed where a
 * ResponseFieldMapper is expected. The top-level invoke hands balances to Balances and each list
 * item to Error, and Error reads its nested MelreRelErrorFragment through Fragments. marshaller
 * walks the same top-level fields back out and delegates nested objects to the MelreRel marshaller
 * classes.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.MelreRelBalancesMarshaller
import app.apollo.marshal3.MelreRelErrorMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Typed result of the MelreRelTierNameFragment selection. Each property maps to the entry of
 * RESPONSE_FIELDS with the same position, so reordering either side breaks reading and writing.
 */
data class MelreRelTierNameFragment(
    val __typename: String,
    val balances: Balances?,
    val errors: List<Error?>?
) : GraphqlFragment {
    /**
     * Writes fields by the same RESPONSE_FIELDS indices that invoke reads, so both stay aligned
     * only while the array order is unchanged.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null balances passes null to writeObject instead of a marshaller.
            writer.writeObject(RESPONSE_FIELDS[1], balances?.let { user ->
                MelreRelBalancesMarshaller(user)
            })
            // The lambda's writer parameter shadows the outer writer, and items are written
            // through the inner one. A null item passes a null marshaller, so a list such as [e1,
            // null] still makes two writeObject calls.
            writer.writeList(RESPONSE_FIELDS[2], errors) { list, writer ->
                list?.forEach { value ->
                    val marshaller = value?.let { value ->
                        MelreRelErrorMarshaller(value)
                    }
                    writer.writeObject(marshaller)
                }
            }
        }
    }

    data class Balances (
        val __typename: String,
        val tierName: MelrerelTierNameType?
    ) {
        companion object {
            /**
             * Index 0 is __typename and index 1 is tierName, which are the indices read in invoke
             * below.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forEnum(
                    responseName = "tierName",
                    fieldName = "tierName",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            fun Mapper(): ResponseFieldMapper<Balances> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * tierName is read as a string and converted with safeValueOf, so an absent value
             * stays null. The !! makes a missing __typename throw a NullPointerException, which
             * matches its optional = false.
             */
            operator fun invoke(reader: ResponseReader): Balances =
                Balances(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    tierName = reader.readString(RESPONSE_FIELDS[1])?.let { MelrerelTierNameType.safeValueOf(it) })
        }
    }

    data class Error (
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Only index 0 is read here. Fragments then reads from the same reader, so the nested
             * fragment is built from this error object's own fields.
             */
            operator fun invoke(reader: ResponseReader): Error =
                Error(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader))
        }

        data class Fragments (
            val melreRelErrorFragment: MelreRelErrorFragment
        ) {
            companion object {
                /**
                 * This single fragment entry is the one passed to readFragment in invoke below.
                 */
                val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                    )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(it)
                }

                /**
                 * The !! makes a missing MelreRelErrorFragment throw instead of yielding an Error
                 * without it.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(melreRelErrorFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
                        // MelreRelErrorFragment's invoke receives the reader that readFragment
                        // supplies for this error object.
                        MelreRelErrorFragment.invoke(it)
                    }!!
                    )
            }
        }
    }

    companion object {
        /**
         * Indices 0, 1 and 2 are shared by invoke and marshaller. balances and errors are
         * optional, so invoke can return an instance with either one null.
         */
        val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forObject(
                responseName = "balances",
                fieldName = "balances",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forList(
                responseName = "errors",
                fieldName = "errors",
                arguments = null,
                optional = true,
                conditions = null
            )
        )

        fun Mapper(): ResponseFieldMapper<MelreRelTierNameFragment> = ResponseFieldMapper {
            invoke(it)
        }

        /**
         * readObject yields null when balances is absent. readList reads each item as an object
         * and builds it through Error's invoke, which needs both __typename and the nested error
         * fragment.
         */
        operator fun invoke(reader: ResponseReader): MelreRelTierNameFragment =
            MelreRelTierNameFragment(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                balances = reader.readObject(RESPONSE_FIELDS[1]) {
                    Balances(it)
                },
                errors = reader.readList(RESPONSE_FIELDS[2]) {
                    it.readObject { Error(it) }
                })

        /**
         * The selection here mirrors the RESPONSE_FIELDS arrays: __typename, balances with
         * tierName, and errors with a MelreRelErrorFragment spread. Editing one without the other
         * puts the query and the reading code out of step. trimIndent removes the shared leading
         * indentation.
         */
        val FRAGMENT_DEFINITION: String = """
            fragment MelreRelTierNameFragment on MelrerelDetails {
              __typename
              balances {
                __typename
                tierName
              }
              errors {
                __typename
                ... MelreRelErrorFragment
              }
            }
        """.trimIndent()
    }
}
