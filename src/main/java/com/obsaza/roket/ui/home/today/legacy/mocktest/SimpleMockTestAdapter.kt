/*
 * Renders mock-test questions as rows, each with a 1-based number and one button per valid answer
 * choice, and rebuilds the buttons on every bind. The adapter holds the list, a highlight colour
 * and a finished flag. setColor and setTestStatus only store values, so they take effect when rows
 * are next bound, for example after resetItems or resetItem. While the test is open, a tap goes to
 * onAnswerClickListener and the saved choice is drawn in the highlight colour. Once the test is
 * finished, buttons show correct, wrong or unanswered results and get no tap handler.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.midalor.data.local.mocktestanswer.MockTestQuestionWithAnswer
import com.midalor.ext.isNotNull
import com.obsaza.roket.R

class SimpleMockTestAdapter : RecyclerView.Adapter<SimpleMockTestAdapter.ViewHolder>() {

    /**
     * Receives the tapped button, the row's item and the row position captured when the row was
     * bound, which is index - 1.
     */
    var onAnswerClickListener: ((Button, MockTestQuestionWithAnswer, Int) -> Unit)? = null

    private var filteredTestList = mutableListOf<MockTestQuestionWithAnswer>()

    /**
     * Passed to Color.parseColor when an answered row is drawn before the test ends, so it must be
     * a string that method accepts, such as "#FF5722". An unparseable value throws during binding.
     */
    private var colorString = "#FFFFFF"

    private var isTestFinished = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_mock_test_answers, parent, false)

        return ViewHolder(itemView = view)
    }

    fun setColor(colorString: String) {
        this.colorString = colorString
    }

    /**
     * Like setColor, this does not notify the adapter, so visible rows switch layout only after a
     * refresh such as resetItems.
     */
    fun setTestStatus(isTestFinished: Boolean) {
        this.isTestFinished = isTestFinished
    }

    /**
     * Replaces the row whose question id equals the new item's and redraws only that row. The id
     * must already be present: otherwise indexOfFirst returns -1 and the assignment throws. Two
     * null ids count as equal.
     */
    fun resetItem(newSelected: MockTestQuestionWithAnswer) {
        val position = filteredTestList.indexOfFirst {
            it.question?.id == newSelected.question?.id
        }

        filteredTestList[position] = newSelected

        notifyItemChanged(position)
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show, then redraws every row.
     */
    fun resetItems(list: List<MockTestQuestionWithAnswer>) {
        filteredTestList.clear()
        filteredTestList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
        filteredTestList.size

    /**
     * Position 0 is shown as "1". setAnswers subtracts 1 again to report the position to the
     * listener.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filteredTestList[position]

        holder.bind(
            questionWithAnswer = item,
            index = position + 1,
            colorString = colorString,
            onAnswerClickListener = onAnswerClickListener,
            isTestFinished = isTestFinished
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val indexText: TextView = itemView.findViewById(R.id.indexText)

        val radioGroupLevel: RadioGroup = itemView.findViewById(R.id.radioGroupLevel)

        /**
         * Loaded once per holder, the first time a button is styled in the answering layout, and
         * reused for later rows this holder shows.
         */
        val fontRegular: Typeface? by lazy {
            ResourcesCompat.getFont(itemView.context, com.midalor.R.font.ff_din_round_pro_regular)
        }

        val fontBold: Typeface? by lazy {
            ResourcesCompat.getFont(itemView.context, com.midalor.R.font.ff_din_round_pro_bold)
        }

        fun bind(
            questionWithAnswer: MockTestQuestionWithAnswer,
            index: Int,
            colorString: String,
            onAnswerClickListener: ((Button, MockTestQuestionWithAnswer, Int) -> Unit)?,
            isTestFinished: Boolean
        ) {
            indexText.text = index.toString()

            itemView.context.let { context ->
                setAnswers(
                    item = questionWithAnswer,
                    colorString = colorString,
                    onAnswerClickListener = onAnswerClickListener,
                    index = index,
                    isTestFinished = isTestFinished,
                    context = context
                )
            }
        }

        /**
         * Buttons follow the order of answerSchema.validChoices. A missing question, schema or
         * choice list leaves the row with no buttons. Each button's text is its choice letter, and
         * that text is what the saved choice and correctChoice are compared against.
         */
        private fun setAnswers(
            item: MockTestQuestionWithAnswer,
            colorString: String,
            onAnswerClickListener: ((Button, MockTestQuestionWithAnswer, Int) -> Unit)?,
            index: Int,
            isTestFinished: Boolean,
            context: Context
        ) {
            val mockTestQuestionEntity = item.question
            val mockTestAnswerEntity = item.answer

            val hasAnswer = mockTestAnswerEntity.isNotNull()

            // A recycled holder still holds the previous row's buttons, so they are cleared before
            // new ones are added.
            radioGroupLevel.removeAllViews()

            mockTestQuestionEntity?.answerSchema?.validChoices?.forEach { choiceLetter ->
                Button(
                    ContextThemeWrapper(context, com.midalor.R.style.QuestionLevelChipStyle),
                    null,
                    com.midalor.R.style.QuestionLevelChipStyle
                ).apply {
                    // On a 2.0-density screen this gives 96 by 80 px, with 10 px top, right and
                    // bottom margins and no left margin.
                    val layoutParam = LinearLayout.LayoutParams(
                        48.dp(context).toInt(),
                        40.dp(context).toInt()
                    ).apply {
                        val margin = 5.dp(context).toInt()
                        this.setMargins(0, margin, margin, margin)
                    }

                    layoutParams = layoutParam
                    text = choiceLetter
                    // Tag 0 marks a button as not chosen. Only the branch that matches the saved
                    // choice while the test is open sets it to 1.
                    tag = 0
                    setTextAppearance(context, com.midalor.R.style.QuestionLevelChipStyle)

                    // Results layout: no click listener is attached, and only the picked button
                    // and the correct button are restyled, while the rest keep the chip style.
                    if (isTestFinished) {
                        val userAnswer = mockTestAnswerEntity?.choice

                        // Example: correct is B and the user picked C. The C button is drawn as
                        // wrong, B is drawn as correct through the else branch, and A and D stay
                        // plain.
                        if (hasAnswer && !userAnswer.isNullOrEmpty()) {
                            when (userAnswer) {
                                // The picked button is styled as correct or wrong by its own
                                // branch, so the branch order matters.
                                this.text.toString() -> {
                                    changeRadioButtonStyle(
                                        radioButton = this,
                                        success = mockTestQuestionEntity.answerSchema?.correctChoice == userAnswer
                                    )
                                }
                                else -> {
                                    if (mockTestQuestionEntity.answerSchema?.correctChoice == this.text.toString()) {
                                        changeRadioButtonStyle(
                                            radioButton = this,
                                            success = true
                                        )
                                    }
                                }
                            }
                        } else if (mockTestQuestionEntity.answerSchema?.correctChoice == this.text.toString()) {
                            // Reached when there is no answer or its choice is empty. Only the
                            // correct button is marked, using the unanswered style.
                            changeRadioButtonStyleUnanswered(this)
                        }
                    } else {
                        // The listener captures the item from this bind. After an answer is saved,
                        // the row must be rebound, for example through resetItem, for the new
                        // choice to show.
                        setOnClickListener { view ->
                            onAnswerClickListener?.invoke(view as Button, item, index - 1)
                        }

                        // With a non-empty saved choice, every button is restyled: the picked one
                        // gets the highlight colour and all others turn grey. An empty choice
                        // leaves them all in the chip style.
                        if (hasAnswer) {
                            val choice = mockTestAnswerEntity?.choice

                            if (!choice.isNullOrEmpty()) {
                                when (choice) {
                                    this.text.toString() -> {
                                        changeRadioButtonStyle(this, true, colorString = colorString)
                                        tag = 1
                                    }
                                    else -> {
                                        changeRadioButtonStyle(this, false, colorString = colorString)
                                    }
                                }
                            }
                        }
                    }

                    radioGroupLevel.addView(this)
                }
            }
        }

        /**
         * Both branches reload the drawable first; the selected one mutates it before recolouring,
         * so its colour stays on this button.
         */
        private fun changeRadioButtonStyle(radioButton: Button, selected: Boolean, colorString: String) {
            if (selected) {
                val color = Color.parseColor(colorString)
                radioButton.setBackgroundResource(com.midalor.R.drawable.background_today_detail_unseen_item)

                val background = radioButton.background.mutate() as GradientDrawable
                background.setColor(color)

                radioButton.setTextColor(color)
                // Only the fill is faded. Alpha 38 of 255 leaves the text at full strength in the
                // same colour.
                background.alpha = 38 // 15%
                radioButton.typeface = fontBold
            }

            else {
                radioButton.setBackgroundResource(com.midalor.R.drawable.background_today_detail_unseen_item)
                radioButton.setTextColor(ContextCompat.getColor(radioButton.context, com.midalor.R.color.colorOldSilver))

                val background = radioButton.background as GradientDrawable
                background.setColor(ContextCompat.getColor(radioButton.context, com.midalor.R.color.colorAntiFlashWhite))
                background.alpha = 255 // 100%

                radioButton.typeface = fontRegular
            }
        }

        /**
         * Results styling: sets the correct or wrong background with matching green or orange
         * text, and turns clicks off.
         */
        private fun changeRadioButtonStyle(radioButton: Button, success: Boolean) {
            radioButton.isClickable = false

            radioButton.background = ContextCompat.getDrawable(
                radioButton.context,
                if (success) com.midalor.R.drawable.radio_correct_background else com.midalor.R.drawable.radio_wrong_background
            )

            radioButton.setTextColor(
                ContextCompat.getColor(
                    radioButton.context,
                    if (success) com.midalor.R.color.colorGreen else com.midalor.R.color.colorTartOrange
                )
            )
        }

        /**
         * Marks the expected choice of an unanswered question with its own background and orange
         * text, and also turns clicks off.
         */
        private fun changeRadioButtonStyleUnanswered(radioButton: Button) {
            radioButton.isClickable = false

            radioButton.background = ContextCompat.getDrawable(
                radioButton.context,
                com.midalor.R.drawable.background_today_detail_unanswered_answer_item
            )

            radioButton.setTextColor(
                ContextCompat.getColor(radioButton.context, com.midalor.R.color.colorFluorescentOrange)
            )
        }

        /**
         * Scales a dp count by the screen density. Callers truncate the result with toInt, so 5 dp
         * at density 1.5 gives 7.5, which becomes 7 px.
         */
        fun Number.dp(context: Context): Float =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this.toFloat(),
                context.resources.displayMetrics
            )
    }
}
