/*
 * Gives each listed model class a builder call on ModelCollector: it creates a new model, runs the
 * caller's block with the model as receiver, then adds it. Because the functions are inline, the
 * block is inlined into the caller and no lambda object is created. loading and loader both build
 * a LoadingBindingModel.
 */
package com.rensatix

import com.airbnb.epoxy.ModelCollector

// Builder functions for the Epoxy models, as Epoxy's processor writes them: each adds a model of
// its class, set up by the block, to the controller.

inline fun ModelCollector.loading(modelInitializer: LoadingBindingModel.() -> Unit) {
    // apply runs the block before add, so every setter call happens while the model can still be
    // changed.
    add(LoadingBindingModel().apply { modelInitializer() })
}

/**
 * Does the same as loading; two names lead to the same model class.
 */
inline fun ModelCollector.loader(modelInitializer: LoadingBindingModel.() -> Unit) {
    add(LoadingBindingModel().apply { modelInitializer() })
}

inline fun ModelCollector.emptyState(modelInitializer: EmptyStateBindingModel.() -> Unit) {
    add(EmptyStateBindingModel().apply { modelInitializer() })
}

inline fun ModelCollector.recentChat(modelInitializer: RecentChatBindingModel.() -> Unit) {
    add(RecentChatBindingModel().apply { modelInitializer() })
}

inline fun ModelCollector.sectionCenterHeadline(modelInitializer: SectionCenterHeadlineBindingModel.() -> Unit) {
    add(SectionCenterHeadlineBindingModel().apply { modelInitializer() })
}

inline fun ModelCollector.notificationBinding(modelInitializer: NotificationBindingModel.() -> Unit) {
    add(NotificationBindingModel().apply { modelInitializer() })
}

inline fun ModelCollector.notificationUserBinding(modelInitializer: NotificationUserBindingModel.() -> Unit) {
    add(NotificationUserBindingModel().apply { modelInitializer() })
}

inline fun ModelCollector.stickyHeader(modelInitializer: StickyHeaderModel.() -> Unit) {
    add(StickyHeaderModel().apply { modelInitializer() })
}

inline fun ModelCollector.button(modelInitializer: ButtonModel.() -> Unit) {
    add(ButtonModel().apply { modelInitializer() })
}
