/*
 * Loads student grades from the repository, delivers them on the main thread and publishes them as
 * a view state whose selectable data starts with no selection. Selecting a grade and matching text
 * against grades both read the current state, so they only see grades after fetchGrades has
 * delivered a result.
 */
package com.obsaza.roket.ui.signup

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.StudentGrade
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import com.midalor.vm.SelectableData
import io.reactivex.android.schedulers.AndroidSchedulers

class GradeSelecetionViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    var studentSelectedGrade: StudentGrade? = null
    var gradesLiveData: MutableLiveData<ViewState<SelectableData<StudentGrade>>> = MutableLiveData()

    fun fetchGrades() {
        disposable += repository.fetchStudentGrades().observeOn(AndroidSchedulers.mainThread())
            .subscribe { res ->
                gradesLiveData.value = ViewState(res.status, res.error,
                    res.data?.result?.let { SelectableData(it, null) }
                )
            }
    }

    fun chooseGrade(grade: StudentGrade?) {
        // If nothing has been published yet, the value stays null and the grade is dropped.
        gradesLiveData.value =
            gradesLiveData.value?.copy(
                data = gradesLiveData.value?.data?.copy(
                    selected = grade
                )
            )
    }

    fun getGradeMatch(grade: String): StudentGrade? {

        gradesLiveData.value?.data?.data?.let { grades ->
            for (gradeItem in grades) {
                // && binds before ||: "12" matches the grade whose order is 12, otherwise the
                // grade's name must appear inside the text; the first match in list order wins.
                if (TextUtils.isDigitsOnly(grade) && grade.toIntOrNull()?.let { it == gradeItem.order } == true ||
                    grade.contains(gradeItem.name)
                )
                    return gradeItem
            }
        }
        return null
    }
}
