package com.rensatix;

/**
 * Declares no members. Its contract is only the listed interfaces.
 */
public abstract class BaseFragmentComponent implements h.c.b.b.b, dagger.hilt.android.internal.managers.a.a_2,
        dagger.hilt.android.internal.managers.c.c_2, h.c.c.a {}
