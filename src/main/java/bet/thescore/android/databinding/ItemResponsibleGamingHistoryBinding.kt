package bet.thescore.android.databinding

/** The limit history row's binding: the one `ResponsibleGamingViewHolder2` reads. */
typealias ItemResponsibleGamingHistoryBinding = app.binding.ResponsibleGamingBinding
