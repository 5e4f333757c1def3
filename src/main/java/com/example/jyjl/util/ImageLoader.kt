/*
 * Loads an image into a view with Glide, using the application context, with a resource that fills
 * the view when no url is given.
 */
package com.example.jyjl.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.example.jyjl.MyApp
import com.example.jyjl.R

object ImageLoader {

    fun loadImage(view: ImageView, url: String?, placeRes: Int = R.mipmap.djz) {

        // For a blank url the resource itself is loaded; otherwise it is shown while loading and
        // on failure.
        if (url.isNullOrBlank())
            Glide.with(MyApp.instance)
                    .load(placeRes)
                    .into(view)
        else
            Glide.with(MyApp.instance)
                    .load(url)
                    .error(placeRes)
                    .placeholder(placeRes)
                    .into(view)
    }
}
