/*
 * Models a GraphQL fragment that selects __typename plus a spread of
 * ParticipantAlignedNorbeDexBaseFragment, and keeps that spread in a nested Fragments holder.
 * Reading starts at the companion invoke, either directly or through UpdateFragmentMapper. It
 * reads the typename, then builds Fragments from the same reader, which reads the spread with
 * readFragment. Writing goes through marshaller(), which writes the typename first and then passes
 * the same writer on through the base fragment's marshaller. Equality and hashing cover the
 * typename and the holder, and the holder compares only its one base fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import wd.a

// Fragment on the ParticipantAlignedNorbeDex type, spreading the base card fragment.
class ParticipantAlignedNorbeDexUpdateFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * A new marshaller object is built on each call and reads this instance's properties. The
   * typename is written before the base fragment's marshaller gets the writer.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(fields[0], __typename)
        fragments.participantAlignedNorbeDexBaseFragment.marshaller().a(writer)
      }
    }
  }

  /**
   * Identity is checked first as a shortcut. Otherwise both properties must match, and Fragments
   * equality in turn rests on the base fragment's own equals.
   */
  override fun equals(other: Any?): Boolean {
    return if (this === other) true
    else {
      other is ParticipantAlignedNorbeDexUpdateFragment &&
      __typename == other.__typename &&
      fragments == other.fragments
    }
  }

  /**
   * Combines the two hashes as 31 * hash(__typename) + hash(fragments), so instances that are
   * equal under equals also get equal hashes.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + fragments.hashCode()
    return result
  }

  override fun toString(): String {
    return "ParticipantAlignedNorbeDexUpdateFragment(__typename=$__typename, fragments=$fragments)"
  }

  companion object {
    /**
     * The spread names ParticipantAlignedNorbeDexBaseFragment, whose fields are read and written
     * through the Fragments holder below.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment ParticipantAlignedNorbeDexUpdateFragment on ParticipantAlignedNorbeDex {
        |  __typename
        |  ...ParticipantAlignedNorbeDexBaseFragment
        |}
        """.trimMargin("|")

    /**
     * Returns a new UpdateFragmentMapper on each call. Its map method simply forwards to invoke
     * below.
     */
    fun Mapper(): ResponseFieldMapper<ParticipantAlignedNorbeDexUpdateFragment> = UpdateFragmentMapper()

    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * The !! makes a response with a null typename throw NullPointerException. Fragments(this)
     * reuses the same reader, so the spread is read from the same response object as the typename.
     */
    operator fun invoke(reader: ResponseReader): ParticipantAlignedNorbeDexUpdateFragment = reader.run {
      ParticipantAlignedNorbeDexUpdateFragment(
        __typename = readString(fields[0])!!,
        fragments = Fragments(this)
      )
    }
  }

  /**
   * Holds the spread base fragment; equality, hash and text all come from that one property.
   */
  class Fragments(
    val participantAlignedNorbeDexBaseFragment: ParticipantAlignedNorbeDexBaseFragment
  ) {
    override fun equals(other: Any?): Boolean {
      return if (this === other) true
      else {
        other is Fragments &&
        participantAlignedNorbeDexBaseFragment == other.participantAlignedNorbeDexBaseFragment
      }
    }

    override fun hashCode(): Int {
      return participantAlignedNorbeDexBaseFragment.hashCode()
    }

    override fun toString(): String {
      return "Fragments(participantAlignedNorbeDexBaseFragment=$participantAlignedNorbeDexBaseFragment)"
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Fragments> = UpdateFragmentsMapper()

      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      /**
       * readFragment gets fields[0] and a lambda that builds the base fragment from the reader it
       * hands over. The trailing !! makes the spread required, so a null result throws.
       */
      operator fun invoke(reader: ResponseReader): Fragments = reader.run {
        Fragments(
          participantAlignedNorbeDexBaseFragment = readFragment<ParticipantAlignedNorbeDexBaseFragment>(
            fields[0]
          ) { reader ->
            ParticipantAlignedNorbeDexBaseFragment(reader)
          }!!
        )
      }
    }

    /**
     * Lets the holder be used where a ResponseFieldMapper is expected, forwarding to the companion
     * invoke.
     */
    class UpdateFragmentsMapper : ResponseFieldMapper<Fragments> {
      override fun map(reader: ResponseReader): Fragments {
        return Fragments.invoke(reader)
      }
    }
  }

  class UpdateFragmentMapper : ResponseFieldMapper<ParticipantAlignedNorbeDexUpdateFragment> {
    override fun map(reader: ResponseReader): ParticipantAlignedNorbeDexUpdateFragment {
      return ParticipantAlignedNorbeDexUpdateFragment.invoke(reader)
    }
  }
}
