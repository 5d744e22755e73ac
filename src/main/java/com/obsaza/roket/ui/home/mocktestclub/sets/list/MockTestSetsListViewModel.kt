/*
 * Loads the exams of one mock test set group from the repository and publishes each outcome as a
 * ViewState through LiveData that the fragment observes. Results are observed on the main thread,
 * so the LiveData value is set directly. Each subscription is added to the inherited disposable.
 */
package com.obsaza.roket.ui.home.mocktestclub.sets.list

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class MockTestSetsListViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    /**
     * Created lazily and holds only the latest state; it has no value until the first response or
     * error.
     */
    val mockTestExamsLiveData: MutableLiveData<ViewState<List<MockTestGroupExam>>> by lazy { MutableLiveData() }

    fun getMockTestSets(
        setGroupId: Int
    ) {
        // Each call adds a new subscription without cancelling earlier ones. A thrown error
        // becomes an ERROR state of type Http that carries the throwable's localized message.
        disposable += repository
            .getMockTestSetsList(setGroupId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resource ->
                    onMockTestSets(resource)
                },
                { throwable ->
                    mockTestExamsLiveData.value = ViewState(
                        Status.ERROR,
                        Error(ErrorType.Http, null, null, throwable.localizedMessage),
                        null
                    )
                }
            )
    }

    /**
     * Success depends on whether data is present, not on the resource's own status. Non-null data
     * gives SUCCESS and still carries along any resource error; an empty list also counts as
     * SUCCESS and clears the rows. Null data gives ERROR.
     */
    private fun onMockTestSets(resource: Resource<List<MockTestGroupExam>>) {
        val data = resource.data

        if (data != null) {
            this.mockTestExamsLiveData.value = ViewState(
                Status.SUCCESS,
                resource.error,
                data
            )
        } else {
            this.mockTestExamsLiveData.value = ViewState(Status.ERROR, resource.error, null)
        }
    }

}
