/*
 * Reads a VendorInformationFragment.Body from a ResponseReader by delegating to Body's invoke, and
 * returns the result typed as Any?.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object VendorBodyReader: Function1<ResponseReader, Any?>{
    override fun invoke(reader: ResponseReader): Any? {
          return VendorInformationFragment.
              Body.
              invoke(reader)
    }
}
