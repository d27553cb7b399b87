package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (com.viterbi.common, served by no registry here): the
 * presenter side of a screen's contract.
 */
public interface BasePresenter {
}
