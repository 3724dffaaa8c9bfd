package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

/**
 * The ContinuiationParamsFragment: __typename and the params fragment whose type condition matched.
 */
data class ConfirmationData(
    val __typename: String,
    val continueCreateWithdrawalParamsFragment: ContinueCreateWithdrawalParamsFragment2?,
    val continueInteracCreateWithdrawalParams: ContinueInteracCreateWithdrawalParams?,
    val params: CreateConfirmationParams?,
) : Fragment.Data
