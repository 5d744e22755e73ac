/*
 * Compound view that pages through remote slides with a dot indicator and falls back to a static
 * image, title and description when loading fails. pullSlides starts observing the view model's
 * LiveData and then requests the slides. Success fills the adapter; error shows the fallback
 * views. Selecting a page records the shown slide and position, sends an analytics event through
 * eventSender and then calls onSlideShown. Callers set these callbacks before pages are selected,
 * or the events are not delivered.
 */
package com.obsaza.roket.ui.view.informativeSlides

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.midalor.common.Status
import com.midalor.data.remote.model.response.InformativeSlidePageData
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ViewInformativeSlidesBinding
import com.segment.analytics.Properties

class InformativeSlidesView : ConstraintLayout {
    lateinit var binding: ViewInformativeSlidesBinding
    /**
     * Set to a default in init; callers can replace it afterwards because it is a public var.
     */
    lateinit var eventName: String
    private lateinit var adapter: InformativeSlidesPageAdapter
    private var viewModel: InformativeSlidesViewModel? = null

    var eventSender: BindingFragment<*>? = null
    var onSlideShown: ((Int, InformativeSlidePageData?) -> Unit)? = null

    /**
     * Stays null until the first page is selected, since only the page callback sets it.
     */
    var shownSlide: InformativeSlidePageData? = null
        private set
    var shownPosition: Int? = null
        private set

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Each constructor calls this. Inflating with attach set to true makes the layout children of
     * this ConstraintLayout.
     */
    private fun init() {
        binding = DataBindingUtil.inflate<ViewInformativeSlidesBinding>(
            LayoutInflater.from(context),
            R.layout.view_informative_slides,
            this,
            true
        )
        eventName = "Welcome Screen Image Viewed"
        adapter = InformativeSlidesPageAdapter()
        binding.apply {
            vpPager.adapter = adapter
            vpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Both fields are stored before tracking because shownSlideEventProperties
                    // reads them.
                    shownSlide = adapter.getItemData(position)
                    shownPosition = position
                    eventSender?.trackEventSegment(eventName,
                        shownSlideEventProperties)
                    onSlideShown?.invoke(position, adapter.getItemData(position))
                }
            })
            // The tab configuration is empty: the tabs only act as dots, one per adapter item.
            TabLayoutMediator(tlDots, vpPager) { _, _ -> }.attach()
        }
    }

    fun pullSlides(
        viewModel: InformativeSlidesViewModel,
        lifecycleOwner: LifecycleOwner,
        type: String,
        resultListener: (Status) -> Unit,
    ) {
        this.viewModel = viewModel
        // Only SUCCESS and ERROR are handled; other statuses are ignored. On success the listener
        // is called even when data is null.
        viewModel.slidesLiveData.observe(lifecycleOwner, stateObserver(
            onChange = {
                if (status == Status.SUCCESS) {
                    resultListener.invoke(status)
                    data?.let { slides ->
                        if (slides.size < 2) binding.flDots.isVisible = false
                        else binding.flDots.isVisible = true

                        adapter.setList(slides)

                        binding.vpPager.isVisible = true
                        binding.tlDots.isVisible = true
                        binding.ivImage.isVisible = false
                        binding.tvTitle.isVisible = false
                        binding.tvDescription.isVisible = false
                    }
                } else if (status == Status.ERROR) {
                    resultListener.invoke(status)
                    binding.vpPager.isVisible = false
                    binding.tlDots.isVisible = false
                    binding.ivImage.isVisible = true
                    binding.tvTitle.isVisible = true
                    binding.tvDescription.isVisible = true

                    // The fallback content is filled in only for the "counseling" type, read from
                    // the type that getSlides stored. Other types keep whatever the layout already
                    // holds.
                    if (viewModel.type == "counseling") {
                        binding.ivImage.setImageResource(R.drawable.image_counseling_slide)
                        binding.tvTitle.text = context.getString(R.string.counseling_default_screen_title)
                        binding.tvDescription.text = context.getString(R.string.counseling_default_screen_description)
                    }

                    // The values -1 and null tell the listener that no slide is shown.
                    onSlideShown?.invoke(-1, null)
                }
            }
        ))
        // Observation is set up first and the request is started afterwards.
        viewModel.getSlides(type)
    }

    /**
     * Built fresh on each read. It stays empty until a page is selected; the position is the
     * adapter index.
     */
    val shownSlideEventProperties: Properties
        get() = Properties().apply {
            shownSlide?.let { slide ->
                put("screen_component_id", slide.id)
                put("screen_component_title", slide.title)
                put("screen_component_description", slide.description)
                put("screen_component_position", shownPosition)
            }
        }
}
