/*
 * Shows the screen after a mock test is finished, reading the exam link, exam timestamp and exam
 * id from the fragment arguments under the companion keys. Once the view exists, the link appears
 * on the copy button, which copies it to the clipboard, while the share button sends it as plain
 * text through a system chooser. The timestamp becomes a disclaimer with the formatted date in
 * bold. Both the toolbar navigation and the system back press fire the MockTestDetail action with
 * the exam id instead of popping the fragment.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.BindingUtil
import com.midalor.util.StudentDateHelper
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentTestCompletedBinding
import java.util.Date

class TestCompletedFragment : BindingFragment<FragmentTestCompletedBinding>() {

    companion object {
        const val EXAM_LINK: String = "exam_link"
        const val EXAM_DATE: String = "exam_date"
        const val EXAM_ID: String = "exam_id"
    }

    private val link: String? by lazy { arguments?.getString(EXAM_LINK) }
    /**
     * Bundle.getLong returns 0 for a missing key, so this is null only when no arguments were set,
     * and a missing date becomes the epoch; the id below behaves the same way.
     */
    private val date: Long? by lazy { arguments?.getLong(EXAM_DATE) }
    private val mockTestId: Int? by lazy { arguments?.getInt(EXAM_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as the lifecycle owner, so it intercepts back presses only
        // while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ActionManager.fire(Action.MockTestDetail, mockTestId)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.initializeView()
    }

    fun FragmentTestCompletedBinding.initializeView() {
        buttonCopyLink.text = link
        setDisclaimerTextForTestResult(date)

        buttonCopyLink.setOnClickListener { copyToClipboard() }
        buttonShareLink.setOnClickListener { startShareIntent() }
        toolbar.setNavigationOnClickListener {
             ActionManager.fire(Action.MockTestDetail, mockTestId)
        }
    }

    private fun startShareIntent() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TITLE, link)
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        shareIntent.type = "text/plain"

        startActivity(Intent.createChooser(shareIntent, link))
    }

    private fun copyToClipboard() {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", link)
        clipboard.setPrimaryClip(clip)
        showToast(getString(R.string.mock_test_completed_screen_copy_success_label))
    }

    private fun setDisclaimerTextForTestResult(date: Long?) {
        date?.let { examDate ->
            val formattedExamDate =
                StudentDateHelper.getFullDateWithHour(Date(examDate))
            // The formatted date is passed twice: once into the description string and once as the
            // substring to show in bold.
            binding.textDisclaimer.text = BindingUtil.getBoldText(
                getString(R.string.mock_test_completed_screen_description, formattedExamDate),
                formattedExamDate
            )
        }
    }
}
