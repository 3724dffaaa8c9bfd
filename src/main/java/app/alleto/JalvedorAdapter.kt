/*
 * Decodes and encodes the Alleto object of the place-bets response by pairing its __typename with
 * the fields JalveDorAdapter reads from the same JSON object. fromJson reads that object twice: a
 * loop that takes only __typename, then a rewind so the fragment adapter starts from the object's
 * first field.
 */
package app.alleto

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.JalveDorAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorPlaceBetsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object JalvedorAdapter : ResponseAdapter<JalvedorPlaceBetsMutation.Alleto> {
    /**
     * With one name, selectName can only match index 0, so any other result ends the loop.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorPlaceBetsMutation.Alleto {
        var typename: kotlin.String? = null
        loop@ while (true) {
            val __name = reader.selectName(RESPONSE_NAMES)
            when (__name) {
                0 -> {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // Read the same object again as the jalvedor fragment
        reader.rewind()
        // Rewinding first lets JalveDorAdapter parse the whole object from its start, including the
        // field where this loop stopped.
        val jalvedorFragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)

        // If __typename never appears, typename stays null and the !! throws NullPointerException.
        return JalvedorPlaceBetsMutation.Alleto(typename!!, jalvedorFragment)
    }

    /**
     * Writes fields only and no object delimiters, so the caller must already have opened the
     * object.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorPlaceBetsMutation.Alleto) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JalveDorAdapter.toJson(writer, customScalarAdapters, value.jalvedorFragment)
    }
}
