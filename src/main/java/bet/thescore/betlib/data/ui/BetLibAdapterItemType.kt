package bet.thescore.betlib.data.ui

import bet.thescore.android.ui.adapters.MelvaTecAdapterItemType

/**
 * The betting item types, named from the bet library's side.
 */
typealias BetLibAdapterItemType = MelvaTecAdapterItemType
