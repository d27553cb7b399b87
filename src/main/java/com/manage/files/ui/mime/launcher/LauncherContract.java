/*
 * Pairs the launcher screen with its presenter: the view supplies toMain and the presenter
 * supplies initWithPermissions.
 */
package com.manage.files.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface Presenter extends BasePresenter {

        void initWithPermissions();
    }

    interface View extends BaseView {

        void toMain();

    }
}
