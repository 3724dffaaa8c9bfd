package app.di6

import androidx.fragment.app.FragmentActivity
import bet.thescore.android.ui.utility.sharehelper.BitmapStorage
import org.koin.core.definition.Definition

// The activity is passed in as the first injection parameter
val BitmapStorageDefinition: Definition<BitmapStorage> = { (activity: FragmentActivity) ->
        BitmapStorage(activity.cacheDir)
    }
