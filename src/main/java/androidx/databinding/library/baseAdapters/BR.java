package androidx.databinding.library.baseAdapters;

/** The data-binding compiler writes this per app for the base adapters library; only _all is read. */
public class BR {
  public static final int _all = 0;
}
