/*
 * Shows a course's detail screen: a title, a circular progress indicator with a percentage, an
 * optional success rate with a rating bar, and three tabs (learning, assessment, evaluate) that
 * swap child fragments in one container. onViewCreated runs initViews first, which highlights a
 * tab and adds the learning list on first creation, then initObservers, which requests the module
 * and, for the Q&A recommendation source, opens a socket and asks for progress. Observers on the
 * view model's module and moduleProgress refresh the header and hand the loaded module to the
 * active tab. activeFragment, selectedTab and mainData carry tab and data state between view
 * recreations and tab clicks.
 */
package com.obsaza.roket.ui.home.course.detail

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.LearningModulePathResponse
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentCourseDetailBinding
import com.obsaza.roket.ui.home.course.CourseViewModel
import com.obsaza.roket.ui.home.course.detail.assesment.AssesmentTestsFragment
import com.obsaza.roket.ui.home.course.detail.evaluate.EvaluateFragment
import com.obsaza.roket.ui.home.course.detail.module.ModulesListFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseDetailFragment : BindingFragment<FragmentCourseDetailBinding>() {

    companion object {
        /**
         * Mutable and shared by every instance; ACTIVE_COLOR is passed to Color.parseColor for the
         * progress stroke, the progress bar colour and the selected tab's text and tint.
         */
        var ACTIVE_COLOR: String? = "#2B81FC"
        var PASSIVE_COLOR: String? = "#EAF2FF"
    }

    /**
     * The child currently in the container, compared by identity with the three lazy tab fragments
     * to ignore clicks on the open tab and to pick which label to highlight when the view is
     * rebuilt.
     */
    private var activeFragment: Fragment? = null
    private var fontMedium: Typeface? = null
    private var fontBold: Typeface? = null
    /**
     * Null only before the first highlight, which is how initViews tells a first view from a
     * recreated one; the module observer also checks it to refresh the learning list only while
     * that tab is shown.
     */
    private var selectedTab: TextView? = null
    /**
     * Read once from the arguments; when it is null, initObservers loads the module by moduleId
     * instead and skips progress and socket handling.
     */
    private val data by lazy { arguments?.getSerializable("module_list_item") as LearningModulePathResponse? }
    /**
     * Kept as a string and converted with toInt where used, which throws NumberFormatException on
     * non-numeric text.
     */
    val moduleId by lazy { arguments?.getSerializable("module_id") as String? }
    val sectionId by lazy { arguments?.getSerializable("section_id") as String? }
    val isAssessment by lazy { arguments?.getSerializable("is_assessment") as Boolean? }
    private val courseViewModel by viewModel<CourseViewModel>()
    /**
     * Each tab fragment is created once and reused, so switching back returns the same instance
     * with its argData or data still set.
     */
    private val learningFragment by lazy { ModulesListFragment() }
    /**
     * Last module delivered by the module observer; until it arrives, tab clicks forward nothing
     * to the tabs.
     */
    var mainData: LearningModulePathResponse? = null
    private val assesmentFragment by lazy { AssesmentTestsFragment() }
    private val evaluateFragment by lazy { EvaluateFragment() }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initObservers()
    }

    /**
     * Disconnects only for the same source value that made initObservers connect, keeping the
     * socket calls paired.
     */
    override fun onDestroy() {
        data?.let { data ->
            data.source?.let { source ->
                if (source == "Q&A Recommendation Screen") {
                    courseViewModel.disconnectSocket()
                }
            }
        }

        super.onDestroy()
    }

    fun initObservers() {
        data?.let { data ->
            data.id?.let { id ->
                courseViewModel.getModules(id)
                data.source?.let { source ->
                    if (source == "Q&A Recommendation Screen") {
                        courseViewModel.connectSocket()
                        courseViewModel.getModuleProgress(id)
                    }
                }
            }

            // The cast requires the border view's background to be a GradientDrawable, otherwise
            // it throws ClassCastException.
            val drawableBgCircle = binding.viewBorderCircle.background as GradientDrawable


            binding.circularProgressBar.progress = data.progress ?: 0f
            // A progress of 42.5 shows "%42.50" with an active-coloured stroke; null or 0 shows
            // "%0" with a grey stroke.
            if ((data.progress ?: 0f) > 0f) {
                binding.tvProgress.text = "%" + String.format("%.2f", data.progress ?: 0f)

                drawableBgCircle.setStroke(6, Color.parseColor(ACTIVE_COLOR))
            } else {
                binding.tvProgress.text = "%0"
                drawableBgCircle.setStroke(6, Color.parseColor("#98A2B3"))
            }
            binding.circularProgressBar.progressBarColor = Color.parseColor(ACTIVE_COLOR)
            setSuccessRate(data.successRate)
        } ?: run {
            // With no module item in the arguments, e.g. moduleId "12", only getModules(12) is
            // called.
            moduleId?.let {
                courseViewModel.getModules(it.toInt())
            }
        }

        courseViewModel.moduleProgress
            .observe(viewLifecycleOwner) {
                it?.let { courseProgress ->
                    if (data?.id == courseProgress.id) {
                        binding.circularProgressBar.progress = courseProgress.progress ?: 0f
                        val drawableBgCircle = binding.viewBorderCircle.background as GradientDrawable

                        if ((courseProgress.progress ?: 0f) > 0) {
                            binding.tvProgress.text =
                                "%" + String.format("%.2f", courseProgress.progress ?: 0f)
                            drawableBgCircle.setStroke(6, Color.parseColor(ACTIVE_COLOR))
                        } else {
                            binding.tvProgress.text = "%0"
                            drawableBgCircle.setStroke(6, Color.parseColor("#98A2B3"))
                        }


                        setSuccessRate(courseProgress.successRate)
                        // Resetting the LiveData to null means the value is applied once; the null
                        // emission is skipped by the it?.let above.
                        courseViewModel.moduleProgress.postValue(null)
                    }
                }

            }

        courseViewModel.module
            .observe(viewLifecycleOwner)
            {
                it?.let { data ->
                    binding.tvTitle.text = data.title
                    mainData = data
                    // When isAssessment is true, the first module emission switches to the
                    // assessment tab and passes it the data; the activeFragment check keeps later
                    // emissions from replacing it again.
                    this@CourseDetailFragment.isAssessment?.let { state ->
                        if (state) {
                            if (activeFragment != assesmentFragment) {
                                changeFragment(assesmentFragment)
                                assesmentFragment.setItemData(mainData!!)
                                changeSelectedTab(binding.tvAssesment)
                            }
                        } else {
                            if (selectedTab == binding.tvLearning)
                                learningFragment.setData(mainData!!, callSetData())
                        }
                    } ?: run {
                        if (selectedTab == binding.tvLearning)
                            learningFragment.setData(mainData!!, callSetData())
                    }
                }
            }

    }

    /**
     * Returns sectionId as an Int, e.g. "7" gives 7, or null when the argument is absent.
     */
    fun callSetData() = sectionId?.let { return@let it.toInt() }

    /**
     * A rate of 85 shows "%85" and sets the rating to 0.85; null hides the title, the text and the
     * rating bar together.
     */
    @SuppressLint("SetTextI18n")
    fun setSuccessRate(successRate: Float?) {
        if (successRate != null) {
            binding.tvSuccessRate.text = "%" + String.format("%.0f", successRate)
            binding.ratingBar.rating = successRate / 100

            binding.tvSuccessRate.visibility = View.VISIBLE
            binding.ratingBar.visibility = View.VISIBLE
            binding.tvSuccessRateTitle.visibility = View.VISIBLE
        } else {
            binding.tvSuccessRate.visibility = View.GONE
            binding.ratingBar.visibility = View.GONE
            binding.tvSuccessRateTitle.visibility = View.GONE
        }
    }


    fun initViews(viewBinding: FragmentCourseDetailBinding) {
        // Without a context both fonts stay null and the tab labels get a null typeface.
        context?.let { context ->
            fontMedium = ResourcesCompat.getFont(context, R.font.ff_din_round_pro_medium)
            fontBold = ResourcesCompat.getFont(context, R.font.ff_din_round_pro_bold)
        }
        // On first creation the learning tab is highlighted and its fragment added with this
        // fragment's arguments; on a recreated view selectedTab still points at the old view's
        // label, so it is cleared before highlighting the label matching activeFragment.
        selectedTab.let {
            if (it == null) {
                changeSelectedTab(viewBinding.tvLearning)
                learningFragment.arguments = arguments
                childFragmentManager.beginTransaction()
                    .add(com.obsaza.roket.R.id.fl_fragment_container, learningFragment, "course_tabs")
                    .commit()
                activeFragment = learningFragment
            } else {
                selectedTab = null
                if (activeFragment == assesmentFragment) {
                    changeSelectedTab(viewBinding.tvAssesment)
                } else if (activeFragment == evaluateFragment) {
                    changeSelectedTab(viewBinding.tvEvaluate)
                } else {
                    changeSelectedTab(viewBinding.tvLearning)
                }
            }
        }

        viewBinding.ivBack.onClick { ActionManager.fire(Action.Back) }
        viewBinding.tvTitle.text = data?.title

        viewBinding.tvLearning.onClick {
            if (activeFragment != learningFragment) {
                // Arguments are given only while argData is null, so a reused learning fragment
                // keeps its existing data.
                if (learningFragment.argData == null)
                    learningFragment.setArguments(arguments)

                mainData?.let {
                    learningFragment.setData(it, callSetData())
                }
                changeFragment(learningFragment)
                changeSelectedTab(viewBinding.tvLearning)
            }
        }

        viewBinding.tvAssesment.onClick {
            if (activeFragment != assesmentFragment) {
                // Arguments are given only while data is null; setItemData runs after the replace
                // is committed, which is queued rather than immediate.
                if (assesmentFragment.data == null)
                    assesmentFragment.arguments = arguments
                changeFragment(assesmentFragment)
                changeSelectedTab(viewBinding.tvAssesment)
                mainData?.let {
                    assesmentFragment.setItemData(it)
                }

            }
        }

        viewBinding.tvEvaluate.onClick {
            if (activeFragment != evaluateFragment) {
                if (evaluateFragment.data == null)
                    evaluateFragment.arguments = arguments
                changeFragment(evaluateFragment)
                changeSelectedTab(viewBinding.tvEvaluate)
            }
        }
    }


    /**
     * Replacing removes the previous child from the container; activeFragment is updated at once
     * even though the commit runs later.
     */
    private fun changeFragment(frag: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(com.obsaza.roket.R.id.fl_fragment_container, frag, "course_tabs")
            .commit()
        activeFragment = frag
    }

    private fun changeSelectedTab(newSelected: TextView) {
        // Without a context nothing changes, including selectedTab.
        context?.let { context ->
            // undo last selection
            if (selectedTab != null) {
                selectedTab?.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.learning_tab_unselected_background,
                        null
                    )
                selectedTab?.typeface = fontMedium
                selectedTab?.setTextColor(Color.parseColor("#A3AFAF"))
                selectedTab?.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            }

            // selected
            newSelected.background =
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.learning_tab_selected_background,
                    null
                )

            // Replacing "#" with "#13" prefixes an alpha byte, so "#2B81FC" becomes "#132B81FC",
            // the active colour at about 7% opacity.
            newSelected.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(ACTIVE_COLOR?.replace("#", "#13") ?: "#13A3AFAF"))
            newSelected.typeface = fontBold
            newSelected.setTextColor(Color.parseColor(ACTIVE_COLOR))
            selectedTab = newSelected
        }
    }
}
