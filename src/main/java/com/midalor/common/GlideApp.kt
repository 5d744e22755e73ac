/*
 * Each overload picks the scope of a Glide request. A Fragment or View ties loads to that screen's
 * lifecycle, and a Context ties them to its Activity or to the application.
 */
package com.midalor.common

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point the code uses for image loading. Glide's generated GlideApp needs an AppGlideModule,
 * which this module does not have, so this hands each call straight on to Glide.
 */
object GlideApp {

    /**
     * JvmStatic lets Java code call GlideApp.with directly.
     */
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
