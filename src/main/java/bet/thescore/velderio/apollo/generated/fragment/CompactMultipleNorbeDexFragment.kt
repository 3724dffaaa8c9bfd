/*
 * Turns one fragment result from a ResponseReader into immutable data classes, and writes it back
 * through a ResponseFieldMarshaller. The top-level invoke reads five plain fields by index from
 * the companion fields array. It then passes the same reader to Fragments for the spread base
 * fragment. Participant and FallbackEvent follow the same shape, each with its own fields array
 * and Fragments holder. The mapper and reader objects in the sibling files forward to these invoke
 * functions, and the marshaller writes in the same order the reader reads.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CompactMarketParticipantMarshaller
import app.apollo.marshal3.CompactMultipleNorbeDexFallbackEventMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CompactMultipleNorbeDexFragment(
  val __typename: String,
  val participant: Participant?,
  val marketTags: List<String>,
  val fallbackEvent: FallbackEvent,
  val requiresMarketHeader: Boolean,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes fields 0 to 4 by index, so the fields array must keep this order; the base fragment's
   * marshaller then writes its own fields to the same writer.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // participant is the one nullable field, so a null value reaches writeObject as a null
    // marshaller instead of being wrapped.
    writer.writeObject(fields[1], participant?.let { CompactMarketParticipantMarshaller(it) })
    writer.writeList(fields[2], marketTags, MarketTagsWriter)
    writer.writeObject(fields[3], CompactMultipleNorbeDexFallbackEventMarshaller(fallbackEvent))
    writer.writeBoolean(fields[4], requiresMarketHeader)
    fragments.compactMultipleNorbeDexBaseFragment.marshaller().marshal(writer)
  }

  /**
   * Nested participant object, holding its __typename plus a ParticipantFragment read from the
   * same object reader.
   */
  data class Participant(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val participantFragment: ParticipantFragment
    ) {
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes a missing ParticipantFragment throw a NullPointerException rather than
         * produce a Participant without it.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val participantFragment = reader.readFragment(fields[0], ParticipantFragmentsReader)!!
          return Fragments(
            participantFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ParticipantFragmentsMapper()
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then lets Fragments read the spread fragment from the same object
       * reader.
       */
      operator fun invoke(reader: ResponseReader): Participant {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)
        return Participant(
          __typename, fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Participant> = ParticipantMapper()
    }
  }

  data class FallbackEvent(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val eventFragment: EventFragment
    ) {
      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val eventFragment = reader.readFragment(fields[0], FallbackEventFragmentsReader)!!
          return Fragments(
            eventFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = FallbackEventFragmentsMapper()
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same two steps as Participant.invoke, but the spread fragment is EventFragment, read
       * through FallbackEventFragmentsReader.
       */
      operator fun invoke(reader: ResponseReader): FallbackEvent {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments.invoke(reader)
        return FallbackEvent(
          __typename, fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<FallbackEvent> = FallbackEventMapper()
    }
  }

  data class Fragments(
    val compactMultipleNorbeDexBaseFragment: CompactMultipleNorbeDexBaseFragment
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): Fragments {
        val compactMultipleNorbeDexBaseFragment = reader.readFragment(fields[0], CompactMultipleNorbeDexFragmentsReader)!!
        return Fragments(
          compactMultipleNorbeDexBaseFragment
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = CompactMultipleNorbeDexFragmentsMapper()
    }
  }

  companion object {
    /**
     * invoke and marshaller use indices 0 to 4. Only participant is declared nullable (the true
     * argument); the other fields are required.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("participant", "participant", null, true, null),
      ResponseField.forList("marketTags", "marketTags", null, false, null),
      ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
      ResponseField.forBoolean("requiresMarketHeader", "requiresMarketHeader", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * GraphQL text of the fragment. It spreads CompactMultipleNorbeDexBaseFragment,
     * ParticipantFragment and EventFragment, and the Fragments holders carry their data.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CompactMultipleNorbeDexFragment on CompactMultipleNorbeDex {\n" +
        "  __typename\n" +
        "  ...CompactMultipleNorbeDexBaseFragment\n" +
        "  participant {\n" +
        "    __typename\n" +
        "    ...ParticipantFragment\n" +
        "  }\n" +
        "  marketTags\n" +
        "  fallbackEvent {\n" +
        "    __typename\n" +
        "    ...EventFragment\n" +
        "  }\n" +
        "  requiresMarketHeader\n" +
        "}"

    /**
     * Required fields are forced with !!, so a null __typename, marketTags, fallbackEvent or
     * requiresMarketHeader throws a NullPointerException; only participant may come back null.
     */
    operator fun invoke(reader: ResponseReader): CompactMultipleNorbeDexFragment {
      val __typename = reader.readString(fields[0])!!
      val participant = reader.readObject(fields[1], ParticipantReader)
      // Each tag is forced with !! as well, so a list such as ["a", null] throws, while an empty
      // list stays empty.
      val marketTags = reader.readList(fields[2], MarketTagReader)!!.map { it!! }
      val fallbackEvent = reader.readObject(fields[3], FallbackEventReader)!!
      val requiresMarketHeader = reader.readBoolean(fields[4])!!
      val fragments = Fragments.invoke(reader)
      return CompactMultipleNorbeDexFragment(
        __typename, participant, marketTags, fallbackEvent, requiresMarketHeader, fragments
      )
    }

    /**
     * Returns a new mapper on each call, and that mapper just calls invoke.
     */
    fun Mapper(): ResponseFieldMapper<CompactMultipleNorbeDexFragment> = CompactMultipleNorbeDexFragmentMapper()
  }
}
