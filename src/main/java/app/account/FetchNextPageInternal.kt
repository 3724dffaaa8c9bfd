package app.account

import bet.thescore.android.ui.account.ResponsibleGamingHistoryViewModel

class FetchNextPageInternal(private val viewModel: ResponsibleGamingHistoryViewModel,
                                    private val pageToken: String?) {

        suspend fun invoke() {
            // A null page token is passed unchanged to fetchDataInternal.
            viewModel.fetchDataInternal(pageToken)
        }
}
