/*
 * Function object that builds one CasinoCategoryShelfFragment.Filter by passing the given reader
 * to Filter(reader).
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class CasinoCategoryShelfFilterReader : (ResponseReader) -> CasinoCategoryShelfFragment.Filter {
  override fun invoke(reader: ResponseReader): CasinoCategoryShelfFragment.Filter =
      CasinoCategoryShelfFragment.Filter(reader)
}
