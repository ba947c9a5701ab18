/*
 * Supplies a ViewModel factory for lazy view-model creation, chosen by id. Ids 0 and 1 both return
 * the host activity's default factory, and owner must then be a Fragment. Any other id throws a
 * NullPointerException.
 */
package com.rensatix.ui.dashboard.popups.editProfile.description;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {


    @Override
    public Object invoke() {

        switch (this.id){
            case 0 :{
                // requireActivity() throws if the fragment is not attached, so invoke only after
                // attach.
                ComponentActivity fragActivity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragActivity, "requireActivity()");
                return fragActivity.getDefaultViewModelProviderFactory();

            }
            case 1 : {
                ComponentActivity fragActivity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragActivity, "requireActivity()");

                return fragActivity.getDefaultViewModelProviderFactory();

            }
            default : {
               throw null;
            }
        }
    }


    /**
     * The id picks the branch in invoke(). Owner is cast only there, so a wrong type fails on
     * first use, not here.
     */
    public ViewModelFactoryProvider(int id, Object owner) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    public final int id;
    public final Object owner;
}
