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

/**
 * Builds the Epoxy models for one UI state. It runs on every withModels rebuild.
 */
final class SettingsModelBuilder extends Lambda implements Function1 {
  final NotificationSettingsFragment fragment;
  
  final NotificationSettingsViewModel.UiModel uiState;
  
SettingsModelBuilder(NotificationSettingsFragment fragment,
      NotificationSettingsViewModel.UiModel uiState) {
      super(1);
      this.fragment = fragment;
      this.uiState = uiState;
    }
  @Override
  public Object invoke(Object receiver) {
    ModelCollector $this$ = (EpoxyController) receiver;
    // A null receiver throws NullPointerException here.
    Intrinsics.checkNotNullParameter($this$, "$receiver");
    // Loading or an error takes precedence: only the loader row is shown, even when settings are
    // present.
    if (uiState.isLoading() || uiState.getError() != null) {
      LoadingBindingModel $this$apply = new LoadingBindingModel();
			// Resource ids serve as model ids, so rows keep a stable identity across rebuilds. The
			// ids must be unique within one build.
			$this$apply.id(new Number[]{R.id.loader});
			// The loader spans the full grid width.
			$this$apply.spanSizeOverride(	FullSpanSizeLookup.INSTANCE);
			$this$apply.isLoading(uiState.isLoading());
			$this$apply.error(uiState.getError());
			$this$apply.retryClickListener(
					new RetryClickListener(this) );
			$this$.add($this$apply);
    } else {
      NotificationSettings settings = uiState.getSettings();
      // With no settings and no loading or error, no models are added and the list is empty.
      if (settings != null) {
        NotificationSettingBindingModel $this$apply1 = new NotificationSettingBindingModel();
				$this$apply1.id(new Number[]{R.string.my_new_matches});
				$this$apply1.title(fragment.requireContext().getString(R.string.my_new_matches));
				$this$apply1.status(settings.getNewMatches());
				// Each row passes its index, 0 to 7 in display order. When moving a row, keep its
				// index paired with the same setting.
				$this$apply1.clickListener(
						new ToggleClickListener(0, settings, this, $this$)	);
				$this$.add($this$apply1);
        NotificationSettingBindingModel $this$apply2 = new NotificationSettingBindingModel();
				$this$apply2.id(new Number[]{R.string.new_members});
				$this$apply2.title(fragment.requireContext().getString(R.string.new_members));
				$this$apply2.status(settings.getNewMembers());
				$this$apply2.clickListener(
						new ToggleClickListener(1,settings,this,$this$) );
				$this$.add($this$apply2);
        NotificationSettingBindingModel $this$apply3 = new NotificationSettingBindingModel();
				$this$apply3.id(new Number[]{R.string.someone_viewed_my_profile});
				$this$apply3.title(	fragment.requireContext().getString(R.string.someone_viewed_my_profile));
				$this$apply3.status(settings.getSomeoneViewedMyProfile());
				$this$apply3.clickListener(
						new ToggleClickListener(2, settings,this,$this$) );
				$this$.add($this$apply3);
        NotificationSettingBindingModel $this$apply4 = new NotificationSettingBindingModel();
				$this$apply4.id(new Number[]{R.string.someone_blocked_me});
				$this$apply4.title(fragment.requireContext().getString(R.string.someone_blocked_me));
				$this$apply4.status(settings.getSomeoneBlocked());
				$this$apply4.clickListener(
						new ToggleClickListener(3, settings, this, $this$));
				$this$.add($this$apply4);
        NotificationSettingBindingModel $this$apply5 = new NotificationSettingBindingModel();
				$this$apply5.id(new Number[]{R.string.someone_unblocked_me});
				$this$apply5.title(	fragment.requireContext().getString(R.string.someone_unblocked_me));
				$this$apply5.status(settings.getSomeoneUnblocked());
				$this$apply5.clickListener(	new ToggleClickListener(4,settings,this, $this$));
				$this$.add($this$apply5);
        NotificationSettingBindingModel $this$apply6 = new NotificationSettingBindingModel();
				$this$apply6.id(new Number[]{R.string.someone_reported_me});
				$this$apply6.title(fragment.requireContext().getString(R.string.someone_reported_me));
				$this$apply6.status(settings.getSomeoneReported());
				$this$apply6.clickListener(new ToggleClickListener(5, settings, this, $this$));
				$this$.add($this$apply6);
        NotificationSettingBindingModel $this$apply7 = new NotificationSettingBindingModel();
				$this$apply7.id(new Number[]{R.string.email_notification});
				$this$apply7.title(fragment.requireContext().getString(R.string.email_notification));
				$this$apply7.status(settings.getEmailNotification());
				$this$apply7.clickListener(
						new ToggleClickListener(6, settings, this, $this$) );
				$this$.add($this$apply7);
        NotificationSettingBindingModel $this$apply8 = new NotificationSettingBindingModel();
				$this$apply8.id(new Number[]{R.string.notification_sound});
				$this$apply8.title(fragment.requireContext().getString(R.string.notification_sound));
				$this$apply8.status(settings.getNotificationSound());
				$this$apply8.clickListener(new ToggleClickListener(7, settings, this, $this$));
				$this$.add($this$apply8);
      }
    }
    return Unit.INSTANCE;
  }
}
