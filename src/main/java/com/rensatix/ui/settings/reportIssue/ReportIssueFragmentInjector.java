/*
 * Hilt component contract that injects a ReportIssueFragment's members.
 */
package com.rensatix.ui.settings.reportIssue;

public interface ReportIssueFragmentInjector {
    void injectReportIssueFragment(ReportIssueFragment fragment);
}
