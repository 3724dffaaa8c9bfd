/*
 * Parses and writes a contact support disclaimer held in one JSON object. The first pass keeps
 * __typename, the reader is rewound, and the same object is parsed again for the link fields. The
 * model stores __typename under the property typename, so both directions map that JSON key to
 * value.typename.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as BuiltInAdapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

/**
 * Reads and writes W2gTaxFormsFragment.ContactSupportDisclaimer, whose disclaimerFragment goes
 * through LinkFragmentAdapter.
 */
object ThreeWayMoneylineUpdateAdapter : ResponseAdapter<W2gTaxFormsFragment.ContactSupportDisclaimer> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): W2gTaxFormsFragment.ContactSupportDisclaimer {
        // Stays null when __typename is absent, and then the !! in the constructor call throws
        // NullPointerException.
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        // Reads from the start of the object after the rewind, not from where the scan stopped.
        val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
        return W2gTaxFormsFragment.ContactSupportDisclaimer(
            typename = _typename!!,
            disclaimerFragment = disclaimerFragment,
        )
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: W2gTaxFormsFragment.ContactSupportDisclaimer,
    ) {
        writer.name("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
    }
}
