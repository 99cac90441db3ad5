/*
 * Marker view interface for the help screen, with no methods of its own.
 */
package com.altatec.check.module.ui.main.mine.help;

import com.altatec.check.module.base.MvpView;

public interface HelpMvpView extends MvpView {
}
