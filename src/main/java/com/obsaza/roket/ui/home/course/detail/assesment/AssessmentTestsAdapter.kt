/*
 * Shows a course's assessment tests as RecyclerView rows and works out each row's state from its
 * questions' seen flags. setItems stores the list and a paid flag. onBindViewHolder then asks
 * statusBefore whether any earlier row with progress is unfinished, picks a status code (0
 * finished, 1 not started, 2 locked, 3 in progress) and passes it to the holder's bind. bind
 * resets the recycled row, then sets buttons, colors, subtitle text and tap handlers from that
 * code, so taps on a locked row go to onLockListener. The paid flag lives in the companion and is
 * shared by every adapter instance.
 */
package com.obsaza.roket.ui.home.course.detail.assesment

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.LearningComponentsInstance
import com.midalor.ext.onClick
import com.midalor.ext.setBackgroundDrawable
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemAssessmentTestBinding
import com.obsaza.roket.ui.home.course.detail.CourseDetailFragment

class AssessmentTestsAdapter : RecyclerView.Adapter<AssessmentTestsAdapter.ItemAssessmentTestViewHolder>() {
    /**
     * Public and mutable: editing it directly sends no notify, unlike setItems, and the status
     * scan reads whatever it holds at bind time.
     */
    var tests: MutableList<LearningComponentsInstance> = mutableListOf()
    /**
     * Called with the test and its name when Start is tapped on a row whose status isn't 2.
     */
    var startListener: ((LearningComponentsInstance, String) -> Unit)? = null
    /**
     * Receives every tap on the lock icon, and taps on Start, Inspect or the whole row when the
     * row's status is 2.
     */
    var onLockListener: ((LearningComponentsInstance, String) -> Unit)? = null
    /**
     * Called when Inspect is tapped on a row whose status isn't 2; Inspect is only made visible on
     * finished rows.
     */
    var inspectListener: ((LearningComponentsInstance) -> Unit)? = null
    /**
     * Recomputed at the start of each bind from the rows above it, so each row's status depends on
     * the rows before it in the list.
     */
    var testStatus = 0

    companion object {
        /**
         * Written by setItems and read by each holder's bind; as a companion value it is shared
         * across all adapter instances, so the latest setItems call decides it.
         */
        var isPaidUser:Boolean = false
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemAssessmentTestViewHolder {
        // Row views come from the data-bound item layout, inflated without attaching to the
        // parent, as RecyclerView requires.
        return ItemAssessmentTestViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_assessment_test, parent, false
            )
        )
    }

    /**
     * Example: rows A with all questions seen, B with its first question unseen and C of any kind
     * get 0, 1 and 2 in turn, since only C has an unfinished row above it; a row with null
     * progress is skipped by the scan and never locks the rows below it.
     */
    override fun onBindViewHolder(holder: ItemAssessmentTestViewHolder, position: Int) {
        testStatus = statusBefore(position)
        // With null progress the row is bound with the current status, but bind then only sets the
        // title and clears the row's buttons and taps.
        tests[position].progress?.let { progress ->
            if (testStatus==0){
                // An empty question list gives null seen states, the same as a null list.
                val firstState=tests[position].questions?.firstOrNull()?.isSeen
                val lastState=tests[position].questions?.lastOrNull()?.isSeen

                //ilk soru çözülmemiş
                if (firstState==false){
                    // A row whose first question is unseen counts as not started.
                    testStatus=1

                    holder.bind(
                        tests[position],
                        position,
                        testStatus,
                        inspectListener,
                        startListener,
                        onLockListener
                    )
                    // The field holds 2 after this bind only until the next bind replaces it with
                    // statusBefore's result.
                    testStatus=2

                }else if (firstState==true && lastState==false){
                    //devam ediliyor
                    testStatus=3

                    holder.bind(
                        tests[position],
                        position,
                        testStatus,
                        inspectListener,
                        startListener,
                        onLockListener
                    )
                    testStatus=2

                    //tamamlandı son soru çözülmüş
                }else{
                    // A finished row, or one without seen states, keeps the status at 0, so the
                    // next row is checked the same way.
                    holder.bind(
                        tests[position],
                        position,
                        testStatus,
                        inspectListener,
                        startListener,
                        onLockListener
                    )

                }



            }else{ holder.bind(
                tests[position],
                position,
                testStatus,
                inspectListener,
                startListener,
                onLockListener
            ) }
        }?: holder.bind(
            tests[position],
            position,
            testStatus,
            inspectListener,
            startListener,
            onLockListener
        )
    }

    /**
     * Resets the status, copies the elements into tests so later changes to the caller's list
     * aren't seen, sets the shared paid flag and redraws every row, because each row's status
     * depends on the rows above it.
     */
    fun setItems(list: List<LearningComponentsInstance>, isPaid: Boolean) {
        testStatus = 0
        tests.clear()
        tests.addAll(list)
        isPaidUser = isPaid
        notifyDataSetChanged()
    }

    /**
     * Returns 2 as soon as any earlier row with progress has its first question unseen, or its
     * first seen and its last unseen; otherwise 0. Rows with null progress or null seen states are
     * passed over. The scan starts from the top on every bind, so binding row n checks up to n
     * rows.
     */
    private fun statusBefore(position: Int): Int {
        for (i in 0 until position) {
            if (tests[i].progress == null) continue
            val firstState = tests[i].questions?.firstOrNull()?.isSeen
            val lastState = tests[i].questions?.lastOrNull()?.isSeen
            if (firstState == false || (firstState == true && lastState == false)) return 2
        }
        return 0
    }

    override fun getItemCount(): Int {
        return tests.size
    }

    class ItemAssessmentTestViewHolder(val binding: ItemAssessmentTestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so the listeners and the visibility of lock, Start and Inspect are
         * cleared first; a row with null progress keeps that cleared state with only its title
         * set.
         */
        fun bind(
            test: LearningComponentsInstance, position: Int, testStatus: Int,
            inspectListener: ((LearningComponentsInstance) -> Unit)?,
            startListener: ((LearningComponentsInstance, String) -> Unit)?,
            onLockListener: ((LearningComponentsInstance, String) -> Unit)?
        ) {

            binding.tvTitle.text=test.name
            binding.tvInspect.setOnClickListener(null)
            binding.tvStart.setOnClickListener(null)
            binding.ivLock.setOnClickListener(null)
            itemView.setOnClickListener(null)
            binding.ivLock.visibility = View.GONE
            binding.tvStart.visibility = View.GONE
            binding.tvInspect.visibility = View.INVISIBLE

            // The handlers capture the testStatus argument, so they follow the status given at the
            // last bind, not later changes to the list.
            test.progress?.let { progress ->
                binding.tvInspect.onClick {
                    if (testStatus == 2) {
                        onLockListener?.invoke(test, test.name)

                    } else {
                        inspectListener?.invoke(test)
                    }

                }



                binding.tvStart.onClick {
                    if (testStatus == 2) {
                        onLockListener?.invoke(test, test.name)

                    } else {
                        startListener?.invoke(test, test.name)
                    }
                }

                binding.ivLock.onClick {
                    onLockListener?.invoke(test, test.name)
                }

                // For statuses other than 2 the row's own tap does nothing.
                itemView.onClick {
                    if (testStatus == 2) {
                        onLockListener?.invoke(test, test.name)

                    }
                }

                // Reset to the white box because a recycled view may still carry the gray border
                // set for finished rows.
                binding.ivBorder.setBackgroundDrawable(itemView.context.resources.getDrawable(R.drawable.white_box))

                if (testStatus != 0) {

                    if (testStatus == 1) {// not started test

                        binding.ivLock.visibility = View.GONE
                        binding.tvStart.visibility = View.VISIBLE
                        binding.tvInspect.visibility = View.INVISIBLE

                        binding.ivLeftIcon.setColorFilter(Color.parseColor(CourseDetailFragment.ACTIVE_COLOR))
                        binding.ivLeftBg.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(CourseDetailFragment.PASSIVE_COLOR
                                ?:"#13A3AFAF"))

                        // The literal fallback is used only when the fragment's color value is
                        // null.
                        binding.tvStart.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(CourseDetailFragment.ACTIVE_COLOR
                                ?:"#13A3AFAF"))

                        test.questions?.let {
                            binding.tvSubtitle.text =
                                "${it.size} ${binding.tvSubtitle.context.getString(R.string.learning_test_question_count_label)}"
                        }


                    } else if (testStatus != 3) { // locked test
                        // Reached only for status 2, a row below an unfinished test: the lock
                        // shows and Start is hidden.
                        binding.ivLock.visibility = View.VISIBLE
                        binding.tvStart.visibility = View.GONE
                        binding.tvInspect.visibility = View.INVISIBLE

                        binding.ivLeftIcon.setColorFilter(Color.parseColor(CourseDetailFragment.ACTIVE_COLOR))
                        binding.ivLeftBg.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(CourseDetailFragment.PASSIVE_COLOR
                                ?:"#13A3AFAF"))

                        binding.tvStart.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(CourseDetailFragment.ACTIVE_COLOR
                                ?:"#13A3AFAF"))

                        test.questions?.let {
                            binding.tvSubtitle.text =
                                "${it.size} ${binding.tvSubtitle.context.getString(R.string.learning_test_question_count_label)}"
                        }
                    } else { // continuingTests

                        binding.ivLock.visibility = View.GONE
                        binding.tvStart.visibility = View.VISIBLE
                        binding.tvInspect.visibility = View.INVISIBLE
                        binding.tvStart.text =
                            binding.tvStart.context.getString(R.string.learning_assessment_test_continue_label)

                        binding.ivLeftIcon.setColorFilter(Color.parseColor(CourseDetailFragment.ACTIVE_COLOR))
                        binding.ivLeftBg.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(CourseDetailFragment.PASSIVE_COLOR
                                ?:"#13A3AFAF"))

                        binding.tvStart.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(CourseDetailFragment.ACTIVE_COLOR
                                ?:"#13A3AFAF"))

                        test.questions?.let {
                            // Only questions whose isSeen is false are counted, so null values
                            // don't count; for example, 10 questions with the first 4 seen give
                            // the argument "6 " with its trailing space.
                            val listOfUnSeenbQuestions = it.filter { it.isSeen == false }
                            binding.tvSubtitle.text =
                                String.format(binding.tvSubtitle.context.getString(R.string.learning_test_remaining_question_count_label), "${listOfUnSeenbQuestions.size} ")
                        }

                    }

                } else { // finished test: show result counts
                    // Status 0 covers finished rows and rows with missing seen states; they show
                    // Inspect and the answer counts.
                    binding.ivLock.visibility = View.GONE
                    binding.tvStart.visibility = View.GONE
                    binding.tvInspect.visibility = View.VISIBLE

                    binding.ivLeftIcon.setColorFilter(null)

                    binding.ivLeftBg.setBackgroundDrawable(
                        itemView.context.resources.getDrawable(
                            R.drawable.ic_empty_ellipse
                        )
                    )

                    binding.ivBorder.setBackgroundDrawable(
                        itemView.context.resources.getDrawable(
                            R.drawable.round_gray_border_icon
                        )
                    )

                    test.questions?.let {
                        var trueAnswer=0
                        var falseAnswer=0
                        var passedAnswer=0
                        it.forEach {

                            // Unanswered questions count as passed; for example, 5 questions with
                            // 3 choices matching correctChoice, 1 mismatching and 1 null
                            // selectedChoice are formatted as 3, 1, 1.
                            if (it.selectedChoice==null){
                                passedAnswer++ //PASSED
                            }else if (it.selectedChoice==it.correctChoice) {
                                trueAnswer++

                            }else{
                                falseAnswer++

                            }
                        }
                        binding.tvSubtitle.text =
                            String.format(binding.tvSubtitle.context.getString(R.string.learning_assessment_test_result_labels),trueAnswer,falseAnswer,passedAnswer)
                    }

                }

                // Paid users get ic_new_lock; others get the library's blue lock, which the else
                // branch below replaces unless the test is locked.
                if (isPaidUser){
                    binding.ivLock.setImageDrawable(itemView.context.resources.getDrawable(R.drawable.ic_new_lock))

                }else{
                    binding.ivLock.setImageDrawable(itemView.context.resources.getDrawable(com.midalor.R.drawable.ic_new_lockblue))

                }

                // A row marked locked hides Start and Inspect whatever its status, but the tap
                // handlers set above stay in place; a null isLocked counts as unlocked.
                if (test.isLocked == true) {
                    binding.ivLock.visibility = View.VISIBLE
                    binding.tvStart.visibility = View.GONE
                    binding.tvInspect.visibility = View.INVISIBLE

                }else{
                    // So an unpaid user sees the blue icon only on rows whose isLocked is true.
                    if (!isPaidUser){
                        binding.ivLock.setImageDrawable(itemView.context.resources.getDrawable(R.drawable.ic_new_lock))

                    }
                }

            }
        }

    }

}
