/*
 * Hosts a single chat screen. It reads navigation arguments, wires the list, swipe refresh, send
 * button and toolbar to their listeners, and joins a Pusher channel whose "send" events go to
 * PusherEventListener. The view model is scoped to this fragment and observed through the view
 * lifecycle. The Pusher client lives until onDestroy, so it outlasts any one view. onResume and
 * onPause tell the view model whether this chat is open.
 */
package com.rensatix.ui.messages.chat

import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.rensatix.R
import com.rensatix.databinding.ChatFragmentBinding
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.memberProfile.dialogs.upgradeAccount.UpgradeAccountDialog
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import io.cabriole.decorator.LinearMarginDecoration

/**
 * The Chat fragment
 */
class ChatFragment : HiltChatFragmentBase<ChatFragmentBinding, BaseViewModel>(R.layout.chat_fragment) {

    /**
     * The store comes from this fragment itself, so the view model survives view recreation but
     * not removal of the fragment; the null factory producer keeps the fragment's default factory.
     */
    val chatViewModel: ChatViewModel by createViewModelLazy(
        ChatViewModel::class,
        ViewModelStoreProvider(FragmentOwnerProvider(this)),
        null
    )

    override fun getViewModel(): BaseViewModel = chatViewModel

    /**
     * Arguments are read on first access, so touching args before arguments are set throws from
     * ArgumentsProvider.
     */
    val args: ChatFragmentArgs by NavArgsLazy(ChatFragmentArgs::class, ArgumentsProvider(this))

    private val pusherCluster: String = "ap2"

    /**
     * Built once on first use, so the host and port properties are read only at that moment and
     * later changes have no effect.
     */
    private val pusher: Pusher by lazy {
        val options = PusherOptions()
        options.setCluster(pusherCluster)
        // A local Pusher-protocol server (stub server, tests) is named by these settings: plain ws, no TLS.
        System.getProperty("rensatix.pusher.host")?.let { host ->
            options.setHost(host).setWsPort(System.getProperty("rensatix.pusher.port", "80").toInt()).setUseTLS(false)
        }
        Pusher("YOUR_PUSHER_APP_KEY", options)
    }

    override fun onInitDataBinding(viewBinding: ChatFragmentBinding) {
        requireActivity().findViewById<MaterialToolbar>(R.id.toolbar)
            .setOnClickListener(MemberProfileClickListener(this))

        val binding = this.viewBinding
        binding.recyclerView.addItemDecoration(
            LinearMarginDecoration(
                resources.getDimensionPixelSize(R.dimen.grid_2),
                resources.getDimensionPixelSize(R.dimen.grid_0),
                resources.getDimensionPixelSize(R.dimen.grid_2),
                resources.getDimensionPixelSize(R.dimen.grid_0),
                RecyclerView.VERTICAL,
                false,
                true,
                true,
                null
            )
        )
        (binding.recyclerView.layoutManager as LinearLayoutManager).run {
            binding.recyclerView.setOnScrollListener(MessageScrollListener(this, this, this@ChatFragment))
        }
        binding.swipeRefreshLayout.setOnRefreshListener(ChatRefreshListener(binding, this@ChatFragment))

        // The client persists across views, so this unsubscribe clears a subscription left by an
        // earlier view before this one subscribes to the same channel name again.
        pusher.unsubscribe("chat")

        val channel = pusher.subscribe("chat")

        channel.bind("send", PusherEventListener(this@ChatFragment))

        // Binding comes before connecting, so the listener is in place before any event can be
        // delivered.
        pusher.connect()

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        chatViewModel.uiModel.observe(viewLifecycleOwner, ChatMessagesObserver<Any>(this@ChatFragment))

        chatViewModel.scrollToBottom.observe(viewLifecycleOwner, ScrollToTopObserver(viewBinding))

        this.viewBinding.btnSend.setOnClickListener(UpgradePopupClickListener(this@ChatFragment))
    }

    /**
     * Shown with the tag "upgrade" and only while no dialog with that tag is there: a rebuild or a
     * recreated view reuses the shown (or restored) dialog and gives it this fragment's listener.
     */
    fun showUpgradeAccountPopup() {
        val dialog = childFragmentManager.findFragmentByTag("upgrade") as? UpgradeAccountDialog ?: UpgradeAccountDialog()
        dialog.setUpgradeClickListener(UpgradeAccountListener(this))
        if (!dialog.isAdded) dialog.show(childFragmentManager, "upgrade")
    }

    override fun onPause() {
        super.onPause()

        // Paired with onResume, the flag is true only between onResume and onPause, while this
        // chat is in the foreground.
        chatViewModel.saveCurrentChatUserID(false)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disconnecting waits for onDestroy because the client belongs to the fragment, not to its
        // view, and each new view reuses it.
        pusher.disconnect()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        chatViewModel.saveCurrentChatUserID(true)
    }
}
