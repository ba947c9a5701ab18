/*
 * Contract the Hilt base casts its component to before injecting a LoginFragment.
 */
package com.rensatix.ui.auth.login;

public interface LoginFragmentComponent {
  void injectLoginFragment(LoginFragment fragment);
}
