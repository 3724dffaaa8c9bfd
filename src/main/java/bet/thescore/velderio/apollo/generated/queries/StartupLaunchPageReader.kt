/*
 * A singleton reader lambda that builds a LaunchPage by passing the reader to LaunchPage.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object StartupLaunchPageReader : (ResponseReader) -> TsmStartupQuery.LaunchPage {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.LaunchPage =
      TsmStartupQuery.LaunchPage.invoke(reader)
}
