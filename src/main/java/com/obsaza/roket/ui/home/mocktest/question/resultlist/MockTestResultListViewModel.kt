/*
 * Loads the questions of one mock test through the repository and publishes them, or a failure, as
 * a ViewState in mockTestQuestion for the screen to observe. getMockTestQuestion subscribes to the
 * repository stream. Successful emissions pass through onMockTestQuestionFetched, while stream
 * errors become an ERROR state directly.
 */
package com.obsaza.roket.ui.home.mocktest.question.resultlist

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.MockTestsQuestion
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class MockTestResultListViewModel(
  private val repository: KunduzRepository,
) : RxAwareViewModel() {

  /**
   * Created lazily on first access, so observers and both result paths share one LiveData
   * instance.
   */
  val mockTestQuestion: MutableLiveData<ViewState<List<MockTestsQuestion>>> by lazy {
    MutableLiveData()
  }

  fun getMockTestQuestion(
    mockTestId: Int
  ) {
    // Results are observed on the main thread because LiveData.value may only be set there; the
    // subscription is kept in the view model's disposable.
    disposable += repository.getMockTestsQuestions(mockTestId).observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        onMockTestQuestionFetched(it)
      }, {
        // Every thrown error is reported as an Http error carrying only its localized message,
        // whatever its actual type.
        mockTestQuestion.value = ViewState(
          Status.ERROR, Error(ErrorType.Http, null, null, it.localizedMessage), null
        )
      })
  }

  /**
   * A resource with null data leaves the LiveData untouched unless it reports an error, so a
   * failure still reaches the observer.
   */
  fun onMockTestQuestionFetched(resource: Resource<List<MockTestsQuestion>>) {
    if (resource.data != null || resource.status == Status.ERROR) {
      mockTestQuestion.value = ViewState(
        resource.status, resource.error, resource.data
      )
    }
  }

}
