package bet.thescore.velderio.apollo.generated.fragment

import responsereader.FieldReader

class FreeBetItemReader : Function1<FieldReader.ResponseReaderScope, AccountFragment.FreeBet> {
  /**
   * Reads through AccountFreeBetReader; the cast throws on a null or non-FreeBet result.
   */
  override fun invoke(scope: FieldReader.ResponseReaderScope): AccountFragment.FreeBet = scope.readObject(AccountFreeBetReader.instance)
      as AccountFragment.FreeBet

  companion object {
    val instance: FreeBetItemReader = FreeBetItemReader()
  }
}
