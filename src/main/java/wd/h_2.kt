package wd

import com.apollographql.apollo.api.internal.QueryDocumentMinifier

/** Apollo 2's `QueryDocumentMinifier`; `a` is `minify`. */
object h_2 {
    fun a(queryDocument: String): String = QueryDocumentMinifier.minify(queryDocument)
}
