/*
 * Shows the questions saved in one bookmark list, which arrives in the fragment arguments. The
 * user can open a question, swipe it out of the list or swipe it into favourites, and can edit or
 * delete the list from the toolbar when it is not a default list. onViewCreated builds the view
 * first and then registers the observers. setupRecyclerView attaches up to two ItemTouchHelpers to
 * the same RecyclerView, binds the adapter to the list's LiveData from StudentInboxViewModel and
 * refreshes the empty state on every adapter change. Deletion runs through BookmarkViewModel, and
 * its NoContent answer closes the screen.
 */
package com.obsaza.roket.ui.home.bookmark

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ErrorType
import com.midalor.common.Status
import com.midalor.data.local.inbox.InboxEntity
import com.midalor.data.remote.model.response.BookmarkResponse
import com.midalor.ext.adapterDataObserver
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.component.BookmarkSwipeCallback
import com.midalor.ui.component.SwipeToArchiveCallback
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.vm.BookmarkViewModel
import com.midalor.vm.StudentInboxViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentBookmarkListBinding
import com.obsaza.roket.ui.home.inbox.InboxQuestionAdapter
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookmarkListFragment : BindingFragment<FragmentBookmarkListBinding>(),
    Toolbar.OnMenuItemClickListener {

    private val bookmarkViewModel: BookmarkViewModel by viewModel()
    private val inboxViewModel: StudentInboxViewModel by viewModel()
    private var itemTouchDelete: ItemTouchHelper? = null
    private var itemTouchShare: ItemTouchHelper? = null
    /**
     * Read lazily, on first access in initializeView. The cast is non-nullable, so a missing or
     * different "bookmark" argument throws at that point.
     */
    private val bookmarkItemResponse by lazy {
        arguments?.getSerializable("bookmark") as BookmarkResponse
    }

    /**
     * Clicks with a null item are ignored; the others are tracked and then opened as a chat
     * detail.
     */
    private val inboxAdapter by lazy {
        InboxQuestionAdapter().apply {
            onItemClickListener = setOnItemClickListener@{
                it ?: return@setOnItemClickListener
                questionDetail(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeView(binding)
        initializeObservers()
    }

    /**
     * Both helpers are nullable because itemTouchShare is only created when a favourite list id
     * exists, so the safe calls cover that case.
     */
    override fun onDestroy() {
        itemTouchShare?.attachToRecyclerView(null)
        itemTouchDelete?.attachToRecyclerView(null)
        super.onDestroy()
    }

    private fun initializeView(fragmentBinding: FragmentBookmarkListBinding) {
        fragmentBinding.toolbar.title = bookmarkItemResponse.name
        fragmentBinding.toolbar.setNavigationOnClickListener {
            ActionManager.fire(Action.Back)
        }

        // Default lists cannot be edited or deleted, so they get no menu
        if (!bookmarkItemResponse.isDefault!!) {
            setHasOptionsMenu(true)
            fragmentBinding.toolbar.inflateMenu(R.menu.bookmark_list_menu)
            fragmentBinding.toolbar.setOnMenuItemClickListener(this)
        }

        setupRecyclerView(fragmentBinding)
    }

    private fun setupRecyclerView(fragmentBinding: FragmentBookmarkListBinding) {
        // Swipe removes the question from this list
        val deleteCallback = object : SwipeToArchiveCallback(
            ResourcesCompat.getColor(resources, com.midalor.R.color.red, null),
            ResourcesCompat.getDrawable(resources, R.drawable.delete, null)
        ) {
            // absoluteAdapterPosition maps the swiped row back to its adapter item. A null item
            // returns early, with no toast. A missing list id skips the removal, but the undo
            // toast still shows. The same addQuestionToList call is made with true from the undo
            // action.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.absoluteAdapterPosition
                val entity = inboxAdapter.getListItem(position) ?: return

                bookmarkItemResponse.id?.let {
                    inboxViewModel.addQuestionToList(it, entity, false)
                }

                showUndoToast(fragmentBinding, entity)
            }
        }

        FirebaseCrashlytics.getInstance()
            .log("item_touch_helper added: BookmarkListFragment1")
        // The delete helper is attached before the favourite helper. Both act on the same rvInbox.
        itemTouchDelete = ItemTouchHelper(deleteCallback)
        itemTouchDelete?.attachToRecyclerView(fragmentBinding.rvInbox)

        // Swipe toggles the question in the favourites list
        val shareCallback = object : BookmarkSwipeCallback(
            ResourcesCompat.getColor(resources, R.color.colorPrimary, null),
            ResourcesCompat.getDrawable(resources, com.midalor.R.drawable.ic_bookmark, null)
        ) {
            // Reads the current favourite state and writes its inverse. For example, a question
            // not yet in favourites gets addToFavouriteQuestion(entity, true) and the save toast.
            // One already there is removed with no toast.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.absoluteAdapterPosition
                val entity = inboxAdapter.getListItem(position)

                if (entity != null) {
                    val isFavourite = inboxViewModel.isFavourite(entity)
                    inboxViewModel.addToFavouriteQuestion(entity, !isFavourite)

                    if (!isFavourite) {
                        showAddToListToast(fragmentBinding)
                    }
                }

                // Runs even when the item was null, so every row is rebound, including the swiped
                // one, which stays in the list.
                inboxAdapter.notifyDataSetChanged()
            }
        }

        // Without a favourite list id, neither the favourite swipe nor the adapter's favourite id
        // is set up, and only the delete swipe works.
        inboxViewModel.favouriteListId?.let {
            FirebaseCrashlytics.getInstance()
                .log("item_touch_helper added: BookmarkListFragment2")
            itemTouchShare = ItemTouchHelper(shareCallback)
            itemTouchShare?.attachToRecyclerView(fragmentBinding.rvInbox)

            inboxAdapter.setFavouriteId(it)
        }

        // toString on a nullable id turns a missing id into the text "null" instead of throwing.
        inboxAdapter.setLiveData(
            viewLifecycleOwner,
            inboxViewModel.getBookmarkLiveData(bookmarkItemResponse.id.toString())
        )

        // The empty state is recomputed on every data change the adapter reports, including the
        // first load from the LiveData.
        adapterDataObserver(inboxAdapter) {
            showEmptyLayout(fragmentBinding)
        }

        fragmentBinding.rvInbox.adapter = inboxAdapter
    }

    /**
     * Sets both the visibility and the content on each call. executePendingBindings applies the
     * icon and texts at once rather than on the next frame.
     */
    private fun showEmptyLayout(fragmentBinding: FragmentBookmarkListBinding) {
        fragmentBinding.emptyState.root.visibility =
            if (inboxAdapter.isListEmpty()) View.VISIBLE else View.GONE

        fragmentBinding.emptyState.apply {
            emptyIcon = com.midalor.R.drawable.ic_mailbox
            titleText = getString(R.string.question_list_detail_empty_state_title)
            descriptionText = getString(R.string.question_list_detail_empty_state_description)
            executePendingBindings()
        }
    }

    private fun initializeObservers() {
        // Hides the loading dialog for any state other than LOADING, which covers both success and
        // failure.
        bookmarkViewModel.deleteBookmarkLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status != Status.LOADING) {
                hideLoadingDialog()
            }

            // A deleted list answers with no content, so leave the screen
            error?.let {
                // Returns before the error dialog, so a NoContent result only navigates back.
                if (it.type == ErrorType.NoContent) {
                    ActionManager.fire(Action.Back)
                    return@stateObserver
                }

            }

            // An error dialog with an empty title appears only for unhandled errors that carry a
            // message.
            if (status == Status.ERROR && !isPreHandledError && hasErrorMessage()) {
                requireContext().showInformativeDialog(
                    "",
                    errorMessage!!,
                    getString(R.string.subscription_management_failed_renewal_modal_cta_label),
                ) {}
            }
        })
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item throws here. Handled items return true, and unknown ids return false.
        return when (item!!.itemId) {
            R.id.bookmark_delete -> {
                // On approval, the loading dialog shows until deleteBookmarkLiveData leaves
                // LOADING. Dismissing does nothing.
                requireContext().showInformativeDialog(
                    getString(R.string.library_question_list_delete_approval_modal_title),
                    getString(R.string.library_question_list_delete_approval_modal_description),
                    getString(R.string.library_question_list_delete_approval_modal_cta_label),
                    getString(R.string.library_question_list_delete_approval_modal_dismiss_label),
                    onApprove = {
                        showLoadingDialog(requireContext())
                        bookmarkViewModel.deleteBookmarkList(bookmarkItemResponse.id!!)
                    },
                    {

                    },
                )
                true
            }

            R.id.bookmark_edit -> {
                // Passes the whole current list to the add-bookmark flow so it can be edited.
                ActionManager.fire(Action.AddBookmark, bookmarkItemResponse)
                true
            }

            else -> false
        }
    }

    private fun questionDetail(it: InboxEntity) {
        // The analytics event is sent before navigation, using the same entity.
        bookmarkItemClickEvent(it)

        ActionManager.fire(Action.ChatDetail, it.uuid)
    }

    /**
     * Shows the toast without a call to action. It is hidden 3000 ms later.
     */
    private fun showAddToListToast(fragmentBinding: FragmentBookmarkListBinding) {
        fragmentBinding.apply {
            toastView.visibility = View.VISIBLE
            toastDesc.text = getString(R.string.question_save_success_description)
            toastCta.visibility = View.GONE
        }

        // Each call schedules its own hide, independent of any toast shown since.
        delay(3000) {
            fragmentBinding.toastView.visibility = View.GONE
        }
    }

    /**
     * The undo button is rebound on every call, so it re-adds the entity from the latest removal
     * only.
     */
    private fun showUndoToast(
        fragmentBinding: FragmentBookmarkListBinding,
        it: InboxEntity
    ) {
        fragmentBinding.apply {
            toastView.visibility = View.VISIBLE
            toastDesc.text = getString(R.string.question_unlist_success_description)
            toastCta.apply {
                text = getString(R.string.question_archive_undo_cta_label)
                visibility = View.VISIBLE

                // Hides the toast at once, then restores the question to this list with true,
                // reversing the swipe's false.
                onClick {
                    toastView.visibility = View.GONE
                    bookmarkItemResponse.id?.let { id ->
                        inboxViewModel.addQuestionToList(id, it, true)
                    }
                }
            }
        }

        delay(3000) {
            fragmentBinding.toastView.visibility = View.GONE
        }
    }

    private fun bookmarkItemClickEvent(it: InboxEntity) {
        // is_default comes from the current list, not from the question, so every question in one
        // list reports the same value.
        trackEventSegment("Student List Question Selected", Properties().apply {
            putValue("course", it.courseName)
            putValue("uuid", it.uuid)
            putValue("is_default", bookmarkItemResponse.isDefault)
        })
    }
}
