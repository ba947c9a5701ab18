package com.rensatix;

/**
 * Data-binding variable ids, as the data-binding compiler would write them. The *BindingImpl classes
 * compare the ids as numbers; the Epoxy models below name them, each with the id of the variable of the
 * layout it binds.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 7;

  public static final int iconRes = 23;

  public static final int photo = 40;

  public static final int note = 42;

  public static final int personalityAnswer = 44;

  public static final int name = 45;

  public static final int profilePic = 51;

  public static final int showAddPhotoButton = 57;

  public static final int subTitle = 64;

  public static final int title = 66;
}
