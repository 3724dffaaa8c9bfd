package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object MelreRelTierNameErrorReader : (ResponseReader) -> MelreRelTierNameFragment.Error {
  /**
   * Forwards to MelreRelTierNameFragment.Error.invoke, so it can be passed as a reader callback.
   */
  override operator fun invoke(reader: ResponseReader) = MelreRelTierNameFragment.Error.invoke(reader)
}
