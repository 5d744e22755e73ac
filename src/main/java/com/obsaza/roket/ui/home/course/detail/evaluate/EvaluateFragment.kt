/*
 * Shows the scores of one module's assessment tests. The module comes from the fragment arguments,
 * the view model's assessment result LiveData is observed, and then the scores are requested by
 * the module id. On success, the first test's results fill the list and its name labels the
 * header. Tapping the header opens a popup of all test names, and choosing one swaps the list to
 * that test's results. An error or null data shows the empty layout with an error icon and texts.
 * An empty list shows the empty layout without changing its icon or texts.
 */
package com.obsaza.roket.ui.home.course.detail.evaluate

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.midalor.common.Status
import com.midalor.data.remote.model.response.EvaluateModuleResponse
import com.midalor.data.remote.model.response.LearningModulePathResponse
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.obsaza.roket.databinding.FragmentEvaluateBinding
import com.obsaza.roket.ui.home.course.CourseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EvaluateFragment : BindingFragment<FragmentEvaluateBinding>() {

    private val courseViewModel by viewModel<CourseViewModel>()

    /**
     * This is null when the argument is missing, and then no request is sent.
     */
    var data: LearningModulePathResponse? = null
    /**
     * This holds the last successful response. Popup item ids are indices into it, so it has to be
     * the same list when a menu item is clicked.
     */
    var evaluatList: List<EvaluateModuleResponse> = ArrayList()
    internal val adapter: EvaluateAdapter by lazy { EvaluateAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data = arguments?.getSerializable("module_list_item") as LearningModulePathResponse?
        initObservers()
        // The observers are registered first, and initObservers also sends the request.
        initViews(binding)
    }

    fun initViews(binding: FragmentEvaluateBinding) = with(binding) {
        rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvList.adapter = adapter
        tvTest.onClick {
            val menu = PopupMenu(this@EvaluateFragment.requireContext(), tvTest)
            // Each test's position becomes its menu item id, which the click listener uses as the
            // index back into evaluatList. With an empty list the menu has no items.
            for (index in 0 until evaluatList.size) {
                menu.menu.add(0, index, 0, evaluatList[index].name)
            }
            menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem?): Boolean {
                    binding.tvTest.text = item?.title
                    item?.let { menuItem ->
                        evaluatList[menuItem.itemId].result?.let {
                            adapter.setList(it)
                        }
                    }
                    return false
                }
            })
            menu.show()
        }
    }

    fun initObservers() {
        courseViewModel.assesmentsResultResponse.observe(viewLifecycleOwner, stateObserver {
            when (it.status) {
                Status.ERROR -> {
                    hideLoadingDialog()
                    binding.tvTest.visibility = View.GONE
                    binding.layoutList.visibility = View.GONE
                    binding.layoutEmpty.visibility = View.VISIBLE
                    // The error icon is set as the view's background, not as its image source.
                    binding.imageView.background = resources.getDrawable(R.drawable.ic_error_red)
                    binding.textTitle.text =
                        getString(com.obsaza.roket.R.string.socket_connection_loading_error_title)
                    binding.textMessage.text =
                        getString(com.obsaza.roket.R.string.socket_connection_loading_error_description)
                }
                // The dialog is shown only while the fragment has a context.
                Status.LOADING -> context?.let { ctx ->
                    showLoadingDialog(ctx)
                }
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    val evaluate = it.data
                    if (evaluate != null) {
                        if (evaluate.isEmpty()) {
                            binding.tvTest.visibility = View.GONE
                            binding.layoutEmpty.visibility = View.VISIBLE
                            binding.layoutList.visibility = View.GONE
                        } else {
                            binding.tvTest.visibility = View.VISIBLE
                            binding.layoutList.visibility = View.VISIBLE
                            binding.layoutEmpty.visibility = View.GONE
                            // If the first test has null results, the header keeps its old text
                            // and the list keeps its old rows.
                            evaluate.first()?.result?.let { results ->
                                binding.tvTest.text = evaluate.first().name
                                adapter.setList(results)
                                adapter.notifyDataSetChanged()
                            }
                            // With only one test there is nothing to choose, so the header is
                            // disabled and its drawables are cleared. Nothing here re-enables it
                            // for a later response with more tests.
                            if (evaluate.size == 1) {
                                binding.tvTest.isEnabled=false
                                binding.tvTest.setCompoundDrawables(null,null,null,null)

                            }
                        }
                        // This is stored even when the response is empty.
                        evaluatList = evaluate

                    } else {

                        binding.tvTest.visibility = View.GONE
                        binding.layoutEmpty.visibility = View.VISIBLE
                        binding.layoutList.visibility = View.GONE
                        binding.imageView.background = resources.getDrawable(R.drawable.ic_error_red)
                        binding.textTitle.text =
                            getString(com.obsaza.roket.R.string.socket_connection_loading_error_title).toString()
                        binding.textMessage.text =
                            getString(com.obsaza.roket.R.string.socket_connection_loading_error_description).toString()
                    }
                }
            }
        })
        //REQUEST
        data?.id?.let { id -> courseViewModel.getAssesmentTestsScore(id.toInt()) }
    }

}
