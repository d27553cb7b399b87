package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (com.viterbi.common, served by no registry here): the view
 * side of a screen's contract; screens override what they use.
 */
public interface BaseView {

    default void hideLoading() {
    }

    default void networkstateChange(boolean isOnline) {
    }
}
