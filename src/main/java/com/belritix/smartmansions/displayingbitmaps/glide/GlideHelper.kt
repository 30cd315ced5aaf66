package com.belritix.smartmansions.displayingbitmaps.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the app's images with Glide.
 */
class GlideHelper(private val context: Context) {

    /**
     * Shows the image at imagePath, a URL or a file path, in imageView.
     */
    fun loadImage(imagePath: String, imageView: ImageView) {
        Glide.with(context).load(imagePath).into(imageView)
    }
}
