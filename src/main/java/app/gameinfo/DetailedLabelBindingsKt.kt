package app.gameinfo

import app.rows.DetailedLabelBinding
import app.ui.items.ImageTag

/** Binds [imageTag] to this label through [DetailedLabelBinder]. */
fun DetailedLabelBinding.bind(imageTag: ImageTag?) = DetailedLabelBinder.bind(this, imageTag)
