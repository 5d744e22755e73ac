/*
 * Fetches counseling data from the repository and publishes it to the UI through LiveData holders
 * that wrap it in ViewState. Each fetch method subscribes to a repository stream, adds the
 * subscription to the inherited disposable, and moves results to the main thread so the LiveData
 * value can be set directly. A Resource is published only when it carries data, together with its
 * status and error; a Resource with null data posts nothing. When the sessions or pending-feedback
 * streams fail, an ERROR state with the throwable's localized message is posted, while follow-up
 * and form stream errors post nothing.
 */
package com.obsaza.roket.ui.home.counseling.scheduled

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.CounselingFeedBack
import com.midalor.data.remote.model.response.CounselingResponse
import com.midalor.data.remote.model.response.FollowUpDocument
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class CounselingScheduledViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

  /**
   * Created lazily, so observers and fetches share one instance from its first access onward.
   */
  val counselingResponse: MutableLiveData<ViewState<CounselingResponse>> by lazy { MutableLiveData<ViewState<CounselingResponse>>() }
  val followUpDocument: MutableLiveData<ViewState<FollowUpDocument>> by lazy { MutableLiveData<ViewState<FollowUpDocument>>() }
  /**
   * Receives form results, which have the same FollowUpDocument type as followUpDocument but come
   * from counselingForm.
   */
  val formResponse: MutableLiveData<ViewState<FollowUpDocument>> by lazy { MutableLiveData<ViewState<FollowUpDocument>>() }

  fun getPendingFeedback() {
    disposable += repository.getPendingFeedback()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { onPendingFeedbackFetched(it) },
            { feedbackResponse.value = ViewState(Status.ERROR, Error(ErrorType.Http, null, null, it.localizedMessage), null) }
        )
  }

  /**
   * Declared after getPendingFeedback but still usable there, because the callback reads it only
   * when a result arrives, long after construction.
   */
  val feedbackResponse: MutableLiveData<ViewState<List<CounselingFeedBack>>> by lazy { MutableLiveData<ViewState<List<CounselingFeedBack>>>() }
  private fun onPendingFeedbackFetched(resource: Resource<List<CounselingFeedBack>>) {
    resource.data?.let {
      feedbackResponse.value = ViewState(resource.status, resource.error, it)
    }
  }

  /**
   * size and nextPage go to the repository unchanged; each result replaces the previous value in
   * counselingResponse instead of being appended to it.
   */
  fun getCounselingSessions(size:Int, nextPage: Int?) {
    disposable += repository.counselingSessions(size, nextPage)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { onCounselingSessionsFetched(it) },
        { counselingResponse.value = ViewState(Status.ERROR, Error(ErrorType.Http, null, null, it.localizedMessage), null) }
      )
  }

  fun onCounselingSessionsFetched(resource: Resource<CounselingResponse>) {
    resource.data?.let {
      counselingResponse.value = ViewState(resource.status, resource.error, it)
    }
  }

  fun getFollowUpDocument() {
    disposable += repository.counselingFollowUpDocument()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { onFollowUpDocumentFetched(it) },
        { }
      )
  }

  private fun onFollowUpDocumentFetched(resource: Resource<FollowUpDocument>) {
    resource.data?.let {
      followUpDocument.value = ViewState(resource.status, resource.error, it)
    }
  }

  fun getForm() {
    disposable += repository.counselingForm()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { onFormFetched(it) },
        { }
      )
  }

  private fun onFormFetched(resource: Resource<FollowUpDocument>) {
    resource.data?.let {
      formResponse.value = ViewState(resource.status, resource.error, it)
    }
  }
}
