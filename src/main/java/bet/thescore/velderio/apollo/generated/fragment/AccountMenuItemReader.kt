package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Stateless read function for the AccountMenuItemFragment spread on the parent.
 */
object AccountMenuItemReader : Function1<ResponseReader, AccountMenuItemFragment> {
  override fun invoke(reader: ResponseReader): AccountMenuItemFragment =
      AccountMenuItemFragment(reader)
}
