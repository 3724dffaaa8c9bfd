package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GalleVanNorbeDexFragment(
  public val `__typename`: String,
  public val fallbackEvent: FallbackEvent,
  public val fragments: Fragments,
) : GraphqlFragment {
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], `__typename`)
    writer.writeObject(RESPONSE_FIELDS[1], fallbackEvent.marshaller())
    // The spread base fragment writes its fields into the same object
    fragments.galleVanNorbeDexBaseFragment.marshaller().marshal(writer)
  }

  public override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is GalleVanNorbeDexFragment) return false
    if (this.`__typename` != other.`__typename`) return false
    if (this.fallbackEvent != other.fallbackEvent) return false
    if (this.fragments != other.fragments) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = `__typename`.hashCode()
    result = 31*result + fallbackEvent.hashCode()
    result = 31*result + fragments.hashCode()
    return result
  }

  public override fun toString(): String =
      "GalleVanNorbeDexFragment(__typename=$`__typename`, fallbackEvent=$fallbackEvent, fragments=$fragments)"

  public class FallbackEvent(
    public val `__typename`: String,
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], `__typename`)
      fragments.eventFragment.marshaller().marshal(writer)
    }

    public override fun equals(`other`: Any?): Boolean {
      if (this === other) return true
      if (other !is FallbackEvent) return false
      if (this.`__typename` != other.`__typename`) return false
      if (this.fragments != other.fragments) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = `__typename`.hashCode()
      result = 31*result + fragments.hashCode()
      return result
    }

    public override fun toString(): String = "FallbackEvent(__typename=$`__typename`, fragments=$fragments)"

    public class Fragments(
      public val eventFragment: EventFragment,
    ) {
      public override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (this.eventFragment != other.eventFragment) return false
        return true
      }

      public override fun hashCode(): Int = eventFragment.hashCode()

      public override fun toString(): String = "Fragments(eventFragment=$eventFragment)"

      public companion object {
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper { reader -> invoke(reader) }

        public operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(
          eventFragment = reader.readFragment<EventFragment>(FIELDS[0]) { reader ->
            EventFragment.invoke(reader)
          }!!
        )
      }
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<FallbackEvent> =
          ResponseFieldMapper { reader -> invoke(reader) }

      public operator fun invoke(reader: ResponseReader): FallbackEvent =
          FallbackEvent(
        `__typename` = reader.readString(FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  public class Fragments(
    public val galleVanNorbeDexBaseFragment: GalleVanNorbeDexBaseFragment,
  ) {
    public override fun equals(`other`: Any?): Boolean {
      if (this === other) return true
      if (other !is Fragments) return false
      if (this.galleVanNorbeDexBaseFragment != other.galleVanNorbeDexBaseFragment) return false
      return true
    }

    public override fun hashCode(): Int = galleVanNorbeDexBaseFragment.hashCode()

    public override fun toString(): String =
        "Fragments(galleVanNorbeDexBaseFragment=$galleVanNorbeDexBaseFragment)"

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      public fun Mapper(): ResponseFieldMapper<Fragments> =
          ResponseFieldMapper { reader -> invoke(reader) }

      public operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(
        galleVanNorbeDexBaseFragment =
            reader.readFragment<GalleVanNorbeDexBaseFragment>(FIELDS[0]) { reader ->
          GalleVanNorbeDexBaseFragment.invoke(reader)
        }!!
      )
    }
  }

  public companion object {
    public val FRAGMENT_DEFINITION: String =
        "fragment GalleVanNorbeDexFragment on GalleVanNorbeDex {\n" +
        "  __typename\n" +
        "  ...GalleVanNorbeDexBaseFragment\n" +
        "  fallbackEvent {\n" +
        "    __typename\n" +
        "    ...EventFragment\n" +
        "  }\n" +
        "}"

    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    public fun Mapper(): ResponseFieldMapper<GalleVanNorbeDexFragment> =
        ResponseFieldMapper { reader -> invoke(reader) }

    public operator fun invoke(reader: ResponseReader): GalleVanNorbeDexFragment =
        GalleVanNorbeDexFragment(
      `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
      fallbackEvent = reader.readObject<FallbackEvent>(RESPONSE_FIELDS[1]) { reader ->
        FallbackEvent.invoke(reader)
      }!!,
      fragments = Fragments.invoke(reader)
    )
  }
}
