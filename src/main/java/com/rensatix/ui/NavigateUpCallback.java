/*
 * Adapts a zero-argument function to AppBarConfiguration's navigate-up listener, returning the
 * function's result as the handled flag.
 */
package com.rensatix.ui;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpCallback implements AppBarConfiguration.OnNavigateUpListener {
       public NavigateUpCallback(Function0 callback) {
                this.callback = callback;
        }

        private final Function0 callback;


        @Override
        public final boolean onNavigateUp() {
        final Object handled = callback.invoke();
        // The result must be a non-null Boolean: null fails this check and any other type fails
        // the cast. BackPressedFunction, for instance, always returns TRUE.
        Intrinsics.checkExpressionValueIsNotNull(handled, "invoke(...)");
        return ((Boolean)handled).booleanValue();
        }
        }
