/*
 * Wraps the companion invoke of ParlayFragment.Error as a function object that builds an Error
 * from a ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

object ParlayErrorReader : (ResponseReader) -> ParlayFragment.Error {
  override operator fun invoke(reader: ResponseReader) = ParlayFragment.Error.invoke(reader)
}
