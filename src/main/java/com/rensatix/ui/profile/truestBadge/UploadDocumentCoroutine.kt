/*
 * Uploads a document of the view model's selected type; each upload result goes to showMessage,
 * then the user-document stream takes over until a newer upload result cancels it. Every resulting
 * state goes to handleErrorAndLoadingState and sets trustBadge.
 */
package com.rensatix.ui.profile.truestBadge

import app.util.CommonHelpers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

private class UploadDocumentCoroutine(
  private val viewModel: TrustBadgeViewModel,
  private val documentPath: String
) {
  suspend fun run() {
    val upload = viewModel.profileRepository.uploadDocument(viewModel.selectedDocumentType, documentPath)

    CommonHelpers.toLoadingStateFlow(upload.transformLatest { resource ->
      viewModel.showMessage(resource)
      emitAll(
        viewModel.profileRepository.getUserDocument()
      )
    })
      .collect {
        viewModel.handleErrorAndLoadingState(it)
        viewModel.uiModelState.value = viewModel.uiModel.value?.copy(trustBadge = it.valueOrNull)
      }
  }
}
