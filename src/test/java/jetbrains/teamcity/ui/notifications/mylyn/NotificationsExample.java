/*
 * Command-line demo that builds a notification from its arguments, shows it through the view
 * provider, then runs the SWT event loop until no shell is left. The first two arguments are the
 * title and message. Each later argument becomes an action that prints its own label.
 */
package jetbrains.teamcity.ui.notifications.mylyn;

import java.util.Arrays;
import java.util.Collection;

import jetbrains.teamcity.ui.notifications.INotificationEntry;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

public class NotificationsExample {

	/**
	 * Wraps fixed values in an entry; the icon is always null and the actions array is returned as
	 * a list view.
	 */
	public static INotificationEntry entry(String title, String message, boolean autohide, IAction... actions) {
		return new INotificationEntry() {
			public String getTitle() { return title; }
			public String getMessage() { return message; }
			public Image getIcon() { return null; }
			public Collection<IAction> getActions() { return Arrays.asList(actions); }
			public boolean isAutohide() { return autohide; }
		};
	}

	public static void main(String[] args) {
		NotificationsViewProvider provider = new NotificationsViewProvider();
		if ( ! provider.isActive() ) {
			return;
		}
		// With the arguments Build Failed Open Retry, this holds two actions, labelled Open and
		// Retry.
		IAction[] actions = new IAction[args.length - 2];
		for ( int i = 2; i < args.length; i++ ) {
			actions[i - 2] = new Action(args[i]) {
				public void run() { System.out.println(getText()); }
			};
		}
		provider.show(entry(args[0], args[1], false, actions));
		Display display = Display.getDefault();
		// Sleeps while no event is pending and stops once every shell has been disposed.
		while ( display.getShells().length > 0 ) {
			if ( ! display.readAndDispatch() ) {
				display.sleep();
			}
		}
	}

}
