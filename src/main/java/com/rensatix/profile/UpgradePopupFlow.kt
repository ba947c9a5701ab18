/*
 * Re-exposes a flow of UpgradePopupInfo unchanged, and every item passes through
 * UpgradePopupMapper on collection.
 */
package com.rensatix.profile

import com.rensatix.model.UpgradePopupInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpgradePopupFlow(private val flow: Flow<UpgradePopupInfo>) : Flow<UpgradePopupInfo> {

    /**
     * Suspends until the source flow completes.
     */
    override suspend fun collect(collector: FlowCollector<UpgradePopupInfo>) {
        flow.collect(UpgradePopupMapper(collector))
    }
}
