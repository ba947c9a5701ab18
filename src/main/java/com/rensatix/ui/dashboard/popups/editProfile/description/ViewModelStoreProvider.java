/*
 * Supplies the ViewModelStore a lazy view model is kept in, chosen by id. Ids 0 and 1 use the host
 * activity's store, so models there are shared across the activity's fragments and outlive any one
 * of them. Id 2 treats owner as a Function0 and uses the store of the ViewModelStoreOwner it
 * returns, which for DescriptionFragment is the fragment itself. Any other id throws a
 * NullPointerException.
 */
package com.rensatix.ui.dashboard.popups.editProfile.description;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {


    @Override
    public Object invoke() {

        switch (this.id){
            case 0 :{
                // Throws if the fragment is not attached to an activity yet.
                ComponentActivity fragActivity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragActivity, "requireActivity()");

                ViewModelStore viewModelStore = fragActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1 : {
                ComponentActivity fragActivity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragActivity, "requireActivity()");

                ViewModelStore viewModelStore = fragActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 2 : {
                // The producer runs on every call, so it must return the same owner each time for
                // the model to be reused.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.owner).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            default : {
                throw null;
            }
        }
    }


    /**
     * Owner must be a Fragment for ids 0 and 1, and a Function0 yielding a ViewModelStoreOwner for
     * id 2.
     */
    public ViewModelStoreProvider(int id, Object owner) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    public final int id;
    public final Object owner;
}
