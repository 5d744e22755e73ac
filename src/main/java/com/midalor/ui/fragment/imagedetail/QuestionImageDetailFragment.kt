/*
 * Shows one zoomable image full screen, chosen from fragment arguments. The source is a file path
 * under "uri", an address under "url", or else the question or answer image of a serialized
 * AskedQuestionResponse picked by "position". onCreate reads the two strings first. onViewCreated
 * then builds the PhotoViewAttacher and chooses the source. previewImage loads the image with
 * Glide and hides the progress view whether the load succeeds or fails. Tapping the image fires
 * Action.Back.
 */
package com.midalor.ui.fragment.imagedetail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.GlideApp
import com.midalor.data.remote.model.response.AskedQuestionResponse
import com.midalor.databinding.FragmentQuestionImageDetailBinding
import com.midalor.ext.isNotNull
import com.midalor.ui.fragment.BindingFragment
import java.io.File

class QuestionImageDetailFragment :
    BindingFragment<FragmentQuestionImageDetailBinding>() {

    /**
     * Set only in the fallback branch, when neither string argument is present.
     */
    private var inbox: AskedQuestionResponse? = null
    private var imageUri: String? = null
    private var imageUrl: String? = null
    private var attacher: PhotoViewAttacher? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(binding)
    }

    private fun initializeView(binding: FragmentQuestionImageDetailBinding) {
        attacher = PhotoViewAttacher(binding.photoView)
        // Minimum, medium and maximum zoom are 1x, 2x and 3x.
        attacher?.setScaleLevels(1F, 2F, 3F)
        attacher?.setOnClickListener { ActionManager.fire(Action.Back) }

        when {
            // The uri wins when both strings are given; the url is used only when there is no uri.
            imageUri.isNotNull() -> {
                previewImage(binding, imageUri)
            }

            imageUrl.isNotNull() -> {
                previewImage(binding, url = imageUrl)
            }

            else -> {
                // The cast to a non-nullable type requires an "inbox" argument whenever no uri or
                // url was passed.
                inbox = arguments?.getSerializable("inbox") as AskedQuestionResponse
                // Position 0 shows the question image, position 1 the answer image
                val paramPosition = arguments?.getInt("position")
                // A missing "position" key reads as 0 and shows the question image. Any other
                // value leaves imageUrl null.
                when (paramPosition) {
                    0 -> {
                        imageUrl = inbox?.media?.mediaVersions?.original
                    }
                    1 -> {
                        imageUrl = inbox?.answer?.media?.mediaVersions?.original
                    }
                }
                previewImage(binding, url = imageUrl)
            }
        }
    }

    /**
     * Uses exactly one source. A non-null imageUri is loaded as a File; otherwise url is passed as
     * a string, which may be null.
     */
    private fun previewImage(binding: FragmentQuestionImageDetailBinding, imageUri: String? = null, url: String? = null) {
        GlideApp.with(this)
            .load(
                when {
                    imageUri.isNotNull() -> {
                        File(imageUri!!)
                    }

                    else -> {
                        url
                    }
                }
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false in both callbacks lets Glide continue its default handling
                    // and set the error or loaded drawable on the target. The listener only hides
                    // the spinner.
                    binding.progressImage.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressImage.visibility = View.GONE
                    return false
                }
            })
            .into(binding.photoView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before onViewCreated, so that initializeView can choose the source from these
        // values.
        imageUri = arguments?.getString("uri")
        imageUrl = arguments?.getString("url")
    }
}
