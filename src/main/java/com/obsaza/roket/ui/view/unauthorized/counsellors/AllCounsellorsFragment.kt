/*
 * Shows a counsellors section in a vertical AllCounsellorsAdapter list, taking the section from a
 * companion property, and fires a back action from the back button. The companion property must be
 * set before the view is created. The list is set up only when the section, its images and its
 * title are all non-null.
 */
package com.obsaza.roket.ui.view.unauthorized.counsellors

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.request.UnauthorizedCounsellorsSection
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentAllCounsellorsBinding

class AllCounsellorsFragment : BindingFragment<FragmentAllCounsellorsBinding>() {

    companion object {
        /**
         * This is a static slot that outlives any fragment instance, and each onViewCreated reads
         * it again.
         */
        var data: UnauthorizedCounsellorsSection? = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the section, its images or its title is null, no layout manager or adapter is
        // attached and the list stays empty; the back button still works.
        data?.images?.let { images ->
            data?.title?.let { title ->

                binding.rvList.layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL, false
                )
                binding.rvList.adapter = AllCounsellorsAdapter().apply {
                    setData(images, title)
                }
            }
        }

        binding.ivBack.onClick { ActionManager.fire(Action.Back) }
    }
}
