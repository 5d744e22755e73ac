/*
 * Shared base for inbox screens: shows inbox questions, lets the user swipe a row to archive or
 * bookmark it, and reports results in a toast inside the layout. Swipe handlers are attached by
 * setupSwipeActions only when the view model has the matching list id. A bookmark swipe that adds
 * a favourite stores the row in swipedItem. The toast's add-to-list button then requests
 * bookmarks, whose result fills bookmarkAdapter. Tapping a list there adds swipedItem to it, so
 * that tap relies on a prior swipe having set swipedItem.
 */
package com.obsaza.roket.ui.home.inbox

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.local.inbox.InboxEntity
import com.midalor.data.local.inbox.State
import com.midalor.ext.onClick
import com.midalor.ui.adapter.BookmarkAdapter
import com.midalor.ui.component.BookmarkSwipeCallback
import com.midalor.ui.component.SwipeToArchiveCallback
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.vm.BookmarkViewModel
import com.midalor.vm.StudentInboxViewModel
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentInboxBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseInboxFragment : BindingFragment<FragmentInboxBinding>() {

	val inboxViewModel: StudentInboxViewModel by viewModel()

	val studentViewModel: StudentMainViewModel by viewModel()

	val bookmarkViewModel: BookmarkViewModel by viewModel()

	/**
	 * Null clicks are ignored; a real item is tracked and opened through questionDetail.
	 */
	val inboxAdapter: InboxQuestionAdapter by lazy {
		InboxQuestionAdapter().apply {
			onItemClickListener = {
				it?.let {
					questionDetail(it)
				}
			}
		}
	}

	val bookmarkAdapter: BookmarkAdapter by lazy {
		BookmarkAdapter().apply {
			onItemClickListener = {
				inboxViewModel.addQuestionToList(it.id!!, swipedItem!!, true)
				showToast(
						getString(
								R.string.question_detail_add_action_success_label,
								it.name
						)
				)
			}
		}
	}

	/**
	 * Created in setupSwipeActions and detached in onDestroy and removeTouchListener.
	 */
	var itemTouchDelete: ItemTouchHelper? = null

	var itemTouchBookmark: ItemTouchHelper? = null

	/**
	 * Guard for showLayoutDelay so that only one delayed emit is pending at a time.
	 */
	private var showLayout: Boolean = false
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initializeInboxObservers()
	}

	override fun onDestroy() {
		itemTouchDelete?.attachToRecyclerView(null)
		itemTouchBookmark?.attachToRecyclerView(null)
		super.onDestroy()
	}

	private fun initializeInboxObservers() {
		bookmarkViewModel.bookmarkLiveData.observe(
				viewLifecycleOwner,
				stateObserver {
					// Both SUCCESS and ERROR dismiss the loading dialog; any other status leaves
					// it as is.
					if (status == Status.SUCCESS) {
						hideLoadingDialog()
						// The content is force-unwrapped, so a success with no data throws.
						bookmarkAdapter.resetItems(data?.content!!)
					}
					if (status == Status.ERROR) {
						hideLoadingDialog()
					}
				}
		)
	}

	fun setupSwipeActions() {
		val fragmentBinding = binding
		val archiveCallback = object : SwipeToArchiveCallback(
				ResourcesCompat.getColor(resources, com.midalor.R.color.red, null),
				ResourcesCompat.getDrawable(resources, com.midalor.R.drawable.ic_archive, null)
		) {
			override fun onSwiped(
					viewHolder: RecyclerView.ViewHolder,
					direction: Int
			) {
				// A missing or non-String tag becomes an empty string and is still matched against
				// item uuids.
				val uuid = (viewHolder.itemView.tag as? String).orEmpty()
				if (!inboxAdapter.currentList.isNullOrEmpty()) {
					inboxAdapter.currentList?.find {
						it.uuid == uuid
					}?.let {
						inboxViewModel.archiveQuestion(it, true)
						fragmentBinding.showUndoToast(it)
					}
				}
			}
		}
		// The archive swipe is enabled only when archiveListId is non-null.
		inboxViewModel.archiveListId?.let {
			FirebaseCrashlytics.getInstance().log("item_touch_helper added: BaseInboxFragment1")
			itemTouchDelete = ItemTouchHelper(archiveCallback).apply {
				attachToRecyclerView(fragmentBinding.rvInbox)
			}
		}
		val bookmarkCallback = object : BookmarkSwipeCallback(
				ResourcesCompat.getColor(resources, R.color.colorPrimary, null),
				ResourcesCompat.getDrawable(resources, com.midalor.R.drawable.ic_bookmark, null)
		) {
			override fun onSwiped(
					viewHolder: RecyclerView.ViewHolder,
					direction: Int
			) {
				val uuid = viewHolder.itemView.tag as? String
				val item = inboxAdapter.currentList?.find {
					it.uuid == uuid
				}
				item?.let {
					// A row counts as bookmarked when its bookmarkListIds contain rawFavouriteId;
					// the swipe flips that state and shows the add-to-list toast only when adding.
					val isBookmarked = it.bookmarkListIds?.contains(inboxViewModel.rawFavouriteId) == true
					inboxViewModel.addToFavouriteQuestion(it, !isBookmarked)
					if (!isBookmarked) {
						fragmentBinding.showAddToListToast(it)
					}
				}
				// Runs even when no item matched, so every row is rebound, including the swiped
				// one.
				inboxAdapter.notifyDataSetChanged()
			}
		}

		// The bookmark swipe and the adapter's favourite id are set only when favouriteListId is
		// non-null.
		inboxViewModel.favouriteListId?.let {
			FirebaseCrashlytics.getInstance().log("item_touch_helper added: BaseInboxFragment2")
			itemTouchBookmark = ItemTouchHelper(bookmarkCallback).apply {
				attachToRecyclerView(fragmentBinding.rvInbox)
			}
			inboxAdapter.setFavouriteId(it.toInt())
		}

	}

	fun removeTouchListener() {
		itemTouchDelete?.attachToRecyclerView(null)
		itemTouchBookmark?.attachToRecyclerView(null)
	}

	/**
	 * Written only by showAddToListToast; read by the bookmarkAdapter click and
	 * showInformativeBookmarkListDialog.
	 */
	var swipedItem: InboxEntity? = null
	fun FragmentInboxBinding.showUndoToast(
			entity: InboxEntity
	) {
		toastView.visibility = View.VISIBLE
		toastDesc.text = getString(R.string.question_archive_success_description)
		toastCta.apply {
			text = getString(R.string.question_archive_undo_cta_label)
			visibility = View.VISIBLE
			// Undo calls archiveQuestion with false on the same entity and closes the toast at
			// once.
			onClick {
				inboxViewModel.archiveQuestion(entity, false)
				toastView.visibility = View.GONE
			}
		}
		// Without the undo tap, the toast is hidden through delay after 3000 ms.
		delay(3000L) {
			toastView.visibility = View.GONE
		}
	}

	fun FragmentInboxBinding.showAddToListToast(
			entity: InboxEntity
	) {
		// Remembered so that a later list choice knows which question to add.
		swipedItem = entity
		toastView.visibility = View.VISIBLE
		toastDesc.text = getString(R.string.question_save_success_description)
		toastCta.apply {
			text = getString(R.string.add_to_question_list_screen_title)
			visibility = View.VISIBLE
			onClick {
				// Only requests bookmarks; the observer in initializeInboxObservers fills
				// bookmarkAdapter with the result.
				bookmarkViewModel.getBookmarks()
				toastView.visibility = View.GONE
			}
		}
		delay(3000L) {
			toastView.visibility = View.GONE
		}
	}

	fun showInformativeBookmarkListDialog() {
		// Acts only when a list id is known and a swipe has stored an item; clearIds afterwards
		// stops the same ids from being reused.
		if (bookmarkViewModel.getBookmarkId() != null && swipedItem != null) {
			inboxViewModel.addQuestionToList(bookmarkViewModel.getBookmarkId()!!, swipedItem!!, true)
			showToast(
					getString(
							R.string.question_detail_add_action_success_label,
							bookmarkViewModel.getListName()
					)
			)
			bookmarkViewModel.clearIds()
		}
	}

	fun showToast(message: String, showIcon: Boolean = false) {
		val inboxBinding = binding
		inboxBinding.toastDesc.text = message
		inboxBinding.toastView.visibility = View.VISIBLE
		// Plain messages hide the action button; the icon appears only when showIcon is true and
		// is hidden again with the toast.
		inboxBinding.toastCta.visibility = View.GONE
		inboxBinding.toastIcon.isVisible = showIcon
		delay(3000L) {
			inboxBinding.toastIcon.visibility = View.GONE
			inboxBinding.toastView.visibility = View.GONE
		}
	}

	fun FragmentInboxBinding.showEmptyLayout() {
		// The count arrives in a callback; a count of 0 shows the empty state and hides topLayout,
		// and any other count does the reverse.
		inboxViewModel.getInboxVisibleQuestionCount {
			val inboxEmpty = it == 0
			emptyState.root.isVisible = inboxEmpty
			topLayout.isVisible = !inboxEmpty
			setEmptyStateIcon(com.midalor.R.drawable.ic_mailbox)
			setEmptyStateTitle(getString(R.string.question_inbox_empty_state_title))
			setEmptyStateDesc(getString(R.string.question_inbox_empty_state_description))
		}
	}

	fun FragmentInboxBinding.showNoResultLayout(isFilterResult: Boolean? = false) {
		// Visibility follows the adapter's current list, not a count from the view model.
		emptyState.root.visibility = if (inboxAdapter.isListEmpty()) View.VISIBLE else View.GONE
		setEmptyStateIcon(com.midalor.R.drawable.ic_no_result_sad)
		// A null isFilterResult is treated like false, so the search texts are used.
		setEmptyStateTitle(getString(
				if(isFilterResult == true) R.string.inbox_filter_empty_state_title else R.string.inbox_search_empty_state_title))
		setEmptyStateDesc(getString(
				if(isFilterResult == true) R.string.inbox_filter_empty_state_description else R.string.inbox_search_empty_state_description))
	}


	private fun questionDetail(entity: InboxEntity) {
		setQuestionTrack(entity)
		ActionManager.fire(Action.ChatDetail, entity.uuid)
	}

	/**
	 * Calls during a pending delay are dropped, not queued: two calls 500 ms apart run only the
	 * first emit, at 1500 ms.
	 */
	fun showLayoutDelay(emit: () -> Unit) {
		if (!showLayout) {
			showLayout = true
			delay(1500L) {
				emit.invoke()
				showLayout = false
			}
		}
	}


	private fun setQuestionTrack(entity: InboxEntity) {
		val properties = Properties().apply {
			// The state key is omitted when the entity has no state.
			entity.state?.let{ putValue("state", convertState(State.fromInt(it))) }
			putValue("unread_message_count",entity.unreadMessageCount)
			putValue("course", entity.courseName)
			putValue("uuid", entity.uuid)
		}
		trackEventSegment("Student Inbox Question Selected", properties)
	}

	/**
	 * Maps each known State to a snake_case label for analytics; null or any other value gives an
	 * empty string.
	 */
	private fun convertState(state: State?):String {
		when (state) {
			State.Pending -> return "pending"
			State.Assigned -> return "assigned"
			State.Answered -> return "answered"
			State.InAudit -> return "in_audit"
			State.PendingFollowup -> return "pending_follow_up"
			State.FollowupProvided -> return "follow_up_provided"
			State.Done -> return "done"
			else -> return ""
		}
	}
}
