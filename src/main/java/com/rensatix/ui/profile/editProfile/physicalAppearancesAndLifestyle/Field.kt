package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle

/**
 * The twelve fields of the physical appearance and lifestyle form. Declared in the order of
 * AppearanceFieldSetter's cases, so a field's ordinal is its caseIndex.
 */
enum class Field {
    WearHijab,
    WearNiqab,
    Smoking,
    Height,
    HairColor,
    HairType,
    HairLength,
    Complexion,
    BloodGroup,
    BodyType,
    HealthStatus,
    Beard
}
