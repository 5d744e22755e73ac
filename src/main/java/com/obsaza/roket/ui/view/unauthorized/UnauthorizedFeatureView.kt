/*
 * Shows content for a feature the user cannot use. The content is fetched by slug through
 * UnauthorizedViewModel and drawn once the state reaches SUCCESS: an icon, a title, an
 * explanation, buttons and a RecyclerView list. pullSlug must run once after construction, because
 * it sets the lateinit view model, wires the adapter and observer, and starts the request. The
 * owning fragment supplies the lifecycle owner, the loading dialog and analytics. Components of
 * type TYPE_CTAS set up the explanation and buttons, and every other component goes to the adapter
 * in server order.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.midalor.common.Status
import com.midalor.data.remote.model.request.UnauthorizedButtonsItemData
import com.midalor.data.remote.model.request.UnauthorizedButtonsSection
import com.midalor.data.remote.model.request.UnauthorizedComponentData
import com.midalor.data.remote.model.request.UnauthorizedDataTypes
import com.midalor.data.remote.model.request.UnauthorizedMainData
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.util.WebUtil
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ViewUnauthorizedFeatureBinding
import com.segment.analytics.Properties

class UnauthorizedFeatureView : ConstraintLayout {
    private val adapter = UnauthorizedFeaturePageAdapter()
    private lateinit var unauthorizedViewModel: UnauthorizedViewModel
    /**
     * The fragment is used for the loading dialog, for Segment tracking and for its view lifecycle
     * owner; it stays null until pullSlug runs, and while it is null those calls are skipped.
     */
    var eventSender: BindingFragment<*>? = null
    var slug: String? = null
    /**
     * This is read only when a button is tapped, so a value assigned after pullSlug still applies.
     */
    var utm: String = "mock_test_club"
    lateinit var binding: ViewUnauthorizedFeatureBinding

    /**
     * All three constructors inflate the same layout attached to this view, so binding is ready
     * before any other member is used.
     */
    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_unauthorized_feature,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_unauthorized_feature,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_unauthorized_feature,
            this,
            true
        )
    }


    /**
     * This registers a new observer on each call, so calling it twice on one view would render
     * each result twice.
     */
    fun pullSlug(
        viewModel: UnauthorizedViewModel,
        fragment: BindingFragment<*>,
        slug: String
    ) {
        unauthorizedViewModel = viewModel
        eventSender = fragment

        binding.rvList.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        adapter.lifecycleScope = fragment.lifecycleScope
        binding.rvList.adapter = adapter

        eventSender?.viewLifecycleOwner?.apply {
            unauthorizedViewModel.mainData.observe(
                this,
                stateObserver {
                    // Any status other than LOADING, including ERROR, closes the dialog; only
                    // SUCCESS with non-null data is drawn.
                    if (it.status != Status.LOADING) {
                        eventSender?.hideLoadingDialog()
                    }

                    if (it.status == Status.SUCCESS) {
                        it.data?.run { showData(this) }
                    }
                }
            )
            // The dialog is shown with this view's context just before the request starts, so the
            // observer above closes it when a result arrives.
            context?.apply { eventSender?.showLoadingDialog(this) }
            unauthorizedViewModel.getUnauthorizedData(slug)
        }
    }

    // Clear the carousel holders' shared map when the view leaves the window
    override fun onDetachedFromWindow() {
        UnauthorizedFeatureCarouselViewHolder.map.clear()
        super.onDetachedFromWindow()
    }

    /**
     * A null image or title leaves the current view content unchanged; Glide is tied to this
     * view's lifecycle.
     */
    private fun showData(data: UnauthorizedMainData) {
        data.image?.apply {
            Glide.with(this@UnauthorizedFeatureView).load(this).into(binding.ivIcon)
        }

        data.title?.apply {
            binding.tvTitle.text = this
        }

        // This is filled with every non-CTA component; if components is null, it stays empty and
        // the adapter still receives it.
        val list = mutableListOf<UnauthorizedComponentData>()
        data.components?.apply {
            forEach {
                if (it.type == UnauthorizedDataTypes.TYPE_CTAS) {
                    val gson = Gson()
                    // Only the first entry of a CTA component is read. The JSON round trip turns
                    // its generic shape into UnauthorizedButtonsSection, and any parse failure is
                    // ignored, so the views keep their prior text. A later CTA component
                    // overwrites an earlier one.
                    it.data?.firstOrNull()?.apply {
                        try {
                            val section = gson.fromJson(
                                gson.toJson(this),
                                UnauthorizedButtonsSection::class.java
                            )
                            section.title?.apply {
                                binding.tvExplanation.text = this
                            }
                            section.buttons?.forEach {
                                setButtons(it)
                            }
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    list.add(it)
                }
            }
        }

        adapter.setList(list)
    }

    /**
     * Type "primary" fills btnPrimary; any other type, including null, fills tvCta and flCta. The
     * click handler is set only when url is non-null, and a later button of the same kind replaces
     * the earlier label and handler.
     */
    private fun setButtons(button: UnauthorizedButtonsItemData) {
        if (button.type == "primary") {

            button.label?.apply {
                binding.btnPrimary.text = this
            }
            button.url?.apply {
                context?.run {
                    binding.btnPrimary.onClick {
                        eventSender?.trackEventSegment(
                            "Student Conversion Entrypoint Taken",
                            Properties().apply {
                                // eventSource is read at tap time from the companion, so it
                                // reflects the last value any caller wrote.
                                put("source", eventSource)
                                put("type", "cta_button")
                            }
                        )

                        // Here this is the view's context from run, and this@apply is the button's
                        // url string.
                        WebUtil.openUrl(
                            this,
                            this@apply,
                            utm
                        )
                    }
                }
            }
        } else {
            button.label?.apply {
                binding.tvCta.text = this
            }
            button.url?.apply {
                context?.run {
                    binding.flCta.onClick {
                        eventSender?.trackEventSegment(
                            "Contact Sales Team Button Tapped",
                            Properties().apply {
                                put("source", eventSource)
                                put("label", button.label ?: "")
                            }
                        )

                        WebUtil.openUrl(
                            this,
                            this@apply,
                            utm
                        )
                    }
                }
            }
        }
    }

    /**
     * eventSource is shared by every instance; UnauthorizedFragment writes it after pullSlug.
     */
    companion object {
        var eventSource = "mock_test_club"
    }

}
