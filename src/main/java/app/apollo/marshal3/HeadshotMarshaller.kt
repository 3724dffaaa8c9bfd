/*
 * Writes a player headshot as two plain strings, with no nested fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PlayerFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class HeadshotMarshaller(
  @JvmField val headshot: PlayerFragment.Headshot
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      PlayerFragment.Headshot.FIELDS[0], headshot.__typename
    )
    // Index 1 of FIELDS pairs with the URL, after the type name at index 0.
    writer.writeString(PlayerFragment.Headshot.FIELDS[1], headshot.url)
  }
}
