/*
 * Connects the student's Google account for counseling. Tapping the meet button opens Google
 * sign-in, the returned ID token is exchanged for a Firebase credential, and a freshly fetched
 * Firebase ID token goes through the view model to the backend. The view model's LiveData result
 * drives the screen: the connect layout is swapped for either the success layout or the same
 * layout refilled with failure texts. Outcomes are reported as Segment events carrying the student
 * id. The launcher is registered in onCreate, while the observer and click handlers are bound in
 * onViewCreated once the binding exists.
 */
package com.obsaza.roket.ui.home.counseling.welcome.google

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingGoogleBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class CounselingGoogleFragment : BindingFragment<FragmentCounselingGoogleBinding>() {
    private val viewModel: CounselingGoogleViewModel by viewModel()
    var RC_SIGN_IN = 10101
    private lateinit var googleSignInLauncher: ActivityResultLauncher<Intent>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initViews(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the fragment is started. The callback receives both completed and
        // abandoned sign-in attempts.
        googleSignInLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val account =
                        GoogleSignIn.getSignedInAccountFromIntent(it.data)
                    try {
                        // getResult throws ApiException when sign-in failed. If idToken is null,
                        // nothing further runs and the screen stays as it is.
                        val idToken = account.getResult(ApiException::class.java).idToken
                        idToken?.let { firebaseAuthWithGoogle(it) }
                    } catch (_: ApiException) {
                        trackEventSegment("Counseling Google Account Connection Failed", Properties().apply {
                            putValue("student_id", SessionManager.studentProfile?.id)
                            putValue("reason", "The user canceled the sign-in flow."
                            )

                        })
                        failGoogleLogin()
                    }

                } else {
                    // Any result code other than RESULT_OK, such as the user backing out of the
                    // account picker, is logged as a cancellation and shows the failure screen.
                    trackEventSegment("Counseling Google Account Connection Failed", Properties().apply {
                        putValue("student_id", SessionManager.studentProfile?.id)
                        putValue("reason", "The user canceled the sign-in flow."
                        )

                    })
                    failGoogleLogin()
                }

            }
    }

    fun initViews(binding: FragmentCounselingGoogleBinding) {
        binding.btnMeet.onClick {
            trackEventSegment("Counseling Google Account Connection Button Tapped", Properties().apply {
                putValue("student_id", SessionManager.studentProfile?.id)

            })
            // Requesting an ID token with the web client id is what lets the sign-in result carry
            // the idToken needed for the Firebase exchange.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

            // A new client is built on each tap. googleRevokeAccess rebuilds the same options.
            val mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
            googleSignInLauncher.launch(mGoogleSignInClient.signInIntent)

        }
        binding.btnClose.onClick {
            // The close button and the final success/failure button both just navigate back.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.btnSuccess.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

    }

    private fun firebaseAuthWithGoogle(idToken: String) {

        // Only the Google ID token is used; no access token is passed.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Forcing a refresh makes the backend receive a current Firebase token rather
                    // than the Google one. A null token result is sent as an empty string.
                    FirebaseAuth.getInstance().currentUser?.getIdToken(true)
                        ?.addOnSuccessListener { result ->
                            viewModel.sendFirebaseToken(result?.token ?: "")
                        }
                }
            }

    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed; binding access
     * inside is only valid while the view exists.
     */
    fun initObserver() {
        viewModel.counselingGoogleAccount.observe(
            viewLifecycleOwner
        ) { viewState ->
            when (viewState.status) {
                // A SUCCESS state with null data is still treated as a failure, using the state's
                // message or the default cancellation reason.
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    viewState.data?.let {
                        trackEventSegment("Counseling Google Account Connection Succeeded", Properties().apply {
                            putValue("student_id", SessionManager.studentProfile?.id)

                        })
                        binding.layoutGoogleAccount.visibility = View.GONE
                        binding.layoutGoogleAccountSuccess.visibility = View.VISIBLE
                        binding.tvGoogleLink.text = it.userEmail ?: ""
                    } ?: kotlin.run {
                        trackEventSegment("Counseling Google Account Connection Failed", Properties().apply {
                            putValue("student_id", SessionManager.studentProfile?.id)
                            putValue("reason", viewState?.message ?: "The user canceled the sign-in flow."
                            )

                        })
                        failGoogleLogin()
                    }

                }

                Status.LOADING -> {
                    // Both SUCCESS and ERROR hide this dialog again.
                    showLoadingDialog(requireContext())
                }

                Status.ERROR -> {
                    hideLoadingDialog()
                    trackEventSegment("Counseling Google Account Connection Failed", Properties().apply {
                        putValue("student_id", SessionManager.studentProfile?.id)
                        putValue("reason", viewState?.message ?: "")

                    })
                    // Only a 400 whose body status is 2050 shows the limit dialog. For example, a
                    // 400 with another body status, or a 500, falls through to failGoogleLogin. In
                    // the 2050 case the connect layout stays visible.
                    if (viewState?.error?.statusCode == 400 && viewState?.error?.data?.status == 2050) {
                        googleRevokeAccess()
                        // status 2050: limit of connected Google accounts reached
                        context?.let {
                            it.showInformativeDialog(
                                getString(R.string.connect_google_limit_account_fail_screen_title),
                                getString(R.string.connect_google_limit_account_fail_screen_description),
                                R.drawable.ic_session_error,
                                buttonText = getString(R.string.connect_google_limit_account_fail_screen_cta_button_label),
                                onApprove = {

                                })
                        }


                    } else {
                        failGoogleLogin()
                    }

                }
            }
        }
    }

    /**
     * Uses the same options as the sign-in so the client refers to the same configuration.
     * revokeAccess disconnects the app from the signed-in Google account, and its completion is
     * ignored.
     */
    fun googleRevokeAccess() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        val mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        mGoogleSignInClient.revokeAccess()
            .addOnCompleteListener { }
    }

    /**
     * Revokes Google access first, then reuses the success layout for failure by replacing its
     * title, description, button label and mascot image. The email line is made INVISIBLE, so it
     * still keeps its space in the layout.
     */
    fun failGoogleLogin() {
        googleRevokeAccess()
        binding.layoutGoogleAccount.visibility = View.GONE
        binding.layoutGoogleAccountSuccess.visibility = View.VISIBLE
        binding.btnSuccess.setText(getString(R.string.connect_google_connection_fail_screen_cta_buttob_label))
        binding.txtSuccessTitle.setText(getString(R.string.connect_google_connection_fail_screen_title))
        binding.txtSuccessDescription.setText(getString(R.string.connect_google_connection_fail_screen_description))
        binding.imgMascotSuccess.setImageResource(R.drawable.ic_moskot_google_fail)
        binding.tvGoogleLink.visibility = View.INVISIBLE
    }
}
