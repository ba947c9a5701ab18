/*
 * One click listener class serves two profile actions. type chooses the behaviour, and target must
 * be a ProfileModelsBuilder whose fragment it acts on.
 */
package com.rensatix.ui.memberProfile;

import android.view.View;

import com.rensatix.R;

public final class MemberProfileClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View vi) {
        // Type 0 always retries through the member view model. Type 1 pops the back stack for
        // btnLater, retries for btn_retry, and ignores other ids. Any other type throws a
        // NullPointerException from throw null.
        switch (this.type) {
            case 0:
                ((ProfileModelsBuilder) this.target).fragment.getMemberViewModel().retry();
                break;
            case 1:
                switch (vi.getId()) {
                    case R.id.btnLater:
                        androidx.navigation.fragment.FragmentKt.findNavController(((ProfileModelsBuilder) this.target).fragment).popBackStack();
                        break;
                    case R.id.btn_retry:
                        ((ProfileModelsBuilder) this.target).fragment.getMemberViewModel().retry();
                        break;
                }
                break;
            default:
                throw null;
        }
    }

    public MemberProfileClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
