/*
 * Returns a new ReferralPlaceholder on every call without reading the scope or the parameters.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.ReferralPlaceholder

object TransformerFactory : Function2<bk.a_2, Yj.a_2, ReferralPlaceholder> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2): ReferralPlaceholder {
        return ReferralPlaceholder()
    }
}
