/*
 * Reads and writes EspnMediaFragment2 from three keys: an event header link, another link and a
 * list of networks. Each field goes through an adapter chain built around a typed adapter
 * (TypedFragmentAdapter3, TypenameWrappedQ7FragmentAdapter or NestedItemAdapter7). read and write
 * build the same chain for each key, so a value read in goes back out through the same adapter.
 * Unlike the other adapters here, no field is required, so a response missing all three keys still
 * gives an object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object NavigationDataAdapter : Rd.a_2<EspnMediaFragment2> {
    /**
     * The indexes 0, 1 and 2 in read match this order.
     */
    val RESPONSE_KEYS = listOf(
			"eventHeaderLink", 
			"evtaVioLink", 
			"networks"
		)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnMediaFragment2 {
        var eventHeaderLink: EspnMediaFragment2.EventHeaderLink? = null
        var evtaVioLink: EspnMediaFragment2.EvtaVioLink? = null
        var networks: List<EspnMediaFragment2.Network2>? = null

        // A plain break inside when leaves the while loop, so the first result outside 0 to 2 ends
        // the read.
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> eventHeaderLink = Rd.b_2.b(Rd.b_2.c(TypedFragmentAdapter3, true)).a(reader, customScalarAdapters)
                1 -> evtaVioLink = Rd.b_2.b(Rd.b_2.c(TypenameWrappedQ7FragmentAdapter, true)).a(reader, customScalarAdapters)
                2 -> networks = Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(NestedItemAdapter7, true))).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Keys not found stay null; nothing is checked with !! here.
        return EspnMediaFragment2(
            eventHeaderLink = eventHeaderLink,
            evtaVioLink = evtaVioLink,
            networks = networks
        )
    }

    /**
     * All three keys are emitted in a fixed order even when their values are null.
     */
    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EspnMediaFragment2) {
        writer.V("eventHeaderLink")
        Rd.b_2.b(Rd.b_2.c(TypedFragmentAdapter3, true)).b(writer, customScalarAdapters, value.eventHeaderLink)

        writer.V("evtaVioLink")
        Rd.b_2.b(Rd.b_2.c(TypenameWrappedQ7FragmentAdapter, true)).b(writer, customScalarAdapters, value.evtaVioLink)

        writer.V("networks")
        Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(NestedItemAdapter7, true))).b(writer, customScalarAdapters, value.networks)
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EspnMediaFragment2 {
        return read(reader, customScalarAdapters)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EspnMediaFragment2) {
        write(writer, customScalarAdapters, value)
    }
}
