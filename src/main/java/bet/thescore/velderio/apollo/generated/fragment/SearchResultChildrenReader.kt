package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Same as calling SearchResultChildren.invoke, but usable as a (ResponseReader) -> T block.
 */
val SearchResultChildrenReader = { reader: ResponseReader ->
    SearchResultStandardCardFragment.SearchResultChildren.invoke(reader)
}
