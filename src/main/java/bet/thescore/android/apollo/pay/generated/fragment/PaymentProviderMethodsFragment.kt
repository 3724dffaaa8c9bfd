/*
 * Converts a GraphQL PaymentProvider selection between response data and Kotlin objects, in both
 * directions. The companion invoke reads the four top-level fields in turn and hands each nested
 * object to PreferredMethod, Method or MethodOptions. Each of these reads its own __typename and
 * then passes the same reader to its Fragments type, which builds the wrapped fragment model.
 * marshaller() goes back over the same fields and delegates nested values to the marshallers from
 * app.pay.marshal2. Reading and writing both index into the RESPONSE_FIELDS arrays, so the array
 * positions link the two paths.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import app.pay.marshal2.MethodMarshaller
import app.pay.marshal2.MethodOptionsMarshaller
import app.pay.marshal2.PreferredMethodMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a

/**
 * Holds one decoded PaymentProvider. Because it is a data class, two instances are equal only when
 * all four values are equal, and for methods that means the lists are compared element by element.
 */
data class PaymentProviderMethodsFragment(
    public val __typename: String,
    public val preferredMethod: PreferredMethod?,
    public val methods: List<Method>?,
    public val methodOptions: MethodOptions?
) : GraphqlFragment {
    /**
     * The lambda writes fields by index 0 to 3. Since every property is a val, each run writes the
     * values fixed at construction.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@PaymentProviderMethodsFragment.__typename)
        // When preferredMethod is null, the let is skipped and null is passed in place of a
        // marshaller, so writeObject is still called for this field.
        writer.writeObject(RESPONSE_FIELDS[1], this@PaymentProviderMethodsFragment.preferredMethod?.let {
            PreferredMethodMarshaller(it)
        })
        // When methods is null, value is null and forEach is skipped, so no items are written.
        // Otherwise each Method is written as its own object, in list order.
        writer.writeList(RESPONSE_FIELDS[2], this@PaymentProviderMethodsFragment.methods) { value, listItemWriter
                ->
            value?.forEach { listItemWriter.writeObject(MethodMarshaller(it)) }
        }
        writer.writeObject(RESPONSE_FIELDS[3], this@PaymentProviderMethodsFragment.methodOptions?.let {
            MethodOptionsMarshaller(it)
        })
    }

    /**
     * Wraps the preferred-method object. It keeps that object's __typename together with a
     * PreferredMethodFragment parsed from the same response object.
     */
    data class PreferredMethod(
        public val __typename: String,
        public val fragments: Fragments
    ) {
        public data class Fragments(
            public val preferredMethodFragment: PreferredMethodFragment
        ) {
            public companion object {
                public val RESPONSE_FIELDS: Array<ResponseField> =
                        arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments.`invoke`(reader)
                }

                /**
                 * The !! turns a null readFragment result into a NullPointerException, so a
                 * missing fragment fails the whole parse instead of producing a partial Fragments.
                 */
                public operator fun `invoke`(reader: j_2): Fragments {
                    val preferredMethodFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        PreferredMethodFragment.`invoke`(reader)
                    }!!
                    return Fragments(preferredMethodFragment)

                }
            }
        }

        public companion object {
            public val RESPONSE_FIELDS: Array<ResponseField> =
                    arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            public fun Mapper(): ResponseFieldMapper<PreferredMethod> = ResponseFieldMapper.invoke { reader ->
                PreferredMethod.`invoke`(reader)
            }

            /**
             * __typename is read first at index 0, and then the same reader is passed to
             * Fragments. That way the fragment's fields come from this same nested object and no
             * new one is opened.
             */
            public operator fun `invoke`(reader: j_2): PreferredMethod = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.`invoke`(reader)
                PreferredMethod(__typename, fragments)

            }
        }
    }

    /**
     * Has the same shape as PreferredMethod and also wraps PreferredMethodFragment, but it serves
     * as the element type of the methods list.
     */
    data class Method(
        public val __typename: String,
        public val fragments: Fragments
    ) {
        public data class Fragments(
            public val preferredMethodFragment: PreferredMethodFragment
        ) {
            public companion object {
                public val RESPONSE_FIELDS: Array<ResponseField> =
                        arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments.`invoke`(reader)
                }

                public operator fun `invoke`(reader: j_2): Fragments {
                    val preferredMethodFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        PreferredMethodFragment.`invoke`(reader)
                    }!!
                    return Fragments(preferredMethodFragment)

                }
            }
        }

        public companion object {
            public val RESPONSE_FIELDS: Array<ResponseField> =
                    arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            public fun Mapper(): ResponseFieldMapper<Method> = ResponseFieldMapper.invoke { reader ->
                Method.`invoke`(reader)
            }

            /**
             * Follows the same read order as PreferredMethod.invoke, and a null __typename fails
             * it in the same way.
             */
            public operator fun `invoke`(reader: j_2): Method = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.`invoke`(reader)
                Method(__typename, fragments)

            }
        }
    }

    /**
     * Follows the same pattern as the other nested types, but the fragment it carries is
     * PaymentMethodSelectionOptionsFragment.
     */
    data class MethodOptions(
        public val __typename: String,
        public val fragments: Fragments
    ) {
        public data class Fragments(
            public val paymentMethodSelectionOptionsFragment: PaymentMethodSelectionOptionsFragment
        ) {
            public companion object {
                public val RESPONSE_FIELDS: Array<ResponseField> =
                        arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments.`invoke`(reader)
                }

                /**
                 * As with the other Fragments types, the !! makes a missing selection-options
                 * fragment throw and not yield null.
                 */
                public operator fun `invoke`(reader: j_2): Fragments {
                    val paymentMethodSelectionOptionsFragment =
                            reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        PaymentMethodSelectionOptionsFragment.`invoke`(reader)
                    }!!
                    return Fragments(paymentMethodSelectionOptionsFragment)

                }
            }
        }

        public companion object {
            public val RESPONSE_FIELDS: Array<ResponseField> =
                    arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            public fun Mapper(): ResponseFieldMapper<MethodOptions> = ResponseFieldMapper.invoke { reader ->
                MethodOptions.`invoke`(reader)
            }

            public operator fun `invoke`(reader: j_2): MethodOptions = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.`invoke`(reader)
                MethodOptions(__typename, fragments)

            }
        }
    }

    public companion object {
        /**
         * Both preferredMethod and methods take the $type variable, so any operation that includes
         * this fragment must supply type. The argument maps in RESPONSE_FIELDS name that same
         * variable, and both must be changed together.
         */
        public val FRAGMENT_DEFINITION: String =
                "fragment PaymentProviderMethodsFragment on PaymentProvider {\n  __typename\n  preferredMethod(type: \$type) {\n    __typename\n    ...PreferredMethodFragment\n  }\n  methods(type: \$type) {\n    __typename\n    ...PreferredMethodFragment\n  }\n  methodOptions {\n    __typename\n    ...PaymentMethodSelectionOptionsFragment\n  }\n}"

        /**
         * Indices 0 to 3 are what invoke and marshaller() use, so reordering this array changes which field
         * each read and write targets. Only __typename is required; the other three are optional
         * and may be null.
         */
        public val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("preferredMethod", "preferredMethod", mapOf(
                        "type" to
                mapOf("kind" to "Variable",
                "variableName" to "type")), true, null),
                ResponseField.forList("methods", "methods", mapOf("type" to
                mapOf("kind" to "Variable",
                "variableName" to "type")), true, null),
                ResponseField.forObject("methodOptions", "methodOptions", null, true,
                null))

        /**
         * Wraps invoke so that callers expecting a ResponseFieldMapper can parse this fragment
         * without calling the companion operator directly.
         */
        public fun Mapper(): ResponseFieldMapper<PaymentProviderMethodsFragment> =
                ResponseFieldMapper.invoke { reader ->
                    PaymentProviderMethodsFragment.`invoke`(reader)
                }

        /**
         * Fields are read in the same index order as RESPONSE_FIELDS and written back in that
         * order by marshaller().
         */
        public operator fun `invoke`(reader: j_2): PaymentProviderMethodsFragment =
                reader.run {
            // A null __typename throws here, before any nested object is read.
            val __typename = readString(RESPONSE_FIELDS[0])!!
            // The result is nullable, matching the optional field. When present,
            // PreferredMethod.invoke reads from a reader scoped to that nested object.
            val preferredMethod = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                PreferredMethod.`invoke`(reader)
            }
            // Example: a list of three objects yields three Method values. If any single item
            // comes back null, the !! inside map throws. A null list stays null because of the
            // ?.map.
            val methods = reader.readList(RESPONSE_FIELDS[2]) { reader ->
                reader.readObject { reader -> Method.`invoke`(reader) } }?.map { it!! }
            // Like preferredMethod, this stays nullable. The nested reader is passed to
            // MethodOptions.invoke, which reads __typename and then its fragment.
            val methodOptions = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
                MethodOptions.`invoke`(reader)
            }
            // The arguments follow the constructor order, which matches index order 0 to 3 in
            // RESPONSE_FIELDS and the order that marshaller() writes.
            PaymentProviderMethodsFragment(__typename, preferredMethod, methods, methodOptions)

        }
    }
}
