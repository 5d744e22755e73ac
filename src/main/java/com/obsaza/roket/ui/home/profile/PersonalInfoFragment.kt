/*
 * Fills the profile screen once per view creation from SessionManager.studentProfile and routes
 * every tap to ActionManager actions.
 */
package com.obsaza.roket.ui.home.profile

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.onClick
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentPersonalInfoBinding

/**
 * The student's name, grade and exam from the stored profile. The grade and exam rows open their
 * selection screens in update mode, which come back here (EditProfilePersonalInfoDone or Back)
 * after storing the new profile, so each return shows what was saved.
 */
class PersonalInfoFragment : BindingFragment<FragmentPersonalInfoBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read when the view is created; a null profile leaves all three fields empty.
        val student = SessionManager.studentProfile
        binding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }
        // Missing parts are dropped before joining, so a first name A with no last name gives A
        // without a trailing space.
        binding.tvName.text = listOfNotNull(student?.firstName, student?.lastName).joinToString(" ")
        binding.tvGrade.text = student?.grade.orEmpty()
        // Path names are joined with a comma and a space, with null names skipped; a null path
        // list gives an empty string.
        binding.tvExam.text = student?.paths?.mapNotNull { it.name }?.joinToString(", ").orEmpty()
        binding.llGrade.onClick { ActionManager.fire(Action.GradeSelectionScreenUpdate) }
        binding.llExam.onClick { ActionManager.fire(Action.ExamSelectionScreenUpdate) }
    }
}
