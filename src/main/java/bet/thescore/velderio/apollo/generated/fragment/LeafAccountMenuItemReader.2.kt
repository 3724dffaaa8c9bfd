package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Stateless read function used for LeafAccountMenuItem children.
 */
object LeafAccountMenuItemReader : Function1<ResponseReader, LeafAccountMenuItemFragment> {
  override fun invoke(reader: ResponseReader): LeafAccountMenuItemFragment =
      LeafAccountMenuItemFragment(reader)
}
