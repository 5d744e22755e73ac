/*
 * Shows the images attached to a question and its answer as a swipeable pager, with a thumbs
 * up/down feedback bar for students whose answer awaits their feedback. onCreate copies the
 * fragment arguments into fields. onViewCreated uses those fields to build the URL list, fill the
 * adapter, attach the dot indicator and open the requested page. A thumb tap posts the vote to the
 * chat view model, then turns the bar into a confirmation message that hides itself after five
 * seconds.
 */
package com.midalor.ui.fragment.imagedetail

import android.os.Bundle
import android.view.View
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.local.chat.QuestionState
import com.midalor.data.remote.model.response.AskedQuestionResponse
import com.midalor.data.remote.model.response.NewTaskResponse
import com.midalor.databinding.FragmentQuestionPagerImageBinding
import com.midalor.ext.onClick
import com.midalor.ui.BaseActivity
import com.midalor.ui.component.NetworkImage
import com.midalor.ui.component.PhotosRecyclerAdapter
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.engagement.RemoteVariables
import com.midalor.vm.ChatViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionPagerImageFragment : BindingFragment<FragmentQuestionPagerImageBinding>() {

    private var questionInboxResponse: AskedQuestionResponse? = null
    private var taskResponse: NewTaskResponse? = null
    private var position: Int = 0
    private var mediaList: List<String>? = null
    private var questionState: QuestionState? = null

    /**
     * Tapping any image fires the back action, so a tap leaves the viewer.
     */
    private val photosAdapter: PhotosRecyclerAdapter by lazy {
        PhotosRecyclerAdapter().apply {
            onItemClickListener = {
                ActionManager.fire(Action.Back)
            }
        }
    }

    private val chatViewModel: ChatViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Missing keys leave these fields null, and position falls back to 0, the first page.
            questionInboxResponse = it.getSerializable("inbox") as AskedQuestionResponse?
            taskResponse = it.getSerializable("new_task_response") as NewTaskResponse?
            position = it.getInt("position")
            mediaList = it.getStringArrayList("media")
            // The status string is matched against each QuestionState type; an unknown or missing
            // value leaves questionState null, which keeps the feedback bar hidden.
            it.getString("chatstatus", null)?.let { type ->
                questionState = QuestionState.values().firstOrNull { state -> state.type == type }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(binding)
    }

    private fun initializeView(binding: FragmentQuestionPagerImageBinding) {
        with(binding.pagerImages) {
            adapter = photosAdapter.also {
                // The order of pages is: question media, answer media, task question image, task
                // answer image, then the extra media list, and missing entries are skipped. For
                // example, an inbox item with both images plus two extra URLs gives four pages,
                // where position 1 is the answer image.
                val urlList = mutableListOf<String>()
                questionInboxResponse?.media?.mediaVersions?.original?.let { urlList.add(it) }
                questionInboxResponse?.answer?.media?.mediaVersions?.original?.let {
                    urlList.add(
                        it
                    )
                }
                taskResponse?.questionImage?.let { urlList.add(it) }
                taskResponse?.answerImage?.let { urlList.add(it) }
                mediaList?.let { urlList.addAll(it) }
                it.updateItems(
                    urlList.map { image ->
                        NetworkImage(image,
                            loadCallback = {
                                //Animate view
                                binding.pagerImages.animate()?.alpha(1f)?.setDuration(350)?.start()
                                if (it.itemCount > 1) {
                                    // The dots fade in only when there is more than one page to
                                    // indicate.
                                    binding.dotsIndicator.animate()?.alpha(1f)?.setDuration(350)?.start()
                                }
                            }
                        )
                    },
                    { old, new -> old.imageUrl == new.imageUrl },
                    { old, new -> old.imageUrl == new.imageUrl}
                )

                // With zero or one image, the indicator is removed from the layout rather than
                // left transparent.
                if(it.itemCount < 2)
                    binding.dotsIndicator.visibility = View.GONE
            }
            binding.dotsIndicator.setViewPager2(this)
            // The saved position is applied 100 ms later and without a scroll animation, so the
            // pager opens directly on that page.
            delay(100) {
                this.setCurrentItem(position, false)
            }
        }
        // The bar shows only for the Student app in PendingStudentFeedback, with the remote flag
        // equal to true. A false or null flag, or any other app or state, hides it.
        if (app == BaseActivity.App.Student && questionState == QuestionState.PendingStudentFeedback) {
            if (RemoteVariables.getVariable("enable_answer_feedback_on_image", false) == true)
                binding.toastViewFeedback.visibility = View.VISIBLE
            else {
                binding.toastViewFeedback.visibility = View.GONE
            }
        } else {
            binding.toastViewFeedback.visibility = View.GONE
        }

        onClick(binding.buttonThumbsUp) {
            // postValue delivers the vote asynchronously; true means thumbs up and false means
            // thumbs down.
            chatViewModel.imageThumbsClick.postValue(true)
            showUndoToast()
        }

        onClick(binding.buttonThumbsDown) {
            chatViewModel.imageThumbsClick.postValue(false)
            showUndoToast()
        }
    }

    private fun showUndoToast() {
        // Hiding the buttons removes any chance of a second vote from this bar.
        binding.thumbsLayout.visibility = View.GONE
        binding.tvFeedbackTitle.text =
            getString(R.string.answer_feedback_on_the_image_success_description)
        binding.tvFeedbackTitle.setCompoundDrawablesWithIntrinsicBounds(
            resources.getDrawable(R.drawable.ic_check_toast),
            null,
            null,
            null
        )
        // The whole bar disappears five seconds after the confirmation appears.
        delay(5000) {
            binding.toastViewFeedback.visibility = View.GONE
        }
    }
}
