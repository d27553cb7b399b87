/*
 * Empty view and presenter contracts that tie the main screen to the shared base types.
 */
package com.manage.files.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {

    }
}
