/*
 * Passes a ResponseReader to the companion invoke of PennCashDetailsFragment.Error, so this object
 * can be used wherever a reader function is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object PennCashDetailsErrorReader : (ResponseReader) -> PennCashDetailsFragment.Error {
  override operator fun invoke(reader: ResponseReader) = PennCashDetailsFragment.Error.invoke(reader)
}
