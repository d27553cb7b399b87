package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad and event SDK (com.viterbi.basecore, served by no registry here): the
 * names of the tabs that report events.
 */
public class EventStatConstant {
    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB2 = "tab2";
}
