/*
 * Wraps the CasinoCategoryShelfChildren reader constructor as a singleton function from
 * ResponseReader to that object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object CasinoCategoryShelfChildrenReader : Function1<ResponseReader, CasinoCategoryShelfFragment.CasinoCategoryShelfChildren> {
  override fun invoke(reader: ResponseReader) = CasinoCategoryShelfFragment.CasinoCategoryShelfChildren(reader)
}
