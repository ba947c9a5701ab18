package com.rensatix;

import com.rensatix.ui.ActivityInjector;

/**
 * Declares no members. Its contract is only the listed interfaces.
 */
public abstract class BaseActivityComponent implements ActivityInjector, h.c.b.b.a, h.c.b.c.c.a.a_2,
        dagger.hilt.android.internal.managers.g_2.a, h.c.c.a {}
