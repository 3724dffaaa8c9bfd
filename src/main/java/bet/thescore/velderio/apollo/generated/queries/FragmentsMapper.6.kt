package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery.ReferralUserProgressPage.Fragments
import source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper that reads only the page's fragment part from the source.
 */
class FragmentsMapper : ResponseFieldMapper<Fragments> {
  override fun map(source: ResponseSource): Fragments = Fragments.invoke(source)
}
