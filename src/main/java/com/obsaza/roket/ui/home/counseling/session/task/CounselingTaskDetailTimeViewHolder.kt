/*
 * Binds one editable row of a counseling task: a timer field plus question count, correct and
 * incorrect fields, filled from the task's achievement or, for the count, from the task itself.
 * bind first detaches the watchers from the previous bind, then fills the fields and records their
 * values as baselines, then attaches fresh watchers. Each watcher compares the current text with
 * the baselines, through updateQuestionCheckButton or its own inline check, and reports a changed
 * flag to listener. It also calls updateValue to push all four parsed numbers to valueListener.
 * The baselines and watcher references are per-holder state that lives across binds.
 */
package com.obsaza.roket.ui.home.counseling.session.task

import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.CounselingTaskResponse
import com.midalor.data.remote.model.response.ResourceType
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.obsaza.roket.databinding.ItemCounselingDetailTimeQuestionCountBinding

class CounselingTaskDetailTimeViewHolder(
    private var binding: ItemCounselingDetailTimeQuestionCountBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Baselines from the last bind, compared with the field text to decide whether the user
     * changed anything; -1 until bind assigns them.
     */
    var duration: Int = -1
    var correct: Int = -1
    var incorrect: Int = -1
    var count: Int = -1
    /**
     * Kept so the next bind can remove exactly the watchers this one added.
     */
    private var timerWatcher: TextWatcher? = null
    private var countWatcher: TextWatcher? = null
    private var correctWatcher: TextWatcher? = null
    private var inCorrectWatcher: TextWatcher? = null
    /**
     * listener gets true when some field differs from its baseline, and valueListener gets the
     * parsed numbers; isDisabled locks only the timer field, not the other three.
     */
    fun bind(
        task: CounselingTaskResponse?,
        listener: ((Boolean) -> Unit)?,
        valueListener: ((Int, Int, Int, Int) -> Unit)?,
        isDisabled: Boolean?
    ) {
        timerWatcher?.let { binding.edtTimer.removeTextChangedListener(it) }
        countWatcher?.let { binding.edtCount.removeTextChangedListener(it) }
        correctWatcher?.let { binding.edtCorrect.removeTextChangedListener(it) }
        inCorrectWatcher?.let { binding.edtInCorrect.removeTextChangedListener(it) }
        timerWatcher = null
        task?.let {
            val achievement = it.achievement
            achievement?.duration?.let { time ->
                binding.edtTimer.setText(time.toString())
                duration = time
            }
            achievement?.correct?.let { correct ->
                binding.edtCorrect.setText(correct.toString())
                this.correct = correct
            }
            achievement?.incorrect?.let { inCorrect ->
                binding.edtInCorrect.setText(inCorrect.toString())
                incorrect = inCorrect
            }
            // For resource type 3 the question count is the sum over all paths
            val taskQuestionCount = when (it.resourceType) {
                ResourceType.DENEME_YAP.value -> {
                    // Null question counts on a path add 0, so paths of 10, null and 5 give 15;
                    // null paths make the whole value null.
                    it.resource?.details?.paths?.let{ paths ->
                        var questionCount = 0
                        paths.map { it.questionCount }.forEach { questionCount += it ?: 0 }
                        questionCount
                    }
                }
                else -> {
                    it.questionCount
                }
            }
            // The achievement's saved count takes precedence, and only without it does the task's
            // count fill the field; when both are missing the baseline becomes 0 and the field
            // text is left as it was.
            val achievementQuestionCount = achievement?.questionCount
            if (achievementQuestionCount != null) {
                binding.edtCount.setText(achievementQuestionCount.toString())
                count = achievementQuestionCount
            }
            else {
                taskQuestionCount?.let {
                    binding.edtCount.setText(taskQuestionCount.toString())
                }
                count = taskQuestionCount ?: 0
            }
            // Only SORU_COZ shows the question count row; other types hide it and leave
            // layoutQuestion's visibility unchanged.
            when (it.resourceType) {
                ResourceType.SORU_COZ.value -> {
                    binding.layoutQuestion.visibility = VISIBLE
                    binding.layoutQuestionCount.visibility = VISIBLE
                    binding.dividerThird.visibility = VISIBLE
                }
                else -> {
                    binding.dividerThird.visibility = VISIBLE
                    binding.layoutQuestionCount.visibility = GONE
                }
            }
            // A null isDisabled counts as disabled, since only false enables the timer and
            // attaches its watcher.
            if (isDisabled == false) {
                binding.edtTimer.enableView()
                // Each bind removes the watchers of the previous bind before adding its own, so a
                // recycled holder runs only the current watchers.
                binding.edtTimer.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Only typing by the user raises the change flag; bind fills the fields
                        // before this watcher is added, so its setText calls reach no watcher.
                        if (binding.edtTimer.isFocused) {
                            // A timer differing from its baseline is enough; otherwise, for
                            // SORU_COZ, the other three fields are checked the same way, and a
                            // blank field always counts as unchanged.
                            if ((s.toString().isNotBlank() && s.toString()
                                    .toInt() != duration)) {
                                listener?.invoke(true)
                            }
                            else if (it.resourceType == ResourceType.SORU_COZ.value) {
                                // Qualified with the holder name because onTextChanged's own count
                                // parameter shadows the baseline field.
                                if ((binding.edtCount.text.toString().isNotBlank() && binding.edtCount.text.toString().toInt() != this@CounselingTaskDetailTimeViewHolder.count) ||
                                    (binding.edtCorrect.text.toString().isNotBlank() && binding.edtCorrect.text.toString().toInt() != this@CounselingTaskDetailTimeViewHolder.correct) ||
                                    (binding.edtInCorrect.text.toString().isNotBlank() && binding.edtInCorrect.text.toString().toInt() != this@CounselingTaskDetailTimeViewHolder.incorrect)) {
                                    listener?.invoke(true)
                                }
                                else {
                                    listener?.invoke(false)
                                }
                            }
                            else {
                                listener?.invoke(false)
                            }
                        }
                        // Runs on every later text change, focused or not.
                        updateValue(valueListener)
                    }
                }.also { timerWatcher = it })
            } else {
                binding.layoutTimer.disableView()
                binding.edtTimer.disableView()
            }
            // The count, correct and incorrect watchers are attached whether or not the timer is
            // disabled; a focused edit marks this field's layout as the only selected one and
            // rechecks all four fields.
            binding.edtCount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                  if (binding.edtCount.isFocused) {
                      binding.layoutCount.isSelected = true
                      binding.layoutQuestionCorrect.isSelected = false
                      binding.layoutQuestionInCorrect.isSelected = false
                      updateQuestionCheckButton(listener)
                  }
                    updateValue(valueListener)
                }
            }.also { countWatcher = it })
            // Same pattern as the count watcher, but a focused edit selects the correct layout and
            // deselects the other two.
            binding.edtCorrect.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (binding.edtCorrect.isFocused) {
                        binding.layoutQuestionCorrect.isSelected = true
                        binding.layoutQuestionInCorrect.isSelected = false
                        binding.layoutCount.isSelected = false
                        updateQuestionCheckButton(listener)
                    }
                    updateValue(valueListener)
                }
            }.also { correctWatcher = it })
            binding.edtInCorrect.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (binding.edtInCorrect.isFocused) {
                        binding.layoutQuestionCorrect.isSelected = false
                        binding.layoutQuestionInCorrect.isSelected = true
                        binding.layoutCount.isSelected = false
                        updateQuestionCheckButton(listener)
                    }
                    updateValue(valueListener)
                }
            }.also { inCorrectWatcher = it })
        }
    }

    /**
     * Reports true when any non-blank field parses to a value other than its baseline, and blank
     * fields count as unchanged. With duration 30, typing 45 in the timer gives true, and typing
     * 30 back gives false if the other fields still match.
     */
    fun updateQuestionCheckButton(listener: ((Boolean) -> Unit)?) {
        if ((binding.edtTimer.text.toString().isNotBlank() && binding.edtTimer.text.toString()
                .toInt() != duration) ||
            (binding.edtCount.text.toString().isNotBlank() && binding.edtCount.text.toString()
                .toInt() != count) ||
            (binding.edtCorrect.text.toString().isNotBlank() && binding.edtCorrect.text.toString()
                .toInt() != correct) ||
            (binding.edtInCorrect.text.toString().isNotBlank() && binding.edtInCorrect.text.toString()
                .toInt() != incorrect)
        ) {
            listener?.invoke(true)
        }
        else {
            listener?.invoke(false)
        }
    }

    /**
     * Blank fields become 0, and values go out in the order timer, correct, incorrect, count;
     * timer 20, correct blank, incorrect 3 and count 10 yield (20, 0, 3, 10). The local count and
     * correct shadow the baseline fields here.
     */
    fun updateValue(valueListener: ((Int, Int, Int, Int) -> Unit)?) {
        val timer =
            if (binding.edtTimer.text.toString().isNotBlank()) binding.edtTimer.text.toString()
                .toInt() else 0
        val correct =
            if (binding.edtCorrect.text.toString()
                    .isNotBlank()
            ) binding.edtCorrect.text.toString().toInt() else 0
        val inCorrect =
            if (binding.edtInCorrect.text.toString()
                    .isNotBlank()
            ) binding.edtInCorrect.text.toString().toInt() else 0
        val count =
            if (binding.edtCount.text.toString()
                    .isNotBlank()
            ) binding.edtCount.text.toString().toInt() else 0
        valueListener?.invoke(timer, correct, inCorrect, count)
    }
}
