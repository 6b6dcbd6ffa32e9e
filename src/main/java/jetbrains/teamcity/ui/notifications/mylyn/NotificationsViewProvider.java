/*
 * Checks once, at construction, whether the Mylyn notification popup class can be loaded, and
 * stores the result in a final flag that isActive returns. show opens a Popup for the entry on the
 * default display; it does not check that flag itself.
 */
package jetbrains.teamcity.ui.notifications.mylyn;

import jetbrains.teamcity.core.Debug;
import jetbrains.teamcity.ui.notifications.INotificationEntry;
import jetbrains.teamcity.ui.notifications.INotificationsViewProvider;

import org.eclipse.swt.widgets.Display;
import org.jetbrains.annotations.NotNull;

public class NotificationsViewProvider implements INotificationsViewProvider {
	
	private final boolean myIsActive;
	
	public NotificationsViewProvider() {
		try { 
			// The class is looked up by name so that this provider can still be built when Mylyn
			// is absent. A missing class then only leaves the flag false.
			Class.forName("org.eclipse.mylyn.commons.ui.dialogs.AbstractNotificationPopup");
		} catch (ClassNotFoundException e) {
			myIsActive = false;
			Debug.getInstance().log(Debug.DEBUG_UI, "Failed to load Mylyn-based notifications provider: " + e.getMessage());
			return;
		}
		
		myIsActive = true;
		Debug.getInstance().log(Debug.DEBUG_UI,"Loaded Mylyn-based notifications provider");
		
	}
	
	public boolean isActive() {
		return myIsActive;
	}

	public void show(@NotNull INotificationEntry entry) {
		Popup popup = new Popup(Display.getDefault(), entry);
		popup.open();
	}

}
