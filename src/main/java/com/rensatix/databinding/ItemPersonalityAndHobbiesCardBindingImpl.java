/*
 * Rebuilds the card's answer rows from the bound items. On each pass it empties the linear layout
 * and adds one PersonalityHobbiesView row per item with a non-empty answer. A row's title is
 * getQuestionEn when the stored app locale is exactly "en", otherwise getQuestionTr, and its
 * subtitle is the item's tag string. setVariable stores the list under bit 0x1 and schedules a
 * rebind, while 0x2 is the full invalidation the constructor triggers.
 */
package com.rensatix.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.ViewIds;
import com.rensatix.data.network.response.PersonalityAndHobbies;
import com.rensatix.data.network.response.Question;
import com.rensatix.session.SharedPreferencesSessionStore;
import com.rensatix.ui.views.PersonalityHobbiesView;

public class ItemPersonalityAndHobbiesCardBindingImpl extends ItemPersonalityAndHobbiesCardBinding  {

    // views
    private final com.google.android.material.card.MaterialCardView card;
    private final android.widget.LinearLayout answersLayout;

    public ItemPersonalityAndHobbiesCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two tagged slots, the card at 0 and the answers layout at 1, and no views are found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPersonalityAndHobbiesCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.answersLayout = (android.widget.LinearLayout) bindings[1];
        this.answersLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 44 carries the items list, and any other id returns false.
        if (44 == variableId) {
            this.items = (java.util.List<com.rensatix.data.network.response.PersonalityAndHobbies>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(44);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.rensatix.data.network.response.PersonalityAndHobbies> items = this.items;

        // 0x3 covers a new list or a full invalidation, so the rows are rebuilt in either case.
        if ((dirtyFlags & 0x3L) != 0) {

            // Clearing first keeps rows from piling up, because otherwise each rebind would append
            // the whole list again.
            this.answersLayout.removeAllViews();

            // A null list leaves the layout empty.
            if (items != null) {
                // For example, three items whose answers are null, empty and "Yes" produce a
                // single row, for the third item.
                for (PersonalityAndHobbies item : items) {
                    String answer = item.getAnswer();
                    // only answered questions get a row
                    if ((answer != null? answer.length() : 0) > 0) {
                        Context context = this.answersLayout.getContext();
                        PersonalityHobbiesView personalityHobbiesView = new PersonalityHobbiesView(context, null, 0, 6);
                        // The saved locale is read again for every answered item, and only an
                        // exact "en" match selects the English text.
                        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(new SharedPreferencesSessionStore(this.answersLayout.getContext()).fetchAppLocale(), "en");
                        // Falls back to an empty title when the question, or its text for the
                        // chosen language, is null.
                        String value = "";
                        if (areEqual) {
                            Question question = item.getQuestion();
                            if (question != null) {
                                value = question.getQuestionEn();
                                if (value == null) {
                                    value = "";
                                }
                            }
                        } else {
                            Question question = item.getQuestion();
                            if (question != null) {
                                value = question.getQuestionTr();
                                if (value == null) {
                                    value = "";
                                }
                            }
                        }
                        // The title TextView is looked up inside the new row by
                        // ViewIds.textViewTitle and written directly.
                        TextView titleView = (TextView) personalityHobbiesView._$_findCachedViewById(ViewIds.textViewTitle);
                        titleView.setText(value);
                        personalityHobbiesView.setSubTitle(item.getTagsString());
                        this.answersLayout.addView(personalityHobbiesView);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
