/*
 * Renders a UserProfile into the header: name, age and height line, location, seeking text,
 * profile-complete text and progress, verified badge, upgrade button, image list and profile
 * picture. setUserProfile stores the profile, sets bit 0x2 and requests a rebind. executeBindings
 * takes and clears the flags, reads each needed value from the profile in one pass, derives the
 * strings and booleans, then writes every view together when bit 0x2 or the full-refresh bit 0x4
 * is set. A null profile is still rendered, using false, zero and null defaults.
 */
package com.rensatix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.data.network.response.ProfilePic;
import com.rensatix.data.network.response.User;
import com.rensatix.data.network.response.UserBasicDetailMatches;
import com.rensatix.data.network.response.UserProfile;

import java.util.List;
import com.rensatix.BR;

public class ItemUserHeaderBindingImpl extends ItemUserHeaderBinding  {

    /**
     * Only the group has no binding expression; it takes slot 13, and slots 0 to 12 are tagged
     * views.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.group, 13);
    }
    // views
    private final android.widget.TextView profileCompleteText;

    public ItemUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 12 are tagged views and 13 is the group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }
    private ItemUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[12]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.rensatix.ui.views.GradientTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.upgradeButton.setTag(null);
        this.viewAllButton.setTag(null);
        this.imagesList.setTag(null);
        this.progressBar.setTag(null);
        this.verifiedBadge.setTag(null);
        this.locationText.setTag(null);
        // Slot 3 has no field in the base class, so it is kept privately here; executeBindings
        // writes the profile-complete text into it.
        this.profileCompleteText = (android.widget.TextView) bindings[3];
        this.profileCompleteText.setTag(null);
        this.seekingText.setTag(null);
        this.subtitleView.setTag(null);
        this.profileImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.heightText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives userProfileDirty = 0x4 & 0x6 = 4, so the first pass computes
                // every value even before a profile is set, using the null branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            // accepted, but not bound in this layout
            android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) variable;
        }
        else if (71 == variableId) {
            // Delegating keeps flag setting and notification in one place for both entry points.
            setUserProfile((com.rensatix.data.network.response.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(UserProfile UserProfile) {
        this.userProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing inside UserProfile is observed; edits to the
        // profile object show only after setUserProfile or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfile userProfile = this.userProfile;
        // Nonzero when the profile changed (0x2) or a full refresh is pending (0x4).
        long userProfileDirty = dirtyFlags & 0x6L;
        String livesInText;
        int profileProgress;
        Drawable placeholderDrawable;
        String seekingForText;
        String profilePic;
        boolean hasMinAge;
        String profileCompleteValue;
        boolean hasProfileImages;
        UserBasicDetailMatches basicDetailMatches;
        Integer minAge;
        boolean notPremium;
        boolean accountVerified;
        String yearsHeightText;
        String fullName;

        if (userProfileDirty != 0) {
            boolean premiumMember;
            User user;
            String location;
            Integer age;
            Integer profileCompletePercentage;
            boolean male;
            String profileCompletePercentages;
            List<ProfilePic> profileImages;
            String seekingFor;
            String nonNullHeight;
            // Every profile getter is read once, up front, so the formatting below works from
            // locals and the null case simply supplies defaults.
            if (userProfile != null) {
                accountVerified = userProfile.isAccountVerified();
                premiumMember = userProfile.isPremiumMember();
                user = userProfile.getUser();
                location = userProfile.location();
                basicDetailMatches = userProfile.getBasicDetailMatches();
                age = userProfile.getAge();
                profileCompletePercentage = userProfile.getProfileCompletePercentage();
                male = userProfile.isMale();
                profileCompletePercentages = userProfile.profileCompletePercentages();
                profileImages = userProfile.getProfileImages();
                seekingFor = userProfile.getSeekingFor();
                nonNullHeight = userProfile.getNonNullHeight();
            }
            else {
                nonNullHeight = null;
                accountVerified = false;
                premiumMember = false;
                user = null;
                location = null;
                basicDetailMatches = null;
                age = null;
                profileCompletePercentage = null;
                male = false;
                profileCompletePercentages = null;
                profileImages = null;
                seekingFor = null;
            }
            if (userProfileDirty != 0) {
                if (male) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: premiumMember false, which includes the null-profile case, gives
                // notPremium true, and that value is passed to showHide for upgradeButton.
                notPremium = !premiumMember;
                // read String.format(@string/lives_in, userProfile.location())
                livesInText = String.format(this.locationText.getResources().getString(R.string.lives_in), location);
                // A null percentage becomes 0, so the progress bar shows 0 instead of failing on
                // unboxing.
                profileProgress = ViewDataBinding.safeUnbox(profileCompletePercentage);
                // read userProfile.isMale() ? @drawable/male_no_image : @drawable/female_no_image
                placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(),
                        male ? R.drawable.male_no_image : R.drawable.female_no_image);
                profileCompleteValue = String.format(this.profileCompleteText.getResources().getString(R.string.profile_complete), profileCompletePercentages);
                seekingForText = String.format(this.seekingText.getResources().getString(R.string.seeking_for), seekingFor);
                // Age and height fill the years_height string in that order; both are null when
                // the profile is null.
                yearsHeightText = String.format(this.heightText.getResources().getString(R.string.years_height), age, nonNullHeight);
            // Name and picture come from the nested User, and either may be null when the User is
            // missing.
            if (user != null) {
                profilePic = user.getProfilePic();
                fullName = user.fullName();
            }
            else {
                profilePic = null;
                fullName = null;
            }
            // minAge can be non-null only when basicDetailMatches is present.
            if (basicDetailMatches != null) {
                minAge = basicDetailMatches.getMinAge();
            }
            else {
                minAge = null;
            }
            // Example: a null list counts as 0 and gives hasProfileImages false; a list of three
            // images gives true.
            int profileImageCount = profileImages != null ? profileImages.size() : 0;
            hasMinAge = minAge != null;
            hasProfileImages = profileImageCount > 0;
            // Setting 0x10 on the local copy when minAge exists is what enables the years_old
            // formatting below; otherwise 0x8 is set and that text stays null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasMinAge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            yearsHeightText = null;
            placeholderDrawable = null;
            seekingForText = null;
            profilePic = null;
            accountVerified = false;
            notPremium = false;
            livesInText = null;
            profileProgress = 0;
            fullName = null;
            minAge = null;
            basicDetailMatches = null;
            profileCompleteValue = null;
            hasProfileImages = false;
            hasMinAge = false;
        }
        String yearsOldText;
        // The bit tested here is the one set just above in this same pass, so it is on only when a
        // minimum age exists; maxAge may still be null and is formatted as it is.
        if ((dirtyFlags & 0x10L) != 0) {
                // read String.format(@string/years_old, minAge, maxAge)
                Integer maxAge = basicDetailMatches != null ? basicDetailMatches.getMaxAge() : null;
                yearsOldText = String.format(this.seekingText.getResources().getString(R.string.years_old), minAge, maxAge);
        }
        else {
            yearsOldText = null;
        }
        long bindDirty = dirtyFlags & 0x6L;
        // the age range is only appended when a minimum age is set
        String seekingAndAgeText = bindDirty != 0 ? seekingForText + (hasMinAge ? yearsOldText : "") : null;
        // All views are written in one block, so a profile change or full refresh always refreshes
        // every field together and never only some of them.
        if (bindDirty != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.showHide(this.upgradeButton, notPremium);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.viewAllButton, hasProfileImages);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.imagesList, hasProfileImages);
            this.progressBar.setProgress(profileProgress);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.verifiedBadge, accountVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, livesInText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCompleteText, profileCompleteValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seekingText, seekingAndAgeText);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.subtitleView, hasProfileImages);
            // The picture URL and the gender placeholder go to imageUrl together, so a null URL
            // still has a placeholder to go with it.
            com.rensatix.ui.settings.Preconditions.imageUrl(this.profileImage, profilePic, placeholderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, yearsHeightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): userProfile
        flag 2 (0x4L): null
        flag 3 (0x8L): userProfile.getBasicDetailMatches().getMinAge() == null
        flag 4 (0x10L): userProfile.getBasicDetailMatches().getMinAge() != null
        flag 5 (0x20L): userProfile.isMale() ? @drawable/male_no_image : @drawable/female_no_image
        flag 6 (0x40L): userProfile.isMale() ? @drawable/male_no_image : @drawable/female_no_image
    flag mapping end*/
}
