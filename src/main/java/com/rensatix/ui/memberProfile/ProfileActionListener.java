/*
 * Forwards the three member options bottom sheet actions (personal notes, report, block) to the
 * matching methods on the member profile fragment.
 */
package com.rensatix.ui.memberProfile;

public final class ProfileActionListener implements MemberOptionsBottomSheet.MemberOptionsListener {
    final MemberProfileFragment fragment;

    ProfileActionListener(MemberProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickMyPersonalNotes() {
        this.fragment.showPersonalNoteOfMember();
    }

    @Override
    public void onClickReport() {
        this.fragment.reportMember();
    }

    @Override
    public void onClickBlock() {
        this.fragment.toggleBlock();
    }
}
