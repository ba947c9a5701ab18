/*
 * Binds the dashboard header card: a UserInfo supplies the avatar image and a formatted welcome
 * line, an ActivityCount supplies three numeric badges, and one click listener is shared by the
 * avatar, name and three icons. setVariable stores each value and sets its bit in dirtyFlags (0x1
 * user, 0x2 counts, 0x4 listener), while invalidateAll sets 0x8 to mean "everything".
 * executeBindings takes and clears those bits under the lock, then touches only the views whose
 * inputs changed. No observable fields are watched, so changes inside a UserInfo or ActivityCount
 * show up only after the variable is set again or everything is invalidated.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityCount;
import com.rensatix.data.network.response.UserInfo;
import com.rensatix.ui.settings.Preconditions;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ItemDashboardUserHeaderBindingImpl extends ItemDashboardUserHeaderBinding {

    /**
     * Maps the divider's view id to slot 9 of the bindings array, so mapBindings also captures
     * that view by id; slots 0 to 8 are the other nine views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    private final ConstraintLayout root;
    private final TextView interestCountView;
    private final TextView photoExchangeCountView;
    private final TextView shortlistedCountView;
    // dirty flag
    private long dirtyFlags = -1L;

    /**
     * Collects the ten views of the inflated hierarchy into an array indexed by slot, then hands
     * them to the private constructor.
     */
    public ItemDashboardUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * Slot order must match the layout: 0 root, 1 avatar, 2 name, 3/5/7 icons, 4/6/8 the count
     * text views, 9 divider. The views are cast by slot, so a layout change that moves a view
     * breaks these casts.
     */
    private ItemDashboardUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.interestCountView = (TextView) bindings[4];
        this.interestCountView.setTag(null);
        this.photoExchangeCountView = (TextView) bindings[6];
        this.photoExchangeCountView.setTag(null);
        this.shortlistedCountView = (TextView) bindings[8];
        this.shortlistedCountView.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later; the
        // constructor then calls invalidateAll, which replaces the initial -1 with 0x8 so the
        // first pass binds every view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 full refresh, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 70 and 2 select the user and activity-count variables; each branch stores the value,
        // marks its own bit, notifies observers and schedules a rebind.
        if (70 == variableId) {
            this.mUserInfo = (UserInfo) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(70);
            requestRebind();
        }
        else if (2 == variableId) {
            this.mActivityCount = (ActivityCount) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            // An id this layout does not declare returns false and leaves every field untouched.
            if (BR.clickListener != variableId) {
                return false;
            }
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding holds no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies the flags and resets them in one locked step, so a setVariable arriving during
        // this pass sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfo userInfo = this.mUserInfo;
        ActivityCount activityCount = this.mActivityCount;
        View.OnClickListener clickListener = this.mClickListener;
        String javaLangStringInterestCount = null;
        // 0x9 means the user changed or everything was invalidated; either case recomputes the
        // avatar URL and welcome text.
        long userInfoDirty = dirtyFlags & 0x9L;
        String userInfoProfilePic;
        String javaLangStringWelcomeUserUserInfoFirstName1;
        if (userInfoDirty != 0) {
            String userInfoFirstName;
            if (userInfo != null) {
                userInfoProfilePic = userInfo.getProfilePic();
                userInfoFirstName = userInfo.getFirstName();
            } else {
                userInfoFirstName = null;
                userInfoProfilePic = null;
            }
            // With a null UserInfo both the picture URL and the first name are null, and the null
            // name is still passed to the format.
            javaLangStringWelcomeUserUserInfoFirstName1 = String.format(
                    this.nameText.getResources().getString(R.string.welcome_user), userInfoFirstName);
        } else {
            javaLangStringWelcomeUserUserInfoFirstName1 = null;
            userInfoProfilePic = null;
        }
        // 0xa means the counts changed or everything was invalidated.
        long activityCountDirty = dirtyFlags & 0xaL;
        boolean photoExchangeCountViewVisible;
        String javaLangStringPhotoExchangeCount;
        String javaLangStringShortListedMeCount;
        boolean interestCountViewVisible;
        boolean shortlistedCountViewVisible;
        if (activityCountDirty != 0) {
            int activityCountInterestReceivedCount;
            int activityCountPhotoExchangeCount;
            int activityCountShortListedMeCount;
            if (activityCount != null) {
                activityCountInterestReceivedCount = activityCount.getInterestReceivedCount();
                activityCountPhotoExchangeCount = activityCount.getPhotoExchangeCount();
                activityCountShortListedMeCount = activityCount.getShortListedMeCount();
            } else {
                // A null ActivityCount is treated as all three counts being zero.
                activityCountShortListedMeCount = 0;
                activityCountInterestReceivedCount = 0;
                activityCountPhotoExchangeCount = 0;
            }
            // Each count becomes its decimal text and is marked shown only when positive; for
            // example interestReceivedCount 3 gives "3" and true, while 0 gives "0" and false.
            javaLangStringInterestCount = "" + activityCountInterestReceivedCount;
            interestCountViewVisible = activityCountInterestReceivedCount > 0;
            photoExchangeCountViewVisible = activityCountPhotoExchangeCount > 0;
            javaLangStringPhotoExchangeCount = "" + activityCountPhotoExchangeCount;
            javaLangStringShortListedMeCount = "" + activityCountShortListedMeCount;
            shortlistedCountViewVisible = activityCountShortListedMeCount > 0;
        } else {
            javaLangStringShortListedMeCount = null;
            javaLangStringPhotoExchangeCount = null;
            interestCountViewVisible = false;
            shortlistedCountViewVisible = false;
            photoExchangeCountViewVisible = false;
        }
        // 0xc covers a new listener or a full refresh; the same listener goes to all five
        // clickable views, and the root and count views get none.
        if ((dirtyFlags & 0xcL) != 0) {
            this.firstIcon.setOnClickListener(clickListener);
            this.secondIcon.setOnClickListener(clickListener);
            this.thirdIcon.setOnClickListener(clickListener);
            this.avatarImage.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
        }
        if (activityCountDirty != 0) {
            // Visibility and text are always written together, so a count view never keeps old
            // text when it is shown again.
            ViewExtensionsKt.showGone(this.interestCountView, interestCountViewVisible);
            TextViewBindingAdapter.setText(this.interestCountView, javaLangStringInterestCount);
            ViewExtensionsKt.showGone(this.photoExchangeCountView, photoExchangeCountViewVisible);
            TextViewBindingAdapter.setText(this.photoExchangeCountView, javaLangStringPhotoExchangeCount);
            ViewExtensionsKt.showGone(this.shortlistedCountView, shortlistedCountViewVisible);
            TextViewBindingAdapter.setText(this.shortlistedCountView, javaLangStringShortListedMeCount);
        }
        if (userInfoDirty != 0) {
            ImageView avatarImage = this.avatarImage;
            // Passes the avatar view, the profile picture URL (possibly null) and the
            // male_no_image drawable, loaded from the avatar's own context, to
            // Preconditions.imageUrl.
            Preconditions.imageUrl(avatarImage, userInfoProfilePic,
                    AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.male_no_image));
            TextViewBindingAdapter.setText(this.nameText, javaLangStringWelcomeUserUserInfoFirstName1);
        }
    }
}
