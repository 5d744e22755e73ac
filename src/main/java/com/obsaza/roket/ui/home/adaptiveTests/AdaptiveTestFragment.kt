/*
 * Runs an adaptive quiz screen that shows one question at a time and reports whether the chosen
 * answer was right. On view creation it reads the module, concept and path ids and the fromToday
 * flag from its arguments, wires the views, then asks the view model for a question. Two LiveData
 * streams drive the screen. The question stream fills the horizontal choices list, the image and
 * the publisher row, and ends the test on a NoContent error. The answer stream arrives after the
 * call-to-action submits the selected choice, and it opens the result panel. Continue requests the
 * next question and resets the selection, the panel and the bottom sheet.
 */
package com.obsaza.roket.ui.home.adaptiveTests

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ErrorType
import com.midalor.common.Status
import com.midalor.ext.dp
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentAdaptiveTestBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdaptiveTestFragment : BindingFragment<FragmentAdaptiveTestBinding>() {

    private val viewModel: AdaptiveTestViewModel by viewModel()
    private val adapter: AdaptiveTestChoicesAdapter by lazy { AdaptiveTestChoicesAdapter() }
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private var moduleId : String? = null
    private var conceptId : String? = null
    private var pathId : String? = null
    /**
     * Set on the first successful question and never cleared afterwards; toFinishAdaptiveTest
     * reads it to choose between an error dialog and the finish action.
     */
    private var hadAnyQuestion: Boolean = false
    private var isFromToday: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        moduleId = arguments?.getString("moduleId")
        conceptId = arguments?.getString("conceptId")
        pathId = arguments?.getString("pathId")
        // The elvis covers a missing arguments bundle, so the flag defaults to false either way.
        isFromToday = arguments?.getBoolean("fromToday", false) ?: false

        // initViews must run before any button can call continueClicked or tvbsContinue, which
        // touch the lateinit bottomSheetBehavior.
        initObservables()
        initViews(binding)
        viewModel.getQuestion(moduleId, conceptId, pathId)
    }

    fun initObservables() {
        viewModel.questionLiveData.observe(viewLifecycleOwner, stateObserver {
            // Only the loading state shows the dialog; success and error both hide it.
            if (status == Status.LOADING) {
                context?.let { showLoadingDialog(it) }
            }
            else {
                hideLoadingDialog()
            }

            if (status == Status.SUCCESS) {
                data?.let {
                    hadAnyQuestion = true

                    binding.apply {
                        // When choices is null the adapter keeps what it had; continueClicked
                        // calls resetChoices in the same step that requests the next question.
                        it.choices?.let { adapter.addChoices(it) }
                    }

                    it.image?.let {
                        Glide.with(binding.ivImage)
                            .load(it)
                            .into(binding.ivImage)
                    }

                    it.publisher?.let {
                        // The divider line shows whenever a publisher exists, even if its name,
                        // url and logo are all null.
                        binding.ivLine.visibility = View.VISIBLE

                        it.name?.let {
                            binding.tvPublisher.text =
                                getString(R.string.test_question_go_publisher_text, it)
                            binding.tvPublisher.visibility = View.VISIBLE
                        } ?: run {
                            binding.tvPublisher.visibility = View.GONE
                        }

                        // With a url, the arrow, publisher text and logo all open the same link.
                        // Without one, the listeners are cleared so a tap does not open the
                        // previous question's link.
                        it.url?.let { url ->
                            binding.ivArrow.visibility = View.VISIBLE
                            binding.ivArrow.setOnClickListener {
                                openBrowser(url)
                            }

                            binding.tvPublisher.setOnClickListener {
                                openBrowser(url)
                            }

                            binding.ivLogo.setOnClickListener {
                                openBrowser(url)
                            }
                        } ?: run {
                            binding.ivArrow.visibility = View.GONE
                            binding.ivArrow.setOnClickListener(null)
                            binding.tvPublisher.setOnClickListener(null)
                            binding.ivLogo.setOnClickListener(null)
                        }

                        it.logo?.let { logo ->
                            binding.ivLogo.visibility = View.VISIBLE
                            Glide.with(binding.ivLogo.context)
                                .load(logo)
                                .into(binding.ivLogo)
                                .also {
                                    if (it == null) {
                                        binding.ivLogo.visibility = View.GONE
                                    }
                                }
                        } ?: run {
                            binding.ivLogo.visibility = View.GONE
                        }
                    } ?: run {
                        binding.apply {
                            ivLogo.visibility = View.GONE
                            tvPublisher.visibility = View.GONE
                            ivArrow.visibility = View.GONE
                            ivLine.visibility = View.GONE
                        }
                    }
                }
            }

            if (status == Status.ERROR) {
                error?.let {
                    // Only NoContent ends the test; any other error just dismisses the loading
                    // dialog.
                    if (it.type == ErrorType.NoContent) {
                        toFinishAdaptiveTest()
                    }
                }
            }
        })

        viewModel.answerLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.LOADING) {
                context?.let { showLoadingDialog(it) }
            }
            else {
                hideLoadingDialog()
            }

            if (status == Status.SUCCESS) {
                // The result is derived from the current question and the adapter's selection when
                // the response arrives, not from the answer response's data. For example,
                // correctChoice B with a selected value of B gives the correct styling.
                viewModel.questionLiveData.value?.data?.let { question ->
                    val isCorrectAnswer = question.correctChoice == adapter.selectedChoice?.value
                    val correctChoiceName = question.getCorrectChoiceName()
                    // isVideo true yields the video url, or an empty string if the url is null,
                    // and no image. isVideo false does the reverse. A null isVideo makes both
                    // null, which hides the solution button in showAnswer.
                    val videoAnswer =
                        if (question.answer?.isVideo == true) question.answer?.url ?: "" else null
                    val imageAnswer =
                        if (question.answer?.isVideo == false) question.answer?.url ?: "" else null

                    showAnswer(isCorrectAnswer, correctChoiceName, videoAnswer, imageAnswer)
                }
            }
        })
    }

    fun initViews(binding: FragmentAdaptiveTestBinding) {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.clSolution)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // A selected choice clears the tint so the button shows its own drawable; no selection
        // paints it gray. continueClicked restores the same gray after a reset.
        adapter.clickListener = {
            if (adapter.selectedChoice != null) {
                binding.ivCtaBackground.backgroundTintList = null
            } else {
                binding.ivCtaBackground.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#E8EBEB"))
            }
        }

        with(binding.rvChoices) {
            layoutManager = LinearLayoutManager(this@AdaptiveTestFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = this@AdaptiveTestFragment.adapter
        }

        with(binding) {
            ivBack.setOnClickListener {
                activity?.onBackPressed()
            }

            ivCtaBackground.setOnClickListener {
                ctaClicked()
            }

            tvCta.setOnClickListener {
                ctaClicked()
            }

            ivContinueBackground.setOnClickListener {
                continueClicked()
            }

            tvContinue.setOnClickListener {
                continueClicked()
            }

            ivAnswerBackground.setOnClickListener {
                toSolution()
            }

            tvAnswer.setOnClickListener {
                toSolution()
            }

            // This button only collapses the solution sheet; it does not load the next question.
            tvbsContinue.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    private fun ctaClicked() {
        // Nothing is sent without a selection; the question id comes from the question currently
        // held in questionLiveData.
        adapter.selectedChoice?.let {
            val questionId = viewModel.questionLiveData.value?.data?.id.toString()
            val choiceId = it.value.toString()
            viewModel.sendAnswer(questionId, choiceId)
        }
    }

    private fun openBrowser(link: String) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        )
    }

    private fun continueClicked() {
        // The next question is requested first, then the panel, selection, choices, sheet and CTA
        // tint are reset to their initial state.
        viewModel.getQuestion(moduleId, conceptId, pathId)

        with(binding) {
            clAnswer.visibility = View.GONE
            adapter.deselect()
            adapter.resetChoices()
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            ivCtaBackground.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#E8EBEB"))
        }
    }

    private fun showAnswer(
        isCorrectChoice: Boolean,
        correctChoice: String?,
        videoAnswer: String?,
        imageAnswer: String?
    ) {
        with(binding) {
            // Both branches show the same correct-choice description, filled with the name of the
            // correct choice. Only the colors, the title and the icon differ: blue for a correct
            // answer, red for a wrong one.
            clAnswer.visibility = View.VISIBLE

            if (isCorrectChoice) {
                clAnswer.setBackgroundColor(Color.parseColor("#E7F2FE"))
                tvResult.setTextColor(Color.parseColor("#2B81FC"))
                tvResult.text = getString(R.string.test_question_detail_correct_answer_title)
                tvCorrectChoice.setTextColor(Color.parseColor("#2B81FC"))
                tvCorrectChoice.text =
                    getString(R.string.test_question_detail_correct_answer_description).format(
                        correctChoice
                    )
                ivContinueBackground.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor("#2B81FC")
                )
                ivIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_answer_correct
                    )
                )
            }
            else {
                clAnswer.setBackgroundColor(Color.parseColor("#FAE5E9"))
                tvResult.setTextColor(Color.parseColor("#FB5058"))
                tvResult.text = getString(R.string.test_question_detail_wrong_answer_title)
                tvCorrectChoice.setTextColor(Color.parseColor("#FB5058"))
                tvCorrectChoice.text =
                    getString(R.string.test_question_detail_correct_answer_description).format(
                        correctChoice
                    )
                ivContinueBackground.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor("#FB5058")
                )
                ivIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_answer_wrong
                    )
                )
            }

            // With neither a video nor an image solution, the solution button and its background
            // are hidden.
            if (videoAnswer == null && imageAnswer == null) {
                tvAnswer.visibility = View.GONE
                ivAnswerBackground.visibility = View.GONE
            }

            if (videoAnswer != null) {
                tvAnswer.visibility = View.VISIBLE
                ivAnswerBackground.visibility = View.VISIBLE
                // A video solution gets a leading video icon with 8dp padding.
                tvAnswer.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_answer_video), null, null, null
                )
                tvAnswer.compoundDrawablePadding = tvAnswer.dp(8).toInt()
            }

            imageAnswer?.let {
                tvAnswer.visibility = View.VISIBLE
                ivAnswerBackground.visibility = View.VISIBLE
                // An image solution clears the compound drawables, so a video icon left from an
                // earlier question does not remain.
                tvAnswer.setCompoundDrawablesRelative(
                    null, null, null, null
                )
            }
        }
    }

    private fun toSolution() {
        // The solution is read again from the current question rather than taken from showAnswer's
        // arguments.
        viewModel.questionLiveData.value?.data?.answer?.let { answer ->
            if (answer.isVideo == true) {
                answer.url?.let {
                    // A video is shown by firing the ChatVideo action with the url and
                    // video_url_type set to false.
                    ActionManager.fire(
                        Action.ChatVideo,
                        Bundle().apply {
                            putString("video_url", it)
                            putBoolean("video_url_type", false)
                        })
                }
            }
            else {
                answer.url?.let {
                    Glide.with(requireContext())
                        .load(it)
                        .into(binding.ivSolution)
                    // The image solution loads into the bottom sheet, which is expanded as soon as
                    // the load starts.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    private fun toFinishAdaptiveTest() {
        // The error dialog appears only when no question ever loaded and the screen was not opened
        // from Today, and its button fires Back. For example, a first request that returns
        // NoContent with fromToday false shows the dialog, while the same case with fromToday true
        // fires AdaptiveTestFinish. Once any question has loaded, the finish action fires as well.
        if (!hadAnyQuestion && !isFromToday) {
            context?.let {
                val title = it.getString(R.string.adaptive_test_native_error_message_title_andr)
                val message = it.getString(R.string.adaptive_test_native_error_message_description_andr)
                val okText = it.getString(R.string.adaptive_test_native_error_message_button)

                it.showInformativeDialog(title, message, okText, false) {
                    ActionManager.fire(Action.Back)
                }
            }
        } else {
            ActionManager.fire(Action.AdaptiveTestFinish)
        }
    }
}
