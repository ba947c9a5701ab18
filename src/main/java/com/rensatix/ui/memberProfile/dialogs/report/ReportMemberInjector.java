/*
 * Hilt entry point in the fragment component that HiltDialogFragment.inject uses to inject a
 * ReportMemberDialog.
 */
package com.rensatix.ui.memberProfile.dialogs.report;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn (FragmentComponent.class)
public interface ReportMemberInjector {
    void injectReportMemberDialog(ReportMemberDialog reportMemberDialog);
}
