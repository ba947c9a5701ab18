/*
 * Shows a paged list of matched members. The view model's paging stream is collected while the
 * view exists and submitted to the injected adapter, which is wrapped with a load-state footer
 * that has its own retry action. Click, swipe-refresh, retry and load-state events go to small
 * handler objects that each receive this fragment. Interest requests go through sendInterest,
 * which skips users already marked as sent.
 */
package com.rensatix.ui.activity.findYourLifePartner.match

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rensatix.R
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.databinding.MatchesFragmentBinding
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.views.list.LoadStateAdapter
import com.rensatix.ui.views.list.MemberListAdapter
import com.rensatix.session.SessionStore
import io.cabriole.decorator.LinearMarginDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MatchesFragment : HiltBindingFragment<MatchesFragmentBinding, BaseViewModel>(R.layout.matches_fragment) {

    @Inject
    lateinit var sessionManager: SessionStore

    /**
     * JvmName renames the getter to requireViewModel because its default JVM name would clash with
     * the getViewModel override, which returns this same instance.
     */
    @get:JvmName("requireViewModel") val viewModel by viewModels<MatchesViewModel>()


    @Inject
    lateinit var adapter: MemberListAdapter

    override fun getViewModel(): BaseViewModel = viewModel


    override fun onInitDataBinding(viewBinding: MatchesFragmentBinding) {
        //Inject binding variable
        this.viewBinding.apply {
            retryClickListener = RetryClickListener(this@MatchesFragment)
            swipeRefreshLayout.setOnRefreshListener(
                RefreshListener(
                    this@MatchesFragment,
                )
            )
            //Inject rv
            recyclerView.apply {
                setHasFixedSize(true)
                // One dimension resource supplies all four margins of every item.
                val spacing =
                    resources.getDimensionPixelSize(R.dimen.recycler_view_margin)
                addItemDecoration(
                    LinearMarginDecoration(
                        spacing, spacing, spacing, spacing,
                        RecyclerView.VERTICAL, false, true, true, null
                    )
                )
                // Inside recyclerView.apply, a bare adapter means the RecyclerView's own property,
                // so the qualified name is needed to reach the injected field. withLoadStateFooter
                // returns a concatenated adapter, so the RecyclerView does not hold the injected
                // adapter directly.
                adapter = this@MatchesFragment.adapter.withLoadStateFooter(
                    footer = LoadStateAdapter(RetryAction(this@MatchesFragment))
                )
            }
        }

        //Inject listeners
        adapter.setItemClickListener(
            MemberClickHandler(
                this,
            )
        )
        adapter.addLoadStateListener(LoadStateHandler(this))

        //Observers
        viewLifecycleOwner.lifecycleScope.launch {
            // submitData suspends until the next PagingData arrives, and each new one replaces the
            // last. The loop ends when the view's lifecycleScope is cancelled.
            viewModel.matchesPagingData.collectLatest {
                adapter.submitData(it)
            }



        }
    }

    // Sends an interest request unless one was already sent to this user
    fun sendInterest(user: ActivityUser, position: Int) {
        // The flag is read from the item as it was loaded. A user already marked as sent gets a
        // toast and no network call.
        if (user.isInterestSent) {
            showToast(getString(R.string.interest_already_sent))
        } else {
            // The view model runs InterestSentAction only after the request yields a message
            // value.
            viewModel.sendInterestRequest(
                user.customerId,
                InterestSentAction(this, user, position)
            )
        }
    }

    /**
     * Only delegates to the superclass. No view references are released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
