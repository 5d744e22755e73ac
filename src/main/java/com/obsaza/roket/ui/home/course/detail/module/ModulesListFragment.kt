/*
 * Shows one learning module's sections as a list, loads each section's components on demand, and
 * sends taps on components to a test, a video or the plans screen. The module comes from the
 * arguments or from setData; onResume and setData ask CourseViewModel for sections, progress and
 * components, and the observers set up in initObservers write the results into the adapter. The
 * companion's position is shared by every instance and outlives the view, so the remembered
 * section is selected again after the view is recreated. Components are stored at whatever index
 * position holds when they arrive, so position has to point at the requested section by then.
 */
package com.obsaza.roket.ui.home.course.detail.module

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.LearningModulePathResponse
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentModulesListBinding
import com.obsaza.roket.ui.home.course.CourseViewModel
import com.obsaza.roket.ui.home.course.adapter.ModuleSectionAdapter
import com.obsaza.roket.ui.home.course.test.TestFragment
import com.obsaza.roket.ui.home.course.test.TestViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModulesListFragment : BindingFragment<FragmentModulesListBinding>() {
    private val courseViewModel: CourseViewModel by viewModel()

    /**
     * Read once, on first access. It is null when there are no arguments or no value under this
     * key.
     */
    val argData: LearningModulePathResponse? by lazy {
        arguments?.getSerializable("module_list_item") as LearningModulePathResponse?
    }

    /**
     * Filled from argData in onViewCreated or by setData. Its id drives the loading in onResume,
     * and its source is sent with analytics.
     */
    var moduleData: LearningModulePathResponse? = null

    /**
     * Built lazily, on first use, so the listeners below capture this fragment and its
     * courseViewModel.
     */
    private val sectionAdapter: ModuleSectionAdapter by lazy {
        ModuleSectionAdapter().apply {
            onItemClickListener = { item, adapterPosition ->
                adapterPosition?.let {
                    position = adapterPosition
                    val sectionId = item?.id
                    // Tapping a section toggles its selection. Components are fetched only when
                    // the section has none yet; otherwise the row is just redrawn.
                    list[position].isSelected = !list[position].isSelected
                    val sections = list[position].components
                    if (sections.isNullOrEmpty()) {
                        context?.let { context ->
                            showLoadingDialog(context)
                            // A missing section id is sent as 0. The loading dialog and the
                            // request are both skipped while the fragment has no context.
                            courseViewModel.getReceiveComponentsPath(sectionId ?: 0)
                        }
                    } else {
                        notifyItemChanged(position)
                    }
                }
            }

            onInstanceClickListener = {
                if (it?.isLocked == true) {
                    // Locked items never open; they only fire the Plans action with this source
                    // label.
                    ActionManager.fire(Action.Plans, "learning_module")
                } else {
                    val instanceType = it?.instanceType
                    if (instanceType != null) {
                        // The raw instanceType written here is overwritten by the when below, so a
                        // "test" item is sent as "Practice Test" and any other type as "Video
                        // Content".
                        var properties = Properties().apply {

                            putValue("item_type", instanceType)
                            putValue("item", it.title)
                            putValue("item_label", it.title)
                            putValue("source", moduleData?.source)
                            putValue("item_id", it.instance?.id)

                        }

                        // Carries only item_type, which the when branch sets.
                        var clevertapProperties = Properties()

                        when (instanceType) {
                            "test" -> {

                                properties.putValue("item_type", "Practice Test")
                                clevertapProperties.putValue("item_type", "Practice Test")

                                it.instance?.let { testResponse ->
                                    if (testResponse.questions?.isEmpty() == false) {
                                        // The test is passed to TestFragment through these static
                                        // fields, so they must be set before LearningTest is
                                        // fired.
                                        TestViewModel.test = testResponse

                                        // The section that holds the tapped instance, not the
                                        // most recently clicked one.
                                        TestViewModel.sectionID = list.firstOrNull { section -> section.components?.contains(it) == true }?.id
                                        TestViewModel.testTitle = it.title
                                        TestFragment.questionShowMode = 0
                                        ActionManager.fire(Action.LearningTest)
                                    }
                                }
                            }

                            else -> {

                                properties.putValue("item_type", "Video Content")
                                clevertapProperties.putValue("item_type", "Video Content")

                                val url = it.instance?.video
                                // Nothing opens when the instance has no video url, but the event
                                // below is still tracked. Missing progress and id are sent as 0,
                                // and a missing duration as 1.
                                if (url != null) {
                                    ActionManager.fire(
                                        Action.ProgressableVideo,
                                        Bundle().apply {
                                            putString("video_url", url)
                                            putInt("video_progress", it.instance?.progress?.toInt() ?: 0)
                                            putInt("video_duration", it.instance?.duration ?: 1)
                                            putInt("video_id", it.instance?.id ?: 0)
                                        }
                                    )
                                }
                            }
                        }
                        // Sent once for each tap on an unlocked item that has an instanceType,
                        // whether or not a test or video opened.
                        trackEventSegment(
                            "Learning Item Selected",
                            properties,
                            clevertapProperties,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Set only by setData. When sections arrive, the observer moves position to the index of the
     * section with this id.
     */
    var sourceId: Int? = null

    companion object Companion {
        /**
         * Shared by all instances of this fragment. The checks treat -1 as no selection; the
         * default of 0 selects the first section.
         */
        var position: Int = 0
        var sectionID: Int = 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        moduleData = argData
        binding.initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Marks the remembered section as selected again after returning to the screen, and
        // fetches its components if it has none.
        if (position != -1 && sectionAdapter.list.size > position) {

            val sectionId = sectionAdapter.list[position]?.id


            sectionAdapter.list[position].isSelected = true
            val sections = sectionAdapter.list[position].components
            if (sections.isNullOrEmpty()) {
                courseViewModel.getReceiveComponentsPath(sectionId ?: 0)
            }
            sectionAdapter.notifyDataSetChanged()
        }

        moduleData?.id?.let {
            sectionID = it
            // The result comes back through sectionProgress, which finds the matching section by
            // id.
            courseViewModel.getModuleProgress(sectionID)

            // Whenever the adapter already holds any sections, components are refetched for the
            // remembered index. The sections themselves are loaded only when the list is empty.
            // Like the check above, the fetch only runs while position is within the list size.
            if (position != -1 && sectionAdapter.list.size > 0) {
                if (sectionAdapter.list.size > position) {
                    context?.let {
                        showLoadingDialog(it)
                    }
                    val sectionId = sectionAdapter.list[position].id ?: 0

                    courseViewModel.getReceiveComponentsPath(sectionId)
                }

            } else {
                // Sections are requested only when the adapter is empty or position is -1.
                courseViewModel.getReceiveSectionsPath(sectionID)

            }

        }

    }

    /**
     * Declared as an extension on the binding so the views can be reached without a prefix. It
     * must run before anything is added to the adapter is shown.
     */
    fun FragmentModulesListBinding.initViews() {
        rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvList.adapter = sectionAdapter
    }

    /**
     * Switches the fragment to another module. Sections are always requested; components for
     * sectionId are requested at once as well, and they are written at the current position.
     */
    fun setData(item: LearningModulePathResponse, sectionId: Int?) {
        moduleData = item
        sourceId = sectionId
        item.id?.let {
            sectionID = it
            courseViewModel.getReceiveSectionsPath(sectionID)

         if(sourceId!=null){
             context?.let {
                 showLoadingDialog(it)
             }
             courseViewModel.getReceiveComponentsPath(sourceId?:0)

         }



        }

    }

    fun initObservers() {
        courseViewModel.sectionProgress.observe(viewLifecycleOwner) {
            // Progress for a section that is not in the list is dropped.
            val index = sectionAdapter.list.indexOfFirst { section -> section.id == it.id }
            if (index != -1) {
                sectionAdapter.list[index].progress = it.progress
                sectionAdapter.notifyItemChanged(index)
            }
        }

        courseViewModel.sectionsResponse.observe(viewLifecycleOwner) { response ->


            response?.let {

                val selectedSectionId = sourceId

                selectedSectionId?.let {
                    // There is no break, so the last section with a matching id wins: with
                    // sourceId 7 and ids [3, 7, 9], position becomes 1.
                    for(i in response.indices){
                        if(response[i].id == selectedSectionId){
                            position = i
                        }
                    }
                }
                response.forEachIndexed { index, section ->

                    section.order = index + 1

                    // Runs once per element but only ever marks response[position]. If position is
                    // not below response.size, nothing is marked.
                    if (position != -1 && position < response.size) {
                        response[position].isSelected = true
                    }
                }

                sectionAdapter.addItems(it)
                // Clears the value so that it is not delivered again when the view is observed
                // anew; the null is skipped by the let above.
                courseViewModel.sectionsResponse.postValue(null)

                if (position != -1 && sectionAdapter.list.size > position) {

                    // The loading dialog is hidden here only when position points inside the list.
                    hideLoadingDialog()
                    val sectionId = sectionAdapter.list[position]?.id


                    sectionAdapter.list[position].isSelected = true
                    val sections = sectionAdapter.list[position].components
                    if (sections.isNullOrEmpty()) {
                        courseViewModel.getReceiveComponentsPath(sectionId ?: 0)
                    }
                    sectionAdapter.notifyDataSetChanged()
                    // Brings the selected section into view.
                    binding.rvList.scrollToPosition(position)
                }
            }
        }

            // Registered once per view. The success branch writes into list[position] only while
            // position is still in range when the components arrive.
            courseViewModel.componentsResponse.observe(viewLifecycleOwner, stateObserver {
                // The receiver is the state holder, which supplies status, data and the error
                // fields.
                if (status == Status.SUCCESS) {
                    hideLoadingDialog()
                    if (position in sectionAdapter.list.indices) {
                        sectionAdapter.list[position].components = data
                        sectionAdapter.notifyItemChanged(position)
                    }
                }

                if (status == Status.ERROR) {
                    hideLoadingDialog()

                    // Errors flagged as pre-handled show nothing. The rest show the server message
                    // in a dialog whose dismiss action does nothing, or a generic error when there
                    // is no message.
                    if (!isPreHandledError) {
                        if (hasErrorMessage()) {
                            context?.let { context ->
                                showInformativeDialog(
                                    context,
                                    getString(R.string.common_error_title),
                                    errorMessage!!,
                                    getString(R.string.common_error_cta_label),
                                    true
                                ) {

                                }
                            }
                        } else {
                            showCommonError()
                        }
                    }
                }
            })
    }
}
