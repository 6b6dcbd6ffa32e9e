// Stand-in for Mylyn Commons UI, served by no registry: JFace's popup has these members.
package org.eclipse.mylyn.commons.ui.dialogs;

import org.eclipse.swt.widgets.Display;

public abstract class AbstractNotificationPopup extends org.eclipse.jface.notifications.AbstractNotificationPopup {

	public AbstractNotificationPopup(Display display) {
		super(display);
	}

}
