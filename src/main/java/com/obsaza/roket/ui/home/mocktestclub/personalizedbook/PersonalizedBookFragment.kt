/*
 * Shows one of three containers, clTutorial, clEmpty or clBooks, and hides the other two. The CTA
 * asks the view model to start the experience. On success the stored profile's primary package is
 * marked as started and persisted, then the book list is requested, and that result decides which
 * container is visible. Picking a book stores it in vm.selectedBook before the detail action is
 * fired. A loading dialog opened by the CTA or by initViews is closed by whichever observer
 * reaches a final status first.
 */
package com.obsaza.roket.ui.home.mocktestclub.personalizedbook

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.midalor.R
import com.midalor.analytics.ButtonTappedEvent
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.request.PersonalizedBook
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentPersonalizedbookBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalizedBookFragment : BindingFragment<FragmentPersonalizedbookBinding>() {
    private val vm: PersonalizedBookViewModel by viewModel()

    private val adapter by lazy { PersonalizedBookAdapter() }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.initViews()

        // Clears any earlier selection each time the view is created, so an old book is not left
        // in the view model while this list is showing.
        vm.selectedBook = null

        vm.startLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                when (status) {
                    Status.SUCCESS -> {
                        // Updating the saved profile lets the check in initViews skip the tutorial
                        // on later visits. If primaryPackage is null, the flag is not set, but the
                        // profile is still persisted and the books are still requested.
                        val studentProfile = SessionManager.getStudentProfile()
                        if (studentProfile != null) {
                            studentProfile.primaryPackage?.isPersonalizedBookExperienceStarted = true
                            SessionManager.persistUser(activity, studentProfile)
                        }
                        // The dialog opened by the CTA stays up until the book list observer sees
                        // a status other than LOADING.
                        vm.getBooks()
                    }
                    Status.ERROR -> {
                        // Only a failed start closes the dialog here; on success it stays open for
                        // the book request.
                        hideLoadingDialog()
                        // Errors flagged as pre-handled get no dialog here. Otherwise the server
                        // message is shown if there is one, or the common error if not. The
                        // dialog's callback is empty, so dismissing it only closes it.
                        if (!isPreHandledError) {
                            if (hasErrorMessage()) {
                                context?.showInformativeDialog(
                                    getString(R.string.common_error_title),
                                    errorMessage!!,
                                    getString(R.string.common_error_cta_label),
                                    false
                                ) {
                                }
                            } else {
                                showCommonError()
                            }
                        }
                    }
                    else -> {}
                }
            })

        vm.bookListLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                // Any final status closes the dialog, whether it was opened by the CTA or by
                // initViews.
                if (status != Status.LOADING) {
                    hideLoadingDialog()
                }
                when (status) {
                    Status.SUCCESS -> {
                        val list: List<PersonalizedBook>? = data
                        if (list != null) {
                            if (list.isEmpty()) {
                                binding.clTutorial.visibility = View.GONE
                                binding.clEmpty.visibility = View.VISIBLE
                                binding.clBooks.visibility = View.GONE
                            } else {
                                binding.clTutorial.visibility = View.GONE
                                binding.clEmpty.visibility = View.GONE
                                binding.clBooks.visibility = View.VISIBLE
                                // Only a non-empty list reaches the adapter. An empty or null
                                // result shows clEmpty and leaves the adapter's old rows in place,
                                // hidden.
                                adapter.setList(list)
                            }
                        } else {
                            // A null list is treated like an empty one and shows the empty state.
                            binding.clTutorial.visibility = View.GONE
                            binding.clEmpty.visibility = View.VISIBLE
                            binding.clBooks.visibility = View.GONE
                        }
                    }
                    Status.ERROR -> {
                        if (!isPreHandledError) {
                            if (hasErrorMessage()) {
                                context?.showInformativeDialog(
                                    getString(R.string.common_error_title),
                                    errorMessage!!,
                                    getString(R.string.common_error_cta_label),
                                    false
                                ) {
                                }
                            } else {
                                showCommonError()
                            }
                        }
                    }
                    else -> {}
                }
            })
    }

    /**
     * Runs before the observers are attached, so the listener and adapter are in place before any
     * result arrives.
     */
    fun FragmentPersonalizedbookBinding.initViews() {
        adapter.onBookSelectedListener = { book ->
            vm.selectedBook = book
            ActionManager.fire(Action.PersonalizedBookDetail)
        }

        rvPersonalizedBook.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvPersonalizedBook.adapter = adapter

        btnCta.onClick {
            // If there is no profile, package or id, the tap opens no dialog and sends no request,
            // but it is still tracked.
            SessionManager.getStudentProfile()?.primaryPackage?.id?.let { id ->
                context?.let { showLoadingDialog(it) }
                vm.startPersonalizedTextbook(id)
            }
            trackButtonTappedEvent(
                ButtonTappedEvent(
                    "Personalized Textbook Tutorial CTA Button Tapped",
                    getString(com.obsaza.roket.R.string.personalized_book_tutorial_screen_cta_button_label),
                    "personalized_book_tutorial_screen_cta_button_label"
                )
            )
        }

        // Once the experience has been started, skip the tutorial and load the books
        if (SessionManager.getStudentProfile()?.primaryPackage?.isPersonalizedBookExperienceStarted == true) {
            // With no context, this branch changes no views and sends no request, yet it still
            // returns.
            context?.let { ctx ->
                clTutorial.visibility = View.GONE
                clEmpty.visibility = View.GONE
                clBooks.visibility = View.GONE
                // Uses the view model's last result to show books at once. For example, with three
                // cached books clBooks appears with three rows and no dialog, while getBooks
                // refreshes them. With nothing cached, the loading dialog is shown instead.
                val data = vm.bookListLiveData.value?.data
                if (!data.isNullOrEmpty()) {
                    clTutorial.visibility = View.GONE
                    clEmpty.visibility = View.GONE
                    clBooks.visibility = View.VISIBLE
                    adapter.setList(data)
                } else {
                    showLoadingDialog(ctx)
                }
                // Always refreshes, even when cached books are already on screen.
                vm.getBooks()
            }
            return
        }
        // Reached when there is no profile or the experience is not started, so only the tutorial
        // is visible.
        clTutorial.visibility = View.VISIBLE
        clEmpty.visibility = View.GONE
        clBooks.visibility = View.GONE
    }
}
