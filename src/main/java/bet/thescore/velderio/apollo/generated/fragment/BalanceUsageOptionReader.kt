package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

class BalanceUsageOptionReader : Function1<FieldReader.ResponseReaderScope, AccountFragment.BalanceUsageOption> {
  /**
   * The cast throws if readObject returns null or another type, so callers always get a non-null
   * option.
   */
  override fun invoke(scope: FieldReader.ResponseReaderScope): AccountFragment.BalanceUsageOption =
      scope.readObject(BalanceUsageOptionParser.instance) as AccountFragment.BalanceUsageOption

  companion object {
    val instance: BalanceUsageOptionReader = BalanceUsageOptionReader()
  }
}
