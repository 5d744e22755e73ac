/*
 * Shows the first page of reviews from a companion section, then loads more pages as the user
 * scrolls. On the first view creation it seeds the view model's next-page value from the section
 * and fills the adapter. A scroll listener calls pullNext near the end of the list. The
 * reviewsLiveData observer shows or hides a loading dialog and appends each new successful page.
 * The adapter and the flags are fields of the fragment, so their contents carry over when
 * onViewCreated runs again on the same instance.
 */
package com.obsaza.roket.ui.view.unauthorized.reviews

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.request.UnauthorizedReviewItemsMain
import com.midalor.data.remote.model.request.UnauthorizedReviewsSection
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentAllReviewsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllReviewsFragment : BindingFragment<FragmentAllReviewsBinding>() {

    companion object {
        var data: UnauthorizedReviewsSection? = null
    }

    private val vm by viewModel<AllReviewsViewModel>()

    /**
     * Keeping the adapter at fragment level preserves the pages already appended when the view is
     * created again, and the new RecyclerView reuses it.
     */
    private var adapter = AllReviewsAdapter()

    /**
     * This flag separates the first onViewCreated from later ones, so seeding and setData happen
     * only once per fragment instance.
     */
    private var listInitialized = false

    /**
     * Holds the last page appended. The identity check below uses it so that a redelivery of the
     * same LiveData value, such as when a new view starts observing, is not appended a second
     * time.
     */
    private var appendedPage: UnauthorizedReviewItemsMain? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val firstView = !listInitialized
        listInitialized = true
        if (firstView) {
            // Seeding only on the first view keeps a recreated view from rewinding the pagination
            // to the first page's cursor.
            vm.next = data?.items?.next
        }

        binding.ivBack.onClick { ActionManager.fire(Action.Back) }

        data?.items?.results?.let { results ->
            binding.rvList.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL, false
            )

            if (firstView) {
                adapter.setData(results, data?.title ?: "")
                adapter.sectionData = data
            }

            binding.rvList.adapter = adapter

            binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                        // For example, with 10 reviews itemCount is 12, so a next page is
                        // requested once position 10 is fully visible. The condition can hold on
                        // many scroll events in a row, so pullNext may be called repeatedly.
                        if (it.findLastCompletelyVisibleItemPosition() >= adapter.itemCount - 2) {
                            // This skips the request while the fragment has no context.
                            context?.let { vm.pullNext() }
                        }
                    }
                }
            })
        }

        vm.reviewsLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.LOADING) {
                context?.let { showLoadingDialog(it) }
            } else {
                // Every status other than LOADING hides the dialog, including failures.
                hideLoadingDialog()
            }

            if (status == Status.SUCCESS) {
                this.data?.let {
                    // The check uses reference equality, so only a different page object is
                    // appended, even if its contents match an earlier one.
                    if (it !== appendedPage) {
                        appendedPage = it
                        it.results?.let { items ->
                            adapter.addItems(items)
                        }
                    }
                }
            }
        })
    }
}
