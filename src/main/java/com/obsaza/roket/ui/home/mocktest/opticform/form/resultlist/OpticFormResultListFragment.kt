/*
 * Shows the questions of one uploaded exam, picked by indexOptic from the shared upload results,
 * and lets the user toggle the selected choice of each question. Choice taps come from the list
 * adapter with the question position. They change the shared data in place and then redraw only
 * that row. indexOptic must point at a valid entry before the view is created, and its default of
 * -1 is not one.
 */
package com.obsaza.roket.ui.home.mocktest.opticform.form.resultlist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentOpticResultListBinding
import com.obsaza.roket.ui.home.mocktest.opticform.form.OpticFormResultViewModel

class OpticFormResultListFragment : BindingFragment<FragmentOpticResultListBinding>() {

    companion object {
        var indexOptic = -1

    }

    private val opticFormResultAdapter: OpticFormResultListAdapter by lazy {
        OpticFormResultListAdapter().apply {
            pathSelectedListener= { choice, choiceNumber, questionPosition ->
                // A tap on an already selected choice deselects it; otherwise it replaces the selection
                var alreadySelected = OpticFormResultViewModel.uploadResponse?.get(indexOptic)?.questions?.get(questionPosition)?.
                selectedChoice?.find { it == choiceNumber }
                if(alreadySelected!=null){
                    OpticFormResultViewModel.uploadResponse?.get(indexOptic)?.questions?.
                    get(questionPosition)?.selectedChoice!!.remove(alreadySelected)
                }
                else{
                    // Replacing the list instead of appending to it keeps a single selection:
                    // tapping choice 2 while [1] is selected leaves [2].
                    OpticFormResultViewModel.uploadResponse?.get(indexOptic)?.questions?.get(questionPosition)?.selectedChoice= arrayListOf()
                    OpticFormResultViewModel.uploadResponse?.get(indexOptic)?.questions?.get(questionPosition)?.selectedChoice!!.add(choiceNumber)                }
                notifyItemChanged(questionPosition)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initViews()
    }

    /**
     * The title and questions are read once, when the view is created. After that, changes to the
     * shared data show up only through adapter notifications.
     */
    fun FragmentOpticResultListBinding.initViews() {
        ibClose.onClick {
            ActionManager.fire(Action.Back)
        }
        tvTitle.text = OpticFormResultViewModel.uploadResponse?.get(indexOptic)?.displayName.orEmpty()
        rvChoices.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        rvChoices.adapter = opticFormResultAdapter
        opticFormResultAdapter.setItems(OpticFormResultViewModel.uploadResponse?.get(indexOptic)?.questions.orEmpty())
    }
}
