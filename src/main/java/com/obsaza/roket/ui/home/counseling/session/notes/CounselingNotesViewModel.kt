/*
 * Fetches one page of a student's counseling notes from the repository on the IO scheduler and
 * publishes each finished result to a lazily created LiveData on the main thread. The screen
 * observes getNotesList() and starts loads with getNotesList(id, page, search). Each call adds its
 * subscription to the inherited disposable container.
 */
package com.obsaza.roket.ui.home.counseling.session.notes

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.CounselingNotesResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CounselingNotesViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    private val notesListLiveData: MutableLiveData<ViewState<CounselingNotesResponse>> by lazy { MutableLiveData() }

    fun getNotesList(): MutableLiveData<ViewState<CounselingNotesResponse>> {
        return notesListLiveData
    }

    /**
     * Errors raised by the stream itself, as opposed to errors carried inside a resource, become
     * an ERROR state with an Http-typed Error holding the throwable's localized message.
     */
    fun getNotesList(id: String, page: Int?, search: String?) {
        // A null search is sent as an empty string, while page is passed on unchanged, null
        // included.
        disposable += repository.getCounselingStudentNoteList(id , search ?: "" , page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resource ->
                    when (resource.status) {
                        // Loading emissions are skipped, so the LiveData keeps its previous value
                        // until the request succeeds or fails.
                        Status.LOADING -> Unit
                        else -> notesListLiveData.value =
                            ViewState(resource.status, resource.error, resource.data)
                    }
                },
                { error ->
                    notesListLiveData.value = ViewState(
                        Status.ERROR,
                        Error(ErrorType.Http, null, null, error.localizedMessage),
                        null
                    )
                }
            )
    }

}
