/*
 * Builds the Epoxy rows of the notification settings list from one UI state snapshot; the recycler
 * view runs it with the EpoxyController as receiver. While loading, or when there is an error, it
 * adds only one full-width loader row, and that row's retry button reaches back to the fragment
 * through this builder. Otherwise, if settings are present, it adds eight toggle rows, one per
 * setting. Each row gets a click listener that holds the settings, this builder and the collector.
 */
package com.rensatix.ui.notification.settings;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.rensatix.LoadingBindingModel;
import com.rensatix.NotificationSettingBindingModel;
import com.rensatix.R;
import com.rensatix.data.network.response.NotificationSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsModelBuilder extends Lambda implements Function1 {
  final NotificationSettingsFragment fragment;
  
  /**
   * Snapshot captured when the builder is made; the rows reflect this state, not any later one.
   */
  final NotificationSettingsViewModel.UiModel uiState;
  
SettingsModelBuilder(NotificationSettingsFragment fragment,
      NotificationSettingsViewModel.UiModel uiState) {
      super(1);
      this.fragment = fragment;
      this.uiState = uiState;
    }
  @Override
  public Object invoke(Object receiver) {
    // The receiver is the controller that withModels hands in, and it is used only through its add
    // method.
    ModelCollector collector = (EpoxyController) receiver;
    Intrinsics.checkNotNullParameter(collector, "$receiver");
    // An error takes the same branch as loading, so the settings rows never appear alongside the
    // loader; for example, isLoading false with a non-null error still gives only the loader row.
    if (uiState.isLoading() || uiState.getError() != null) {
      LoadingBindingModel loader = new LoadingBindingModel();
			// Ids come from resource ids, which stay the same from one rebuild to the next, so
			// Epoxy can match each row to its earlier model.
			loader.id(new Number[]{R.id.loader});
			// Full span so the loader fills the row even if the layout has several columns.
			loader.spanSizeOverride(	FullSpanSizeLookup.INSTANCE);
			loader.isLoading(uiState.isLoading());
			loader.error(uiState.getError());
			loader.retryClickListener(
					new RetryClickListener(this) );
			collector.add(loader);
    } else {
      NotificationSettings settings = uiState.getSettings();
      // Null settings with no loading and no error leaves the list empty.
      if (settings != null) {
        NotificationSettingBindingModel newMatchesRow = new NotificationSettingBindingModel();
				// Each row's id is the same string resource as its title, which keeps the ids of
				// the eight rows distinct.
				newMatchesRow.id(new Number[]{R.string.my_new_matches});
				newMatchesRow.title(fragment.requireContext().getString(R.string.my_new_matches));
				newMatchesRow.status(settings.getNewMatches());
				// The first argument differs per row, from 0 here to 7 for the sound row, and it
				// is the only thing that tells the otherwise identical listeners apart.
				newMatchesRow.clickListener(
						new ToggleClickListener(0, settings, this, collector)	);
				collector.add(newMatchesRow);
        NotificationSettingBindingModel newMembersRow = new NotificationSettingBindingModel();
				newMembersRow.id(new Number[]{R.string.new_members});
				newMembersRow.title(fragment.requireContext().getString(R.string.new_members));
				newMembersRow.status(settings.getNewMembers());
				newMembersRow.clickListener(
						new ToggleClickListener(1,settings,this,collector) );
				collector.add(newMembersRow);
        NotificationSettingBindingModel profileViewedRow = new NotificationSettingBindingModel();
				profileViewedRow.id(new Number[]{R.string.someone_viewed_my_profile});
				profileViewedRow.title(	fragment.requireContext().getString(R.string.someone_viewed_my_profile));
				profileViewedRow.status(settings.getSomeoneViewedMyProfile());
				profileViewedRow.clickListener(
						new ToggleClickListener(2, settings,this,collector) );
				collector.add(profileViewedRow);
        NotificationSettingBindingModel blockedRow = new NotificationSettingBindingModel();
				blockedRow.id(new Number[]{R.string.someone_blocked_me});
				blockedRow.title(fragment.requireContext().getString(R.string.someone_blocked_me));
				blockedRow.status(settings.getSomeoneBlocked());
				blockedRow.clickListener(
						new ToggleClickListener(3, settings, this, collector));
				collector.add(blockedRow);
        NotificationSettingBindingModel unblockedRow = new NotificationSettingBindingModel();
				unblockedRow.id(new Number[]{R.string.someone_unblocked_me});
				unblockedRow.title(	fragment.requireContext().getString(R.string.someone_unblocked_me));
				unblockedRow.status(settings.getSomeoneUnblocked());
				unblockedRow.clickListener(	new ToggleClickListener(4,settings,this, collector));
				collector.add(unblockedRow);
        NotificationSettingBindingModel reportedRow = new NotificationSettingBindingModel();
				reportedRow.id(new Number[]{R.string.someone_reported_me});
				reportedRow.title(fragment.requireContext().getString(R.string.someone_reported_me));
				reportedRow.status(settings.getSomeoneReported());
				reportedRow.clickListener(new ToggleClickListener(5, settings, this, collector));
				collector.add(reportedRow);
        NotificationSettingBindingModel emailRow = new NotificationSettingBindingModel();
				emailRow.id(new Number[]{R.string.email_notification});
				emailRow.title(fragment.requireContext().getString(R.string.email_notification));
				emailRow.status(settings.getEmailNotification());
				emailRow.clickListener(
						new ToggleClickListener(6, settings, this, collector) );
				collector.add(emailRow);
        NotificationSettingBindingModel soundRow = new NotificationSettingBindingModel();
				soundRow.id(new Number[]{R.string.notification_sound});
				soundRow.title(fragment.requireContext().getString(R.string.notification_sound));
				soundRow.status(settings.getNotificationSound());
				soundRow.clickListener(new ToggleClickListener(7, settings, this, collector));
				collector.add(soundRow);
      }
    }
    return Unit.INSTANCE;
  }
}
