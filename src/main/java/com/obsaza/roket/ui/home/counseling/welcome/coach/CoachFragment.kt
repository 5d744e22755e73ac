/*
 * Shows a counselor's profile taken from a companion-level CoachProfile, which callers must assign
 * before the fragment's view is created. When the view is created it loads the picture, the name,
 * a title chosen by major, the university line and the about text into the binding. The OK button
 * closes the screen through a back press.
 */
package com.obsaza.roket.ui.home.counseling.welcome.coach

import android.os.Bundle
import android.view.View
import com.midalor.common.GlideApp
import com.midalor.data.remote.model.response.CoachProfile
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ext.onClick
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCoachProfileBinding

class CoachFragment : BindingFragment<FragmentCoachProfileBinding>() {

    companion object {

        /**
         * Shared by every CoachFragment instance and not kept in saved fragment state; if it or
         * its counselor is null, the profile views keep their layout defaults.
         */
        var coachCounselor : CoachProfile? = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            onClick(buttonOk) {
                requireActivity().onBackPressed()
            }

            coachCounselor?.counselor?.run {
                GlideApp.with(requireContext())
                    .load(picture)
                    .centerCrop()
                    .into(binding.imgProfile)

                binding.tvName.text = "$firstName $lastName"

                // Only the exact string "psychologist" selects the psychologist title and major;
                // any other value, null included, falls to the counseling title and major.
                when (major) {
                    "psychologist" -> {
                        binding.tvTitle.text =
                            getString(R.string.counselor_title_psychologist_and_educational_guide)
                        // Without a university the education text is not set at all, so it keeps
                        // whatever the layout shows rather than being cleared.
                        university?.let {
                            binding.tvEducationDeatil.text =
                                "${it.name} - ${getString(R.string.counselor_major_psychology)}"
                        }
                    }
                    else -> {
                        binding.tvTitle.text =
                            getString(R.string.counselor_title_psychological_counselor_and_educational_guide)
                        university?.let {
                            binding.tvEducationDeatil.text =
                                "${it.name} - ${getString(R.string.counselor_major_guidance_and_psychological_counseling)}"
                        }
                    }
                }

                binding.tvAboutMeDeatil.text = aboutMe
            }

        }

    }


}
