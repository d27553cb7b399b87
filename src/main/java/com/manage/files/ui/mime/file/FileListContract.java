/*
 * Pairs a presenter with a view. Each presenter operation takes a list of file paths, and
 * passFiles also takes a name. The view receives a success flag through isSuccess.
 */
package com.manage.files.ui.mime.file;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface FileListContract {
    interface Presenter extends BasePresenter {
        void copyFiles(List<String> paths);

        void moveFiles(List<String> paths);

        void deleteFiles(List<String> paths);

        void passFiles(List<String> paths, String name);
    }

    interface View extends BaseView {
        void isSuccess(Boolean isSuccess);
    }
}
