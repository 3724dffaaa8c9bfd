package bet.thescore.android.apollo.pay.generated.fragment

import response.ResponseReader

/**
 * Exposes VendorInformationFragment.Body.invoke as a reader function. Callers must cast the
 * untyped result.
 */
object VendorBodyReader: Function1<ResponseReader, Any?>{
    override fun invoke(reader: ResponseReader): Any? {
          return VendorInformationFragment.
              Body.
              invoke(reader)
    }
}
