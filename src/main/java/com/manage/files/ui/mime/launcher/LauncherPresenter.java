/*
 * Holds its view and, when initWithPermissions is called, does nothing but tell the view to go to
 * main.
 */
package com.manage.files.ui.mime.launcher;

public class LauncherPresenter implements LauncherContract.Presenter {

    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
