package com.manage.files;

/**
 * Ids of the data binding variables.
 */
public class BR {
  /**
   * Each id must match its entry in DataBinderMapperImpl.InnerBrLookup.
   */
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int OnItemListener = 2;
}
