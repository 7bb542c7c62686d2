package app.common.core.ui.databinding

import android.widget.ImageView
import app.ui.databinding.ImageLoadHelper

/** Binding adapter: an image from a url. */
fun ImageView.loadImage(url: String?) = ImageLoadHelper.loadImage(this, url)
