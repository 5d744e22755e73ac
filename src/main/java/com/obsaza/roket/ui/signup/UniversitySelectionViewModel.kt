/*
 * Loads the university list, runs a paged university search and saves the student's chosen
 * university, publishing each result to LiveData as a ViewState. Each request runs on the RxJava
 * io scheduler, its results arrive on the Android main thread, and the subscription is added to
 * the disposable container inherited from RxAwareViewModel. Search paging depends on three shared
 * fields: universitiesLoading, universityHasNext and universityPage. They decide whether a search
 * call sends a request at all and which page it asks for.
 */
package com.obsaza.roket.ui.signup

import androidx.lifecycle.MutableLiveData
import com.midalor.common.HttpErrorParser
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.UpdateStudentWithUniversityRequest
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.model.response.UniversitiesResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import com.midalor.vm.StudentMainViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UniversitySelectionViewModel(private val repository: KunduzRepository, private val student: StudentMainViewModel) : RxAwareViewModel()
{

    /**
     * Set to true once a search has been subscribed, and cleared when a search succeeds or fails,
     * so overlapping searches are dropped.
     */
    var universitiesLoading = false
    var universitiesLiveData = MutableLiveData<ViewState<UniversitiesResponse>>()
    /**
     * Becomes false after a successful page arrives with a null next, and nothing here sets it
     * back, so every later search returns without making a request.
     */
    var universityHasNext = true
    /**
     * The page number the next search asks for; it starts at 1 and goes up only after a successful
     * page.
     */
    var universityPage = 1

    var updateStudentUniversityLiveData = MutableLiveData<ViewState<StudentProfileResponse>>()


    fun getUniversities() {
        disposable += repository.getUniversities()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Passes the repository's status, error and data through unchanged.
                    universitiesLiveData.value = ViewState(it.status, it.error, it.data)
                },
                {
                    // A failed stream is turned into an ERROR state whose error comes from
                    // HttpErrorParser.
                    universitiesLiveData.value = ViewState(Status.ERROR, HttpErrorParser.parseError(it))
                })
    }

    fun searchUniversities(text :String) {
        // A call made while a search is in flight, or after the last page, is ignored and emits
        // nothing.
        if(universityHasNext && !universitiesLoading)
        {
            disposable += repository.searchUniversities(text, universityPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        if (it.status == Status.SUCCESS) {
                            universitiesLoading = false
                            // For example, if page 1 succeeds with a non-null next, the next
                            // search asks for page 2; if next is null, the search stops here.
                            universityPage++
                            if(it.data?.next == null)
                                universityHasNext = false
                        } else if (it.status == Status.ERROR) {
                            universitiesLoading = false
                        }
                        // Every emission is posted, including statuses other than SUCCESS and
                        // ERROR, and for those statuses universitiesLoading stays true.
                        universitiesLiveData.value = ViewState(it.status, it.error, it.data)
                    },
                    {
                        universitiesLoading = false
                        universitiesLiveData.value = ViewState(Status.ERROR, HttpErrorParser.parseError(it))
                    })
            // Marks the request as in flight. The callbacks run on the main thread after this call
            // returns, and they are the only place the flag is cleared.
            universitiesLoading = true
        }

    }

    fun updateStudentWith(universityId : Int)
    {
        // If there is no student or no id, no request is made and updateStudentUniversityLiveData
        // is not touched.
        val id = student.getStudent()?.id
        if (id != null) {
            disposable += repository.updateStudentWithUniversity( studentId = id.toInt(), UpdateStudentWithUniversityRequest(universityId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        updateStudentUniversityLiveData.value = ViewState(it.status, it.error, it.data)
                    },
                    {
                        updateStudentUniversityLiveData.value =
                            ViewState(Status.ERROR, HttpErrorParser.parseError(it))
                    })
        }
    }

}
