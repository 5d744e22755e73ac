/*
 * Builds the mock test club detail list from two semicolon-separated string resources and shows it
 * in a vertical RecyclerView through MockTestClubBannerAdapter. The back button hands off to the
 * activity, and all setup runs in initViews once onViewCreated has the binding.
 */
package com.obsaza.roket.ui.home.mocktestclub

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.PersonalizedBookOld
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentMocktestBannerBinding

class MockTestClubBannerFragment: BindingFragment<FragmentMocktestBannerBinding>() {

    /**
     * The adapter is created on first use in initViews and then kept for the fragment's lifetime.
     */
    private val adapter by lazy { MockTestClubBannerAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initViews()
    }

    fun FragmentMocktestBannerBinding.initViews() {
        ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        val titles = getString(R.string.mock_test_club_detail_page_titles).split(";")
        val descriptions = getString(R.string.mock_test_club_detail_page_descriptions).split(";")
        val list = mutableListOf<PersonalizedBookOld>()
        // Titles and descriptions are paired by index, so the descriptions string needs at least
        // as many entries as titles. Any extra descriptions are ignored.
        titles.forEachIndexed { index, title ->
            list.add(PersonalizedBookOld(title, descriptions[index]))
        }
        rvPersonalizedBook.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        rvPersonalizedBook.adapter = adapter
        adapter.setList(list)
    }
}
