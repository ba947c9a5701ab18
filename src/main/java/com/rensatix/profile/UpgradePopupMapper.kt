/*
 * Passes each UpgradePopupInfo to the wrapped collector as is, with no transformation or
 * filtering.
 */
package com.rensatix.profile

import com.rensatix.model.UpgradePopupInfo
import kotlinx.coroutines.flow.FlowCollector

class UpgradePopupMapper(private val collector: FlowCollector<UpgradePopupInfo>) : FlowCollector<UpgradePopupInfo> {

    override suspend fun emit(value: UpgradePopupInfo) {
        collector.emit(value)
    }
}
