/*
 * Hosts the splash screen and prepares a Google sign-in client that requests the account email. A
 * sign-in shows loading and launches the Google intent through an activity-result launcher. When
 * the result returns, loading is hidden and any ApiException is shown as a message. Navigation to
 * login and a fading language selector are the other actions the click listener can trigger.
 */
package com.rensatix.ui.splash

import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.rensatix.R
import com.rensatix.databinding.SplashFragmentBinding
import com.rensatix.ui.base.BaseViewModel

class SplashFragment : HiltDataBindingFragment<SplashFragmentBinding, BaseViewModel>(R.layout.splash_fragment) {
    val splashViewModel by viewModels<SplashViewModel>()
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Registered in a property initializer, so registration happens while the fragment is created,
     * before it starts, as the Activity Result API requires.
     */
    private val signInLauncher =
            this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                handleSignInResult(task)
            }
     @JvmField var languageOptionsShown = false

    override fun getViewModel(): BaseViewModel {
        return splashViewModel
    }

    override fun onInitDataBinding(viewBinding: SplashFragmentBinding) {
        with(viewBinding) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

            // Assigned before the click listener is attached on the next line, so googleSignIn
            // cannot read this lateinit client before it is set.
            googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
            clickListener = SplashClickListener(this@SplashFragment)
        }
    }

    private fun googleSignIn() {
        splashViewModel.showLoading(true)
        val signInIntent = googleSignInClient.signInIntent
        signInLauncher.launch(signInIntent)

    }


    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        // Loading is hidden before the result is inspected, so it clears on success and on failure
        // alike.
        splashViewModel.showLoading(false)
        // getResult throws ApiException when sign-in did not succeed; its message is shown to the
        // user.
        try {
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
        } catch (e: ApiException) {
            showMessage(e.localizedMessage)
        }
    }

    private fun navigateToLogin() {
        findNavController().navigate(ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showLanguageOptions(show: Boolean) {
        // The cast assumes viewBinding holds this fragment's SplashFragmentBinding.
        with (viewBinding as SplashFragmentBinding) {
            val transition = Fade()
            transition.duration = 300
            transition.addTarget(languageSelector.localeOptions)
            // beginDelayedTransition must run before the visibility change below, so that the
            // change is animated as a 300 ms fade.
            TransitionManager.beginDelayedTransition(languageSelector.localeOptions.parent as ViewGroup,
                    transition
            )
            // GONE rather than INVISIBLE also frees the options' layout space while hidden.
            languageSelector.localeOptions.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    // Static entry points SplashClickListener calls for the private actions.
    companion object {
        @JvmStatic fun `_access$googleSignIn`(fragment: SplashFragment) = fragment.googleSignIn()
        @JvmStatic fun `_access$navigateToLogin`(fragment: SplashFragment) = fragment.navigateToLogin()
        @JvmStatic fun `_access$showLanguageOptions`(fragment: SplashFragment, show: Boolean) = fragment.showLanguageOptions(show)
    }
}
