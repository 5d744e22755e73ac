/*
 * Bottom-sheet dialog for entering a comment, opened through the companion's show(). A text
 * watcher updates the remaining-character counter and keeps the latest text. In required mode it
 * enables submit only when that text is not blank. On submit, the trimmed comment goes to the
 * listener. show() sets the arguments, the listener and the default text before showNow, so
 * onCreate finds the listener and createView can prefill the input.
 */
package com.midalor.ui.component

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.midalor.R

/**
 * The title and the required flag travel in the arguments, so the framework can recreate the
 * dialog; the listener and default text are set through show() before the dialog is displayed.
 */
class FeedbackCommentDialog : BottomSheetInputDialog() {

    override val title: String
        get() = requireArguments().getString(ARG_TITLE).orEmpty()

    /**
     * getBoolean returns false when the key is absent.
     */
    private val required: Boolean
        get() = requireArguments().getBoolean(ARG_REQUIRED)

    override val ctaTextId: Int
        get() = R.string.submit_a_question_comment_modal_cta_label

    override val bottomPanelInfoTextId: Int
        get() = R.string.submit_a_question_comment_modal_info_text

    /**
     * Set only by show(); onCreate checks whether it is initialised and dismisses the dialog when
     * it is not.
     */
    private lateinit var commentSubmitListener: (comment: String) -> Unit
    /**
     * Updated in afterTextChanged and read by onSubmitClicked.
     */
    private var comment: String = ""
    private var defaultInput: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the framework (rotation, process restore), the dialog has no listener to
        // hand the comment to, so it closes.
        if (!::commentSubmitListener.isInitialized) dismiss()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {

        val view = inflater.inflate(R.layout.layout_comment_dialog, container, false)
        val textCharRemainingLength: TextView = view.findViewById(R.id.textRemainingLength)
        textCharRemainingLength.text =
            getString(
                R.string.submit_a_question_comment_modal_character_limit,
                CHAR_LIMIT.toString()
            )

        val inputComment: EditText = view.findViewById(R.id.inputComment)

        inputComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(changedText: CharSequence?, start: Int, before: Int, count: Int) {
                // With 120 characters typed, the counter shows 300 - 120 = 180.
                textCharRemainingLength.text = getString(
                    R.string.submit_a_question_comment_modal_character_limit,
                    (CHAR_LIMIT - (changedText?.length ?: 0)).toString()
                )
                // In optional mode the button keeps the enabled state set at the end of
                // createView.
                if (required) {
                    val enabled = changedText?.isNotBlank() == true
                    setButtonEnabledState(enabled)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                comment = s?.toString() ?: ""
            }

        })

        if (defaultInput.isNotEmpty()) {
            // setText fires the watcher, so the counter and comment already reflect the default
            // text; the cursor is then placed at its end.
            inputComment.setText(defaultInput)
            inputComment.setSelection(defaultInput.length)
        }

        // The keyboard is requested only once the sheet has expanded, through the base class
        // callback.
        onSheetExpanded = {
            showKeyboard(inputComment)
        }

        // Required mode starts disabled until non-blank text is typed.
        setButtonEnabledState(!required)
        return view
    }

    override fun onSubmitClicked(): Boolean {
        // A whitespace-only comment counts as blank, so it is refused without calling the
        // listener.
        if (required && comment.isBlank()) {
            setButtonEnabledState(false)
            return false
        }
        commentSubmitListener(comment.trim())
        return true
    }


    companion object {
        /**
         * Used only for the counter text; nothing here stops input beyond it.
         */
        private const val CHAR_LIMIT = 300
        private const val ARG_TITLE = "title"
        private const val ARG_REQUIRED = "required"

        fun show(
            manager: FragmentManager,
            title: String,
            required: Boolean,
            defaultInput: String = "",
            commentSubmitListener: (comment: String) -> Unit
        ) {
            FeedbackCommentDialog().apply {
                arguments = bundleOf(ARG_TITLE to title, ARG_REQUIRED to required)
                this.commentSubmitListener = commentSubmitListener
                this.defaultInput = defaultInput
                // showNow adds the dialog synchronously, and the fields were set just before, so
                // onCreate finds the listener.
                showNow(manager, "FeedbackCommentFragment")
            }
        }
    }
}
