/*
 * Declares the base binding for a member profile screen. It exposes five action icons and an Epoxy
 * recycler view, holds a click listener and a view model for a subclass to bind, and offers static
 * inflate and bind entry points for member_profile_fragment.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class MemberProfileFragmentBinding extends ViewDataBinding {
    // views
    public final ImageView interestIcon;
    public final ImageView messageIcon;
    public final ImageView optionIcon;
    public final ImageView photoRequestIcon;
    public final EpoxyRecyclerView recyclerView;
    public final ImageView shortlistIcon;
    // variables
    protected View.OnClickListener mClickListener;
    protected com.rensatix.ui.memberProfile.MemberProfileViewModel mViewModel;

    /**
     * Parameters come in a different order than the fields are declared; callers must pass views
     * in this order.
     */
    protected MemberProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView messageIcon
        , ImageView optionIcon
        , ImageView photoRequestIcon
        , ImageView interestIcon
        , ImageView shortlistIcon
        , EpoxyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageIcon = messageIcon;
        this.optionIcon = optionIcon;
        this.photoRequestIcon = photoRequestIcon;
        this.interestIcon = interestIcon;
        this.shortlistIcon = shortlistIcon;
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * Returns the listener last stored by setClickListener, or null before one is set.
     */
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public static MemberProfileFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, no attach and no binding component.
        return (MemberProfileFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_profile_fragment, null, false, null);
    }

    public static MemberProfileFragmentBinding bind(View view) {
        // Binds a view that is already inflated; the layout id selects the matching binding class.
        return (MemberProfileFragmentBinding)ViewDataBinding.bind(null, view, com.rensatix.R.layout.member_profile_fragment);
    }

}
