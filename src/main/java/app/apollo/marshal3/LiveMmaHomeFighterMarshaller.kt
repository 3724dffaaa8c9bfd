/*
 * Marshals the home fighter of a live MMA fight. It writes the type name under FIELDS[0], then
 * hands the same writer to the embedded mmaFighterFragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveMmaFightFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class LiveMmaHomeFighterMarshaller(val homeFighter: LiveMmaFightFragment.HomeFighter) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(LiveMmaFightFragment.HomeFighter.FIELDS[0], homeFighter.__typename)
    homeFighter.fragments.mmaFighterFragment.marshaller().a(writer)
  }
}
