/*
 * Pairs an IxrerexProduct with an optional token.
 */
package ixrerex

import bet.thescore.android.ixrerex.IxrerexProduct

data class IxrerexConfig(
    val ixrerexProduct: IxrerexProduct,
    val token: String?,
)
