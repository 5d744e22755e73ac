/*
 * Chooses the child screen for the mock test club tab each time the view is created. If the
 * student's primary package grants the mock test club benefit, MockTestClubFragment fills
 * cl_container; otherwise an UnauthorizedFragment does, after it is given a slug path.
 */
package com.obsaza.roket.ui.home.mocktestclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.midalor.ui.fragment.BindingFragment
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentMockTestClubMainBinding
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestClubMainFragment: BindingFragment<FragmentMockTestClubMainBinding>() {
    /**
     * Resolved through Koin's fragment-scoped viewModel delegate, so it lives as long as this
     * fragment.
     */
    private val studentViewModel: StudentMainViewModel by viewModel()

    /**
     * Lazy, so only the child that is actually shown gets created, and later view creations reuse
     * the same instance.
     */
    private val clubFragment by lazy {
        MockTestClubFragment()
    }

    private val conversionFragment by lazy {
        UnauthorizedFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val student = studentViewModel.getStudent()
        // The `== true` comparison makes a null student, package, benefits object or flag all
        // count as not entitled.
        val isValid = student?.primaryPackage?.beneficialsPackage?.hasMockTestClub == true
        if (isValid) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.cl_container, clubFragment, "mocktestclub")
                .commit()
        } else {
            // Use the student's path-group slug when present; otherwise fall back to the fixed
            // club path.
            studentViewModel.getStudent()?.pathGroup?.slugs?.mockTestClub?.let {
                conversionFragment.slug = it
            } ?: kotlin.run {
                conversionFragment.slug = "/tr/deneme-kulubu/yks/"
            }

            childFragmentManager
                .beginTransaction()
                .replace(R.id.cl_container, conversionFragment, "mocktestclub_unauthorized")
                .commit()
        }

        // commit() is asynchronous, so the replace takes effect after this returns the view built
        // by BindingFragment.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
